/*
 * Maps null and empty text to null and returns any other text unchanged, as the same instance.
 */
package bitstream.decode;

/**
 * Turns a decoded segment's text into the text BitStreamDecoder.decodeSegments appends: an empty
 * segment adds nothing (null), any other text is appended as read.
 */
public final class SegmentText {
    private SegmentText() {
    }

    public static String parse(String text) {
        // The null test comes first, so isEmpty is never called on null.
        if (text == null || text.isEmpty()) {
            return null;
        }
        return text;
    }
}
