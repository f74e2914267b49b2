// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a pie chart: draws the
// slices of its data set in the set's colours, moves the selected one out and selects the slice
// under a tap.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;

public class PieChart extends Chart<ChartData<IPieDataSet>> {
    private boolean drawHole = true;
    private boolean drawEntryLabels = true;
    private final RectF circle = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    @Override
    protected void calculateOffsets() {
        float shift = 0f;
        if (mData != null && mData.getDataSetByIndex(0) != null) shift = Utils.convertDpToPixel(mData.getDataSetByIndex(0).getSelectionShift());
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom() - mExtraBottomOffset;
        float radius = Math.max(0f, Math.min(w, h) / 2f - shift);
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        circle.set(cx - radius, cy - radius, cx + radius, cy + radius);
        mViewPortHandler.restrainViewPort(circle.left, circle.top, getWidth() - circle.right, getHeight() - circle.bottom,
                getWidth(), getHeight());
    }

    private float total(IPieDataSet set) {
        float sum = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) sum += Math.abs(set.getEntryForIndex(i).getY());
        return sum;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        IPieDataSet set = mData.getDataSetByIndex(0);
        float sum = total(set);
        if (sum <= 0) return;
        float angle = 270f;
        float space = set.getSliceSpace();
        float shift = Utils.convertDpToPixel(set.getSelectionShift());
        float radius = circle.width() / 2f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getY()) / sum * 360f;
            RectF oval = new RectF(circle);
            double mid = Math.toRadians(angle + sweep / 2f);
            if (mHighlighted != null && (int) mHighlighted.getX() == i) {
                oval.offset((float) Math.cos(mid) * shift, (float) Math.sin(mid) * shift);
            }
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor(i));
            // Slice space is cut from each side of a slice as degrees of arc here, and dropped for
            // slices narrower than it; the library treats slice space as a gap width given in dp.
            float gap = sweep > space ? space / 2f : 0f;
            canvas.drawArc(oval, angle + gap, sweep - 2 * gap, true, mPaint);
            String text = null;
            if (set.isDrawValuesEnabled() && set.getValueTextSize() > 0) {
                text = set.getValueFormatter().getFormattedValue(e.getY());
            }
            // Here the entry label and the value are joined into one text drawn in the value
            // colour, while the library draws the entry label separately with its own colour and
            // text size.
            if (drawEntryLabels && e.getLabel() != null) text = text == null ? e.getLabel() : e.getLabel() + " " + text;
            if (text != null) {
                mPaint.setColor(set.getValueTextColor());
                mPaint.setTextSize(Utils.convertDpToPixel(Math.max(set.getValueTextSize(), 10f)));
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(text, oval.centerX() + (float) Math.cos(mid) * radius * 0.65f,
                        oval.centerY() + (float) Math.sin(mid) * radius * 0.65f, mPaint);
            }
            angle += sweep;
        }
        // The hole here is always white and half the radius, while the library takes its colour
        // from setHoleColor and its size from setHoleRadius, and also draws a translucent ring
        // around it.
        if (drawHole) {
            mPaint.setColor(0xFFFFFFFF);
            canvas.drawCircle(circle.centerX(), circle.centerY(), radius * 0.5f, mPaint);
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        IPieDataSet set = mData.getDataSetByIndex(0);
        float dx = x - circle.centerX();
        float dy = y - circle.centerY();
        float radius = circle.width() / 2f;
        float distance = (float) Math.hypot(dx, dy);
        if (set == null || distance > radius || (drawHole && distance < radius * 0.5f)) return null;
        float sum = total(set);
        if (sum <= 0) return null;
        float touchAngle = ((float) Math.toDegrees(Math.atan2(dy, dx)) - 270f + 720f) % 360f;
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getY()) / sum * 360f;
            if (touchAngle >= start && touchAngle < start + sweep) {
                if (mHighlighted != null && (int) mHighlighted.getX() == i) return null;
                return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
            }
            start += sweep;
        }
        return null;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        IPieDataSet set = mData.getDataSetByIndex(0);
        int index = (int) h.getX();
        return set == null || index < 0 || index >= set.getEntryCount() ? null : set.getEntryForIndex(index);
    }
}
