// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: told when a tap selects
// a value of the chart or selects nothing.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
