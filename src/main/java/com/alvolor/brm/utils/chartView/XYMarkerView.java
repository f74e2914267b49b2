/*
 * A chart marker inflated from custom_marker_view. getOffset places it centered above the
 * highlighted point, and refreshContent only calls the MarkerView implementation.
 */
package com.alvolor.brm.utils.chartView;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.alvolor.brm.R;

import java.text.DecimalFormat;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class XYMarkerView extends MarkerView {

    @BindView(R.id.tv_content)
    public TextView tvContent;

    private DecimalFormat valueFormat = new DecimalFormat("###.0");
    private ValueFormatter highlightFormatter;

    public XYMarkerView(Context context) {
        super(context, R.layout.custom_marker_view);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // The marker is centered horizontally and lifted by its full height plus 30 px. For
        // example, a 100×40 marker gets the offset (-50, -70).
        return new MPPointF(-(getWidth() / 2), -getHeight() - 30);
    }
}
