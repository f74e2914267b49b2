// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a pie data set as the
// chart reads it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

public interface IPieDataSet extends IDataSet<PieEntry> {
    float getSliceSpace();

    float getSelectionShift();
}
