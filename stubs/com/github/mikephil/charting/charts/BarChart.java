// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a bar chart: draws
// each entry as a bar from zero to its value, the bars of several data sets side by side.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class BarChart extends BarLineChartBase<ChartData<IDataSet<Entry>>> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        int sets = mData.getDataSetCount();
        float unit = Math.abs(xToPixel(1f) - xToPixel(0f));
        // Sets share 0.8 of an x unit and sit side by side; MPAndroidChart takes BarData's bar
        // width, 0.85 by default, and overlaps the sets unless groupBars is called.
        float width = unit * 0.8f / Math.max(1, sets);
        mPaint.setStyle(Paint.Style.FILL);
        for (int s = 0; s < sets; s++) {
            IDataSet<Entry> set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float left = xToPixel(e.getX()) - unit * 0.4f + s * width;
                float top = yToPixel(Math.max(0f, e.getY()), set.getAxisDependency());
                float bottom = yToPixel(Math.min(0f, e.getY()), set.getAxisDependency());
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(left, top, left + width, bottom, mPaint);
            }
        }
    }
}
