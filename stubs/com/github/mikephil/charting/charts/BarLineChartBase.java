// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the base of the charts
// with x and y axes: lays out the axes, draws grid, labels and limit lines, maps values to pixels
// through the touch matrix, scrolls horizontally on a drag and selects the value nearest a tap.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean dragEnabled = true;
    /**
     * Both scale flags are only stored: this stub has no pinch or double-tap zoom and scrolls only
     * on x, whereas MPAndroidChart zooms on either axis by default.
     */
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    @Override
    protected void calculateOffsets() {
        if (mData != null) {
            mXAxis.calculate(mData.getXMin(), mData.getXMax());
            mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
            mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        }
        float pad = Utils.convertDpToPixel(8f);
        float left = getPaddingLeft() + pad + labelWidth(mAxisLeft);
        float right = getPaddingRight() + pad + labelWidth(mAxisRight);
        float xLabels = mXAxis.isEnabled() ? mXAxis.getTextSize() * 1.6f : 0f;
        boolean xTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float top = getPaddingTop() + pad + (xTop ? xLabels : 0f);
        float bottom = getPaddingBottom() + pad + (xTop ? 0f : xLabels) + mExtraBottomOffset;
        mViewPortHandler.restrainViewPort(left, top, right, bottom, getWidth(), getHeight());
    }

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled() || axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART) return 0f;
        mPaint.setTextSize(axis.getTextSize());
        float widest = 0f;
        for (float v : yLabelValues(axis)) {
            widest = Math.max(widest, mPaint.measureText(axis.getValueFormatter().getFormattedValue(v)));
        }
        return widest + Utils.convertDpToPixel(4f);
    }

    /**
     * The labels are exactly labelCount evenly spaced values from the axis minimum to its maximum;
     * MPAndroidChart rounds the step to a readable value and honors granularity, so its labels and
     * their count can differ.
     */
    private float[] yLabelValues(YAxis axis) {
        int count = axis.mAxisMaximum > axis.mAxisMinimum ? labelCount(axis) : 0;
        float[] values = new float[count];
        for (int i = 0; i < count; i++) {
            values[i] = axis.mAxisMinimum + (axis.mAxisMaximum - axis.mAxisMinimum) * i / (count - 1);
        }
        return values;
    }

    private int labelCount(AxisBase axis) {
        return axis.getLabelCount();
    }

    /** Pixel x of a value, through the touch matrix. */
    public float xToPixel(float x) {
        RectF r = mViewPortHandler.getContentRect();
        float range = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        float fraction = range == 0 ? 0 : (x - mXAxis.mAxisMinimum) / range;
        return r.left + fraction * r.width() * mViewPortHandler.getScaleX() + mViewPortHandler.getTransX();
    }

    public float pixelToX(float px) {
        RectF r = mViewPortHandler.getContentRect();
        float range = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        return mXAxis.mAxisMinimum + (px - r.left - mViewPortHandler.getTransX()) / (r.width() * mViewPortHandler.getScaleX()) * range;
    }

    /**
     * Only the x mapping goes through the touch matrix, so the y axis never scales or moves,
     * unlike in MPAndroidChart.
     */
    public float yToPixel(float y, YAxis.AxisDependency dependency) {
        YAxis axis = getAxis(dependency);
        RectF r = mViewPortHandler.getContentRect();
        float range = axis.mAxisMaximum - axis.mAxisMinimum;
        float fraction = range == 0 ? 0 : (y - axis.mAxisMinimum) / range;
        return r.bottom - fraction * r.height();
    }

    /** The largest x value that the right edge of the content shows. */
    public float getHighestVisibleX() {
        return Math.min(mXAxis.mAxisMaximum, pixelToX(mViewPortHandler.getContentRect().right));
    }

    public float getLowestVisibleX() {
        return Math.max(mXAxis.mAxisMinimum, pixelToX(mViewPortHandler.getContentRect().left));
    }

    /** Scrolls so that the left edge shows the given x value (as far as the data reaches). */
    public void moveViewToX(float xValue) {
        RectF r = mViewPortHandler.getContentRect();
        float range = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        if (range <= 0) return;
        float trans = -(xValue - mXAxis.mAxisMinimum) / range * r.width() * mViewPortHandler.getScaleX();
        mViewPortHandler.setTransX(trans);
        invalidate();
    }

    @Override
    protected boolean onDrag(float dx) {
        if (!dragEnabled) return false;
        mViewPortHandler.setTransX(mViewPortHandler.getTransX() - dx);
        invalidate();
        return true;
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        Highlight best = null;
        float bestDistance = Utils.convertDpToPixel(40f);
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            if (!set.isHighlightEnabled()) continue;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float distance = Math.abs(xToPixel(e.getX()) - x);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight h) {
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
        if (set == null) return null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == h.getX() && e.getY() == h.getY()) return e;
        }
        return null;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        RectF r = mViewPortHandler.getContentRect();
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);
        drawXAxis(canvas);
        // Limit lines are drawn only for the left axis; MPAndroidChart draws those of the right
        // axis too.
        if (mAxisLeft.isEnabled()) drawLimitLines(canvas, mAxisLeft, true);
        int save = canvas.save();
        canvas.clipRect(r.left, 0, r.right, getHeight());
        drawData(canvas);
        canvas.restoreToCount(save);
        if (mAxisLeft.isEnabled()) drawLimitLines(canvas, mAxisLeft, false);
    }

    protected abstract void drawData(Canvas canvas);

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) return;
        RectF r = mViewPortHandler.getContentRect();
        mPaint.setStyle(Paint.Style.STROKE);
        for (float v : yLabelValues(axis)) {
            float y = yToPixel(v, axis.getAxisDependency());
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(axis.getGridColor());
                mPaint.setStrokeWidth(axis.getGridLineWidth());
                mPaint.setPathEffect(axis.getGridDashPathEffect());
                canvas.drawLine(r.left, y, r.right, y, mPaint);
                mPaint.setPathEffect(null);
            }
            if (axis.isDrawLabelsEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(axis.getTextColor());
                mPaint.setTextSize(axis.getTextSize());
                boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
                mPaint.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float gap = Utils.convertDpToPixel(4f);
                float x = left ? (outside ? r.left - gap : r.left + gap) : (outside ? r.right + gap : r.right - gap);
                canvas.drawText(axis.getValueFormatter().getFormattedValue(v), x, y + axis.getTextSize() / 3f, mPaint);
                mPaint.setStyle(Paint.Style.STROKE);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setColor(axis.getAxisLineColor());
            mPaint.setStrokeWidth(1f);
            float x = left ? r.left : r.right;
            canvas.drawLine(x, r.top, x, r.bottom, mPaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) return;
        RectF r = mViewPortHandler.getContentRect();
        float min = getLowestVisibleX();
        float max = getHighestVisibleX();
        float step = (max - min) / Math.max(1, mXAxis.getLabelCount() - 1);
        if (mXAxis.getGranularity() > 0) step = Math.max(mXAxis.getGranularity(), (float) Math.ceil(step / mXAxis.getGranularity()) * mXAxis.getGranularity());
        if (step <= 0) step = 1f;
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        mPaint.setTextSize(mXAxis.getTextSize());
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (float v = (float) Math.ceil(min / step) * step; v <= max + step / 1000f; v += step) {
            float x = xToPixel(v);
            if (x < r.left - 1 || x > r.right + 1) continue;
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(mXAxis.getGridColor());
                mPaint.setStrokeWidth(mXAxis.getGridLineWidth());
                mPaint.setPathEffect(mXAxis.getGridDashPathEffect());
                canvas.drawLine(x, r.top, x, r.bottom, mPaint);
                mPaint.setPathEffect(null);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(mXAxis.getTextColor());
                float y = top ? r.top - mXAxis.getTextSize() * 0.4f : r.bottom + mXAxis.getTextSize() * 1.3f;
                canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(v), x, y, mPaint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(mXAxis.getAxisLineColor());
            mPaint.setStrokeWidth(1f);
            float y = top ? r.top : r.bottom;
            canvas.drawLine(r.left, y, r.right, y, mPaint);
        }
    }

    private void drawLimitLines(Canvas canvas, YAxis axis, boolean behindPass) {
        if (axis.isDrawLimitLinesBehindDataEnabled() != behindPass) return;
        RectF r = mViewPortHandler.getContentRect();
        for (LimitLine line : axis.getLimitLines()) {
            if (!line.isEnabled()) continue;
            float y = yToPixel(line.getLimit(), axis.getAxisDependency());
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(line.getLineColor());
            mPaint.setStrokeWidth(line.getLineWidth());
            canvas.drawLine(r.left, y, r.right, y, mPaint);
            if (line.getLabel() != null && !line.getLabel().isEmpty()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(line.getTextColor());
                mPaint.setTextSize(line.getTextSize());
                boolean leftSide = line.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_TOP
                        || line.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_BOTTOM;
                boolean above = line.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_TOP
                        || line.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP;
                mPaint.setTextAlign(leftSide ? Paint.Align.LEFT : Paint.Align.RIGHT);
                canvas.drawText(line.getLabel(), leftSide ? r.left + 4 : r.right - 4,
                        above ? y - 4 : y + line.getTextSize(), mPaint);
            }
        }
    }
}
