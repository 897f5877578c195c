/*
 * Index i holds the digit for value i, so a nibble from 0 to 15 indexes the array directly.
 */
package s0;

/**
 * Upper-case hex digits for byte-to-hex conversion.
 */
public class HexUtils {
    public static final char[] DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
}
