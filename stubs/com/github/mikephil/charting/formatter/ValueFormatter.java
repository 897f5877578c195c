// Stand-in for MPAndroidChart's ValueFormatter (not served): turns a value into the label the
// line renderer draws.
package com.github.mikephil.charting.formatter;

public class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
