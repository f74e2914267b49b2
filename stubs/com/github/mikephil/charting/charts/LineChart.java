// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a line chart: draws
// each line data set as a straight or smoothed line with its fill, circles, values and the
// highlight lines of the selected value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (ILineDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            LineDataSet style = set instanceof LineDataSet ? (LineDataSet) set : new LineDataSet(null, null);
            Path line = linePath(set, style.getMode());
            if (style.drawFilled) drawFill(canvas, set, style, line);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(Utils.convertDpToPixel(style.lineWidth));
            // Only the set's first color is used; in linear mode MPAndroidChart colors each
            // segment with its own color when a set has several.
            mPaint.setColor(set.getColor(0));
            canvas.drawPath(line, mPaint);
            if (style.drawCircles) drawCircles(canvas, set, style);
            if (set.isDrawValuesEnabled() && set.getValueTextSize() > 0) drawValues(canvas, set);
        }
        drawHighlight(canvas);
    }

    private Path linePath(ILineDataSet set, LineDataSet.Mode mode) {
        Path path = new Path();
        float prevX = 0, prevY = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float x = xToPixel(e.getX());
            float y = yToPixel(e.getY(), set.getAxisDependency());
            if (i == 0) {
                path.moveTo(x, y);
            } else if (mode == LineDataSet.Mode.HORIZONTAL_BEZIER || mode == LineDataSet.Mode.CUBIC_BEZIER) {
                float mid = (prevX + x) / 2f;
                path.cubicTo(mid, prevY, mid, y, x, y);
            } else if (mode == LineDataSet.Mode.STEPPED) {
                path.lineTo(x, prevY);
                path.lineTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
        }
        return path;
    }

    private void drawFill(Canvas canvas, ILineDataSet set, LineDataSet style, Path line) {
        float fillValue = style.getFillFormatter() != null
                ? style.getFillFormatter().getFillLinePosition(set, this)
                : getAxis(set.getAxisDependency()).getAxisMinimum();
        float base = yToPixel(fillValue, set.getAxisDependency());
        Path fill = new Path(line);
        fill.lineTo(xToPixel(set.getEntryForIndex(set.getEntryCount() - 1).getX()), base);
        fill.lineTo(xToPixel(set.getEntryForIndex(0).getX()), base);
        fill.close();
        RectF r = mViewPortHandler.getContentRect();
        int save = canvas.save();
        canvas.clipPath(fill);
        Drawable drawable = style.fillDrawable;
        if (drawable != null) {
            drawable.setBounds((int) r.left, (int) r.top, (int) r.right, (int) r.bottom);
            drawable.draw(canvas);
        } else {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor((style.fillAlpha << 24) | (style.fillColor & 0xFFFFFF));
            canvas.drawRect(r, mPaint);
        }
        canvas.restoreToCount(save);
    }

    private void drawCircles(Canvas canvas, ILineDataSet set, LineDataSet style) {
        float radius = Utils.convertDpToPixel(style.circleRadius);
        float hole = Utils.convertDpToPixel(style.circleHoleRadius);
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            float x = xToPixel(e.getX());
            float y = yToPixel(e.getY(), set.getAxisDependency());
            mPaint.setColor(style.getCircleColorAt(i));
            canvas.drawCircle(x, y, radius, mPaint);
            if (hole > 0 && hole < radius) {
                mPaint.setColor(style.circleHoleColor);
                canvas.drawCircle(x, y, hole, mPaint);
            }
        }
    }

    private void drawValues(Canvas canvas, ILineDataSet set) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(set.getValueTextColor());
        mPaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), xToPixel(e.getX()),
                    yToPixel(e.getY(), set.getAxisDependency()) - Utils.convertDpToPixel(6f), mPaint);
        }
    }

    private void drawHighlight(Canvas canvas) {
        if (mHighlighted == null) return;
        ILineDataSet set = mData.getDataSetByIndex(mHighlighted.getDataSetIndex());
        if (!(set instanceof LineDataSet)) return;
        LineDataSet style = (LineDataSet) set;
        RectF r = mViewPortHandler.getContentRect();
        float x = xToPixel(mHighlighted.getX());
        float y = yToPixel(mHighlighted.getY(), set.getAxisDependency());
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(style.highLightColor);
        mPaint.setStrokeWidth(Utils.convertDpToPixel(style.highlightLineWidth));
        mPaint.setPathEffect(style.highlightDash);
        if (style.drawVerticalHighlight) canvas.drawLine(x, r.top, x, r.bottom, mPaint);
        if (style.drawHorizontalHighlight) canvas.drawLine(r.left, y, r.right, y, mPaint);
        mPaint.setPathEffect(null);
    }
}
