/*
 * Single entry point for symmetric encryption. It builds the key from the raw bytes and algorithm
 * name, initialises a Cipher for the given transformation and direction, and runs doFinal over the
 * whole input in one pass.
 */
package s0;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Symmetric encryption and decryption with javax.crypto. Returns null for empty input or a
 * rejected key, as utilcodex's EncryptUtils does.
 */
public class CipherUtils {
    public static byte[] symmetricCrypt(byte[] data, byte[] key, String algorithm, String transformation,
                                        byte[] iv, boolean isEncrypt) {
        if (data == null || data.length == 0 || key == null || key.length == 0) {
            return null;
        }
        try {
            SecretKeySpec keySpec = new SecretKeySpec(key, algorithm);
            Cipher cipher = Cipher.getInstance(transformation);
            int mode = isEncrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE;
            // An empty IV is treated like a missing one, so the cipher is initialised from the key
            // alone.
            if (iv == null || iv.length == 0) {
                cipher.init(mode, keySpec);
            } else {
                cipher.init(mode, keySpec, new IvParameterSpec(iv));
            }
            return cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
