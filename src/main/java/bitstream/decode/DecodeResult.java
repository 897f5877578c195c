/*
 * Carries one segment's result back to the reader; which constructor is called decides
 * hasRemaining.
 */
package bitstream.decode;

/**
 * One decoded segment: its text, the position after it, and a digit carried over to the next
 * segment when the segment ended on half of a numeric pair.
 */
public final class DecodeResult {
    public final int newPosition;
    public final String text;
    public final boolean hasRemaining;
    /**
     * Reads 0 when hasRemaining is false, and 0 is also a valid digit, so check hasRemaining
     * first.
     */
    public final int remainingValue;

    public DecodeResult(int newPosition, String text) {
        this.newPosition = newPosition;
        this.text = text;
        this.hasRemaining = false;
        this.remainingValue = 0;
    }

    public DecodeResult(int newPosition, String text, int remainingValue) {
        this.newPosition = newPosition;
        this.text = text;
        this.hasRemaining = true;
        this.remainingValue = remainingValue;
    }
}
