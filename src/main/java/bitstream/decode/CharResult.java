/*
 * Pairs a decoded char with the stream position just after it, so the next read continues from
 * there.
 */
package bitstream.decode;

/**
 * One character read in alphanumeric or extended mode, with the position after it.
 */
public final class CharResult {
    public final int newPosition;
    public final char value;

    public CharResult(int newPosition, char value) {
        this.newPosition = newPosition;
        this.value = value;
    }
}
