/*
 * Mutable cursor shared across reads; position starts at 0 and mode at 1, which falls in the
 * numeric case.
 */
package bitstream.decode;

/**
 * Where BitStreamDecoder is in the bit stream and which mode it reads: 2 alphanumeric, 3 the
 * extended set, anything else numeric digit pairs (the start).
 */
public final class DecodeState {
    public int position;
    public int mode = 1;

    public void incrementPosition(int delta) {
        position += delta;
    }
}
