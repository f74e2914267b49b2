/*
 * Draws a filled bar over one equal slice of the view's width to mark the current page out of a
 * total; setting either value causes a redraw.
 */
package com.alvolor.brm.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.alvolor.brm.R;

import app.util2.DensityUtils;

public class JGQIndicator extends LinearLayout {

    private int itemWidth;
    private Paint paint;
    private int allCount = 0;
    private int currentPage = 1;
    public JGQIndicator(Context context) {
        this(context,null);
    }

    public JGQIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public JGQIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setColor(getResources().getColor(R.color.colorPrimary));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(new CornerPathEffect(DensityUtils.dp2px(getContext(),3.0F)));
        paint.setStrokeWidth(getHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(allCount > 0){
            // Slices use integer division, so a width of 300 with allCount 3 gives 100 pixels
            // each; while allCount is 0 the previous width is reused, which is 0 before any count
            // is set.
            itemWidth = getWidth() / allCount;
        }
        // currentPage counts from 1, so page 2 of 3 at width 300 draws from 100 to 200.
        int left = (currentPage-1)*itemWidth;
        int right = left + itemWidth;
        int top = 0;
        int bottom = getHeight();
        canvas.drawRect(left,top,right,bottom,paint);
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
        invalidate();
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        invalidate();
    }
}
