// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: turns a value into the
// text drawn for it; subclasses override getFormattedValue.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.##");

    public String getFormattedValue(float value) {
        return format.format(value);
    }
}
