// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the entries of one line
// with its colour, width, circles, highlight line and fill.
package com.github.mikephil.charting.data;

import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    public Mode mode = Mode.LINEAR;
    /**
     * These defaults and setters keep raw values. The library starts with a line width of 2.5 and
     * a circle radius of 8, converts both from dp to pixels when set, and clamps the width to
     * between 0 and 10.
     */
    public float lineWidth = 1f;
    public boolean drawCircles = true;
    public float circleRadius = 4f;
    public float circleHoleRadius = 2f;
    public int circleHoleColor = 0xFFFFFFFF;
    public List<Integer> circleColors = new ArrayList<>();
    public int highLightColor = 0xFFBBBBBB;
    public float highlightLineWidth = 0.5f;
    public boolean drawHorizontalHighlight = true;
    public boolean drawVerticalHighlight = true;
    public DashPathEffect highlightDash;
    public boolean drawFilled;
    public int fillColor = 0xFF8CEAFF;
    public int fillAlpha = 85;
    public Drawable fillDrawable;
    public IFillFormatter fillFormatter;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
        circleColors.add(0xFF8CEAFF);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public void setCircleHoleRadius(float radius) {
        circleHoleRadius = radius;
    }

    public void setCircleHoleColor(int color) {
        circleHoleColor = color;
    }

    public void setCircleColors(List<Integer> colors) {
        circleColors = colors;
    }

    public void setCircleColor(int color) {
        circleColors = new ArrayList<>();
        circleColors.add(color);
    }

    public int getCircleColorAt(int index) {
        return circleColors.isEmpty() ? getColor() : circleColors.get(index % circleColors.size());
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    public void setHighlightLineWidth(float width) {
        highlightLineWidth = width;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        drawHorizontalHighlight = enabled;
    }

    public void setDrawVerticalHighlightIndicator(boolean enabled) {
        drawVerticalHighlight = enabled;
    }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        highlightDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public void setFillColor(int color) {
        fillColor = color;
        fillDrawable = null;
    }

    public void setFillAlpha(int alpha) {
        fillAlpha = alpha;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    public void setFillFormatter(IFillFormatter formatter) {
        fillFormatter = formatter;
    }

    /**
     * This returns null when no formatter was set, while the library falls back to its default
     * fill formatter.
     */
    public IFillFormatter getFillFormatter() {
        return fillFormatter;
    }
}
