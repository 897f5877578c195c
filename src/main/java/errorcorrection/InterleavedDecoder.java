package errorcorrection;

import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

/**
 * 解码RS 格式数组
 */
public final class InterleavedDecoder {

    public final ReedSolomonDecoder decoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);

    public final void decodeBlocks(byte[] modifiedData, int dataOffset, 
        int dataSize, int paritySize, int interleave) throws ChecksumException {
        // 需要交错读取原始数组,将偶数在一个数组解码,奇数在另一个数组解码
        int length = dataSize + paritySize;
        // skip is 1 without interleaving and 2 with it. interleave 1 takes the even positions and
        // 2 the odd ones: with length 10 and interleave 1, bytes 0, 2, 4, 6 and 8 fill a 5-entry
        // buffer.
        int skip = (interleave == 0 ? 0 : 1) + 1; // skip every other byte if interleaving
        int[] blockBuffer = new int[length/skip];
        // De-interleave data and parity bytes into a buffer for decoding
        for (int i = 0; i < length; i++) {
            if (interleave == 0 || i % 2 == interleave - 1) {
                // The mask turns the signed byte into 0..255.
                blockBuffer[i/skip] =  0xff & modifiedData[i + dataOffset];
            }
        }

        try {
            // Parity is split the same way as the data.
            decoder.decode(blockBuffer, paritySize / skip);
        } catch (ReedSolomonException rse) {
            // TODO 奇数、偶数分離でチェックサムエラーが出ているとき、
            //      偶数・奇数が不正なだけかを判別したほうが良い
            throw ChecksumException.getChecksumInstance();
        }
        // Copy back into array of bytes -- only need to worry about the bytes that were data
        // We don't care about errors in the parity bytes 
        for (int i = 0; i < dataSize; i++) {
            // Only data bytes are written back; parity positions in modifiedData are left
            // untouched.
            if (interleave == 0 || i % 2 == interleave - 1) {
                modifiedData[i + dataOffset] = (byte) blockBuffer[i/skip];
            }
        }
    }

}
