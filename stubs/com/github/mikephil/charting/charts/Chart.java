// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the base of the charts:
// holds the data, description, legend and selection listener, draws the no-data text and tells the
// listener about taps.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<?>> extends ViewGroup {
    protected T mData;
    protected Description mDescription = new Description();
    /**
     * Nothing here draws the legend or leaves room for it; MPAndroidChart draws it by default and
     * shrinks the content to fit.
     */
    protected Legend mLegend = new Legend();
    protected XAxis mXAxis = new XAxis();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected Highlight mHighlighted;
    protected OnChartValueSelectedListener mSelectionListener;
    protected boolean mDrawMarkers = true;
    protected float mExtraBottomOffset;
    private String noDataText = "No chart data available.";
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        mTextPaint.setColor(0xFFF7BD51);
        mTextPaint.setTextSize(Utils.convertDpToPixel(12f));
        // Only taps and drags are handled; MPAndroidChart also decelerates flings and zooms by
        // pinch and double tap by default.
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                return onDrag(dx);
            }
        });
    }

    public void setData(T data) {
        mData = data;
        mHighlighted = null;
        if (data != null) data.calcMinMax();
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    /** Removes the data and the selection; the no-data text shows. */
    public void clear() {
        mData = null;
        mHighlighted = null;
        invalidate();
    }

    /** Reads the data's range again and lays the chart out anew. */
    public void notifyDataSetChanged() {
        if (mData != null) mData.calcMinMax();
        calculateOffsets();
        invalidate();
    }

    protected abstract void calculateOffsets();

    protected abstract void drawChart(Canvas canvas);

    /** The selection for a tap at (x, y), or null where no value is. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    protected abstract Entry getEntryForHighlight(Highlight h);

    protected boolean onDrag(float dx) {
        return false;
    }

    private void onTap(float x, float y) {
        if (mData == null) return;
        Highlight h = getHighlightByTouchPoint(x, y);
        highlightValue(h, true);
    }

    public void highlightValue(Highlight h, boolean callListener) {
        Entry e = h == null ? null : getEntryForHighlight(h);
        mHighlighted = e == null ? null : h;
        if (callListener && mSelectionListener != null) {
            if (mHighlighted == null) mSelectionListener.onNothingSelected();
            else mSelectionListener.onValueSelected(e, mHighlighted);
        }
        invalidate();
    }

    public Highlight getHighlighted() {
        return mHighlighted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return gestures.onTouchEvent(event);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calculateOffsets();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null || mData.getEntryCount() == 0) {
            if (noDataText != null) {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            }
            return;
        }
        drawChart(canvas);
        if (mDescription.isEnabled() && !mDescription.getText().isEmpty()) {
            mPaint.setColor(mDescription.getTextColor());
            mPaint.setTextSize(mDescription.getTextSize());
            mPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - getPaddingRight() - 4, getHeight() - getPaddingBottom() - 4, mPaint);
        }
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mTextPaint.setColor(color);
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    /** Room in dp below the chart. */
    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = Utils.convertDpToPixel(offset);
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public RectF getContentRect() {
        return mViewPortHandler.getContentRect();
    }
}
