/*
 * All three methods do the same thing, and new StringBuilder(null) throws, so the start text must
 * not be null.
 */
package text;

/**
 * Starts a StringBuilder holding the given text; the code calls it under three names.
 */
public class TextBuilder {
    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder of(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder withPrefix(String prefix) {
        return new StringBuilder(prefix);
    }
}
