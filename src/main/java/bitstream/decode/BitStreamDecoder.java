/*
 * Decodes text from a zxing BitArray by moving a bit cursor through three modes: digit pairs, an
 * alphanumeric set, and an extended set with lower-case letters and punctuation. Latch bit
 * patterns switch between the modes. decodeSegments calls decodeSegment repeatedly and passes each
 * segment's text through SegmentText.parse. A leftover digit from one segment is carried into the
 * next. Each decodeSegment call runs until a '$' value ends the segment or no more bits can be
 * consumed. The cursor and mode live in the shared DecodeState and the text in the shared result
 * buffer; each call resets the buffer and the position but keeps the mode.
 */
package bitstream.decode;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import u.StepResult;

public final class BitStreamDecoder {
    /**
     * Bit source read by every step. Positions are absolute bit indices, and every read is checked
     * against getSize() before it is made.
     */
    public final BitArray bits;
    /**
     * Holds the cursor and the mode: 2 is alphanumeric, 3 is extended, and any other value means
     * digit pairs (the latches set 1). decodeSegment sets the position on entry but never resets
     * the mode, so each call resumes in the mode the previous call ended in.
     */
    public final DecodeState state = new DecodeState();
    /**
     * Text of the segment being decoded. It is cleared at the start of each decodeSegment, and
     * results copy it with toString before it is reused.
     */
    public final StringBuilder result = new StringBuilder();

    public BitStreamDecoder(BitArray bitSource) {
        this.bits = bitSource;
    }

    /**
     * Reads count bits from start as an unsigned number with the first bit most significant; for
     * example, bits 1,0,1 give 4 + 1 = 5. The result stays non-negative for count up to 31, and
     * the caller must keep start + count within the array.
     */
    public static int readBitsFrom(BitArray bitSource, int start, int count) {
        int value = 0;
        for (int offset = 0; offset < count; offset++) {
            if (bitSource.get(start + offset)) {
                value |= 1 << ((count - offset) - 1);
            }
        }
        return value;
    }

    /**
     * Appends each parsed segment to sb and returns the whole of sb, including anything it held
     * before. It stops at the first segment that leaves the position unchanged.
     */
    public String decodeSegments(StringBuilder sb, int position) throws NotFoundException, FormatException {
        String remaining = null;
        while (true) {
            // remaining is the second digit of a pair whose first digit ended the previous
            // segment; decodeSegment puts it at the front of this segment's text.
            DecodeResult segment = decodeSegment(position, remaining);
            String parsed = SegmentText.parse(segment.text);
            if (parsed != null) {
                sb.append(parsed);
            }
            // Resetting to null means a digit is carried into one segment only.
            if (segment.hasRemaining) {
                remaining = String.valueOf(segment.remainingValue);
            } else {
                remaining = null;
            }
            int newPosition = segment.newPosition;
            // A segment that consumed no bits means nothing more can be decoded; without this
            // check the loop would repeat forever at the end of the bits.
            if (position == newPosition) {
                return sb.toString();
            }
            position = newPosition;
        }
    }

    /**
     * Each pass of the do-loop runs the current mode until it reads a '$' value (finished) or a
     * non-character pattern, then applies a latch if one is present. The loop stops when a pass
     * moves the cursor zero bits or a segment ends. It returns the end position, the text, and any
     * leftover digit.
     */
    public DecodeResult decodeSegment(int position, String remaining) throws FormatException {
        // Clearing and then seeding with the carried digit makes that digit the first character of
        // this segment.
        this.result.setLength(0);
        if (remaining != null) {
            this.result.append(remaining);
        }
        this.state.position = position;
        boolean progressed;
        boolean finished;
        StepResult stepResult;
        int endPosition;
        do {
            // Saved so that a pass that consumed nothing can be detected; such a pass ends the
            // loop.
            int startPosition = this.state.position;
            int mode = this.state.mode;
            progressed = true;
            if (mode == 2) {
                // alphanumeric characters
                while (true) {
                    int pos = this.state.position;
                    boolean stillAlpha;
                    // A character here is a 5-bit value from 5 to 15, or else a 6-bit value from
                    // 16 to 62. When the 5-bit prefix is outside 5..15, the 6-bit value is below
                    // 10 or at least 32, so in practice it is 32..62. Running out of bits ends
                    // character reading.
                    if (pos + 5 <= this.bits.getSize()) {
                        int fiveBits = readBitsFrom(this.bits, pos, 5);
                        if (fiveBits >= 5 && fiveBits < 16) {
                            stillAlpha = true;
                        } else if (pos + 6 > this.bits.getSize()) {
                            stillAlpha = false;
                        } else {
                            int sixBits = readBitsFrom(this.bits, pos, 6);
                            stillAlpha = sixBits >= 16 && sixBits < 63;
                        }
                    } else {
                        stillAlpha = false;
                    }
                    if (stillAlpha) {
                        int start = this.state.position;
                        int fiveBits = readBitsFrom(this.bits, start, 5);
                        CharResult charResult;
                        // The 5-bit value 15 is the segment end. Values 5..14 map to '0'..'9': 5 +
                        // 48 - 5 = 48 is '0', and 14 gives '9'.
                        if (fiveBits == 15) {
                            charResult = new CharResult(start + 5, '$');
                        } else if (fiveBits >= 5 && fiveBits < 15) {
                            charResult = new CharResult(start + 5, (char) ((fiveBits + 48) - 5));
                        } else {
                            int sixBits = readBitsFrom(this.bits, start, 6);
                            // 6-bit values 32..57 map to 'A'..'Z': 32 + 33 = 65 is 'A' and 57 + 33
                            // = 90 is 'Z'. Values 58..62 are the punctuation in the switch.
                            if (sixBits >= 32 && sixBits < 58) {
                                charResult = new CharResult(start + 6, (char) (sixBits + 33));
                            } else {
                                char c;
                                switch (sixBits) {
                                    case 58:
                                        c = '*';
                                        break;
                                    case 59:
                                        c = ',';
                                        break;
                                    case 60:
                                        c = '-';
                                        break;
                                    case 61:
                                        c = '.';
                                        break;
                                    case 62:
                                        c = '/';
                                        break;
                                    default:
                                        throw new IllegalStateException("Decoding invalid alphanumeric value: "
                                                .concat(String.valueOf(sixBits)));
                                }
                                charResult = new CharResult(start + 6, c);
                            }
                        }
                        // The cursor moves past the 5 or 6 bits just read. Any character other
                        // than '$' is appended, and the inner loop reads the next one.
                        int newPosition = this.state.position = charResult.newPosition;
                        char value = charResult.value;
                        if (value != '$') {
                            this.result.append(value);
                            continue;
                        }
                        // '$' is never appended; the segment ends, finished, at the position just
                        // after it.
                        stepResult = new StepResult(new DecodeResult(newPosition, this.result.toString()), true);
                    } else {
                        // Three zero bits switch to digit pairs and skip 3 bits; the pattern 00100
                        // switches to the extended set. The end marker is tested first, so 5-bit
                        // values 0..3 (all starting 000) act as end markers and only 4 acts as the
                        // latch. If neither matches, the position stays put and the outer loop
                        // stops.
                        if (isEndMarker(this.state.position)) {
                            this.state.incrementPosition(3);
                            this.state.mode = 1;
                        } else if (isByteModeLatch(this.state.position)) {
                            // With 5 or fewer bits left, the cursor is set to the size instead of
                            // moving past it. When exactly 5 bits remain, both paths reach the
                            // same place.
                            if (this.state.position + 5 < this.bits.getSize()) {
                                this.state.incrementPosition(5);
                            } else {
                                this.state.position = this.bits.getSize();
                            }
                            this.state.mode = 3;
                        }
                        stepResult = new StepResult(false, 2);
                    }
                    finished = stepResult.finished;
                    break;
                }
            } else if (mode == 3) {
                // extended character set
                while (true) {
                    int pos = this.state.position;
                    boolean stillExtended;
                    // Extended characters are: a 5-bit value 5..15 (digits and '$'), else a 7-bit
                    // value 64..115 (letters), else an 8-bit value 232..252 (punctuation and
                    // space). Each wider read first needs its bits to be present.
                    if (pos + 5 <= this.bits.getSize()) {
                        int fiveBits = readBitsFrom(this.bits, pos, 5);
                        if (fiveBits >= 5 && fiveBits < 16) {
                            stillExtended = true;
                        } else if (pos + 7 > this.bits.getSize()) {
                            stillExtended = false;
                        } else {
                            int sevenBits = readBitsFrom(this.bits, pos, 7);
                            if (sevenBits >= 64 && sevenBits < 116) {
                                stillExtended = true;
                            } else if (pos + 8 > this.bits.getSize()) {
                                stillExtended = false;
                            } else {
                                int eightBits = readBitsFrom(this.bits, pos, 8);
                                stillExtended = eightBits >= 232 && eightBits < 253;
                            }
                        }
                    } else {
                        stillExtended = false;
                    }
                    // On a non-character the latches mirror mode 2: three zeros go to digit pairs,
                    // and 00100 returns to the alphanumeric set.
                    if (!stillExtended) {
                        if (isEndMarker(this.state.position)) {
                            this.state.incrementPosition(3);
                            this.state.mode = 1;
                        } else if (isByteModeLatch(this.state.position)) {
                            if (this.state.position + 5 < this.bits.getSize()) {
                                this.state.incrementPosition(5);
                            } else {
                                this.state.position = this.bits.getSize();
                            }
                            this.state.mode = 2;
                        }
                        stepResult = new StepResult(false, 2);
                        break;
                    }
                    int start = this.state.position;
                    int fiveBits = readBitsFrom(this.bits, start, 5);
                    CharResult charResult;
                    if (fiveBits == 15) {
                        charResult = new CharResult(start + 5, '$');
                    } else if (fiveBits >= 5 && fiveBits < 15) {
                        charResult = new CharResult(start + 5, (char) ((fiveBits + 48) - 5));
                    } else {
                        // 7-bit values 64..89 give 'A'..'Z' (64 + 1 = 65). Values 90..115 give
                        // 'a'..'z' (90 + 7 = 97, 115 + 7 = 122).
                        int sevenBits = readBitsFrom(this.bits, start, 7);
                        if (sevenBits >= 64 && sevenBits < 90) {
                            charResult = new CharResult(start + 7, (char) (sevenBits + 1));
                        } else if (sevenBits >= 90 && sevenBits < 116) {
                            charResult = new CharResult(start + 7, (char) (sevenBits + 7));
                        } else {
                            char c;
                            // An 8-bit value outside 232..252 throws FormatException, which passes
                            // out through decodeSegment and decodeSegments to their callers.
                            switch (readBitsFrom(this.bits, start, 8)) {
                                case 232:
                                    c = '!';
                                    break;
                                case 233:
                                    c = '\"';
                                    break;
                                case 234:
                                    c = '%';
                                    break;
                                case 235:
                                    c = '&';
                                    break;
                                case 236:
                                    c = '\'';
                                    break;
                                case 237:
                                    c = '(';
                                    break;
                                case 238:
                                    c = ')';
                                    break;
                                case 239:
                                    c = '*';
                                    break;
                                case 240:
                                    c = '+';
                                    break;
                                case 241:
                                    c = ',';
                                    break;
                                case 242:
                                    c = '-';
                                    break;
                                case 243:
                                    c = '.';
                                    break;
                                case 244:
                                    c = '/';
                                    break;
                                case 245:
                                    c = ':';
                                    break;
                                case 246:
                                    c = ';';
                                    break;
                                case 247:
                                    c = '<';
                                    break;
                                case 248:
                                    c = '=';
                                    break;
                                case 249:
                                    c = '>';
                                    break;
                                case 250:
                                    c = '?';
                                    break;
                                case 251:
                                    c = '_';
                                    break;
                                case 252:
                                    c = ' ';
                                    break;
                                default:
                                    throw FormatException.getFormatInstance();
                            }
                            charResult = new CharResult(start + 8, c);
                        }
                    }
                    // This loop appends and keeps going inside itself; only '$' or a non-character
                    // leaves it.
                    int newPosition = this.state.position = charResult.newPosition;
                    char value = charResult.value;
                    if (value == '$') {
                        stepResult = new StepResult(new DecodeResult(newPosition, this.result.toString()), true);
                        break;
                    }
                    this.result.append(value);
                }
                finished = stepResult.finished;
            } else {
                // numeric digit pairs
                while (true) {
                    int pos = this.state.position;
                    boolean stillNumeric;
                    // With at least 7 bits left, a pair is present unless the first four bits are
                    // all zero. That makes the 7-bit value at least 8, so the subtraction below
                    // never goes negative. With 4 to 6 bits left, a short 4-bit pair is read
                    // instead; fewer than 4 bits end the pairs.
                    if (pos + 7 <= this.bits.getSize()) {
                        int bit = pos;
                        while (bit < pos + 3 && !this.bits.get(bit)) {
                            bit++;
                        }
                        stillNumeric = bit < pos + 3 || this.bits.get(pos + 3);
                    } else {
                        stillNumeric = pos + 4 <= this.bits.getSize();
                    }
                    if (stillNumeric) {
                        int start = this.state.position;
                        int next = start + 7;
                        ModeResult modeResult;
                        // Short tail: a 4-bit value v gives first digit v - 1 and no second digit;
                        // for example, 0110 = 6 gives '5'. The value 0 gives 10 in both slots and
                        // ends the segment with no digit. In either case the cursor jumps to the
                        // end of the bits.
                        if (next > this.bits.getSize()) {
                            int fourBits = readBitsFrom(this.bits, start, 4);
                            if (fourBits == 0) {
                                modeResult = new ModeResult(this.bits.getSize(), 10, 10);
                            } else {
                                modeResult = new ModeResult(this.bits.getSize(), fourBits - 1, 10);
                            }
                        } else {
                            // A full pair packs two digits, each 0..10, as 8 + 11*first + second.
                            // For example, the 7-bit value 21 gives 13 = 1*11 + 2, which decodes
                            // to "12". The value 10 in either slot marks the segment end.
                            int sevenBits = readBitsFrom(this.bits, start, 7) - 8;
                            modeResult = new ModeResult(next, sevenBits / 11, sevenBits % 11);
                        }
                        int numericPosition = modeResult.newPosition;
                        this.state.position = numericPosition;
                        int firstDigit = modeResult.firstDigit;
                        // A first digit of 10 ends the segment at once. A real second digit (0..9)
                        // is returned as the leftover that decodeSegments carries into the next
                        // segment; for example, 121 = 8 + 110 + 3 leaves '3'.
                        if (firstDigit == 10) {
                            DecodeResult decodeResult = modeResult.secondDigit == 10
                                    ? new DecodeResult(numericPosition, this.result.toString())
                                    : new DecodeResult(numericPosition, this.result.toString(), modeResult.secondDigit);
                            stepResult = new StepResult(decodeResult, true);
                        } else {
                            this.result.append(firstDigit);
                            int secondDigit = modeResult.secondDigit;
                            // A second digit of 10 ends the segment after the first digit; for
                            // example, 51 = 8 + 33 + 10 appends only '3'.
                            if (secondDigit != 10) {
                                this.result.append(secondDigit);
                                continue;
                            }
                            stepResult = new StepResult(new DecodeResult(this.state.position, this.result.toString()), true);
                        }
                    } else {
                        // This branch is reached only with four leading zeros or fewer than 4 bits
                        // left. If those bits are all zero, it latches to alphanumeric and skips 4
                        // bits. If no bits remain, nothing latches and the pass makes no progress.
                        int start = this.state.position;
                        boolean latch = false;
                        if (start + 1 <= this.bits.getSize()) {
                            latch = true;
                            for (int offset = 0; offset < 4 && offset + start < this.bits.getSize(); offset++) {
                                if (this.bits.get(offset + start)) {
                                    latch = false;
                                    break;
                                }
                            }
                        }
                        if (latch) {
                            this.state.mode = 2;
                            this.state.incrementPosition(4);
                        }
                        stepResult = new StepResult(false, 2);
                    }
                    finished = stepResult.finished;
                    break;
                }
            }
            endPosition = this.state.position;
            // Both latches and every character advance the cursor, so a zero-bit pass means
            // nothing matched or the bits ran out.
            if (startPosition == endPosition) {
                progressed = false;
            }
        } while (progressed && !finished);
        // Only a step that ended a segment carries a DecodeResult, and its leftover digit is kept.
        // In every case the end position and text come from the shared state and buffer.
        DecodeResult decodeResult2 = (DecodeResult) stepResult.result;
        if (decodeResult2 != null && decodeResult2.hasRemaining) {
            return new DecodeResult(endPosition, this.result.toString(), decodeResult2.remainingValue);
        }
        return new DecodeResult(endPosition, this.result.toString());
    }

    /**
     * Instance form of readBitsFrom over this decoder's bits.
     */
    public int readBits(int start, int count) {
        return readBitsFrom(this.bits, start, count);
    }

    /**
     * True when the three bits at position are all zero. It returns false when fewer than three
     * bits remain, so a short tail is never an end marker.
     */
    public final boolean isEndMarker(int position) {
        int end = position + 3;
        if (end > this.bits.getSize()) {
            return false;
        }
        for (int bit = position; bit < end; bit++) {
            if (this.bits.get(bit)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Matches 0 0 1 0 0 at position but stops comparing at the end of the bits, so a tail that
     * matches so far counts; for example, with only 00 left it returns true. It returns false only
     * when no bit remains or a compared bit differs.
     */
    public final boolean isByteModeLatch(int position) {
        if (position + 1 > this.bits.getSize()) {
            return false;
        }
        for (int offset = 0; offset < 5; offset++) {
            int bit = offset + position;
            if (bit >= this.bits.getSize()) {
                break;
            }
            if (offset == 2) {
                if (!this.bits.get(position + 2)) {
                    return false;
                }
            } else if (this.bits.get(bit)) {
                return false;
            }
        }
        return true;
    }
}
