// Stand-in for MPAndroidChart's ValueFormatter, which no served registry has: the text of an axis label.
package com.github.mikephil.charting.formatter;

public class ValueFormatter {
    public String getFormattedValue(float value) {
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
