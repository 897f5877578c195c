/*
 * Plain concatenation: ("Row ", 3) gives "Row 3", and a null prefix reads as "null".
 */
package text;

/**
 * Text for numbered rows: the prefix followed by the number.
 */
public class TextFactory {
    public static String indexed(String prefix, int index) {
        return prefix + index;
    }
}
