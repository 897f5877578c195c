/*
 * DecimalFormat is not thread-safe, so each thread gets its own default-locale instance, created
 * on its first get.
 */
package s0;

import java.text.DecimalFormat;

/**
 * One DecimalFormat per thread; callers set every option before each use.
 */
public class DecimalFormats {
    public static final ThreadLocal<DecimalFormat> holder = new ThreadLocal<DecimalFormat>() {
        @Override
        protected DecimalFormat initialValue() {
            return (DecimalFormat) DecimalFormat.getInstance();
        }
    };
}
