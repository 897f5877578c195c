/*
 * Returns both digits of one numeric read together with the position where the next read starts.
 */
package bitstream.decode;

/**
 * One numeric pair read from the stream: two digits 0..9, where 10 marks the end of the segment,
 * with the position after them.
 */
public final class ModeResult {
    public final int newPosition;
    public final int firstDigit;
    public final int secondDigit;

    public ModeResult(int newPosition, int firstDigit, int secondDigit) {
        this.newPosition = newPosition;
        this.firstDigit = firstDigit;
        this.secondDigit = secondDigit;
    }
}
