// Stand-in for ValueFormatter (MPAndroidChart), which Maven Central does not serve: turns axis values into
// label text; getAxisLabel defaults to getFormattedValue, which defaults to the plain number.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return plain(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    /** Whole numbers without decimals, others with one. */
    public static String plain(float value) {
        if (value == Math.rint(value)) return String.valueOf((long) value);
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }
}
