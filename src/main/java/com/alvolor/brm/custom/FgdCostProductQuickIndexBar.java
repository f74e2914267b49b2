/*
 * Draws a vertical column of letters and reports which one a finger is over. onSizeChanged sets
 * width and derives itemHeight from it. onDraw lays out each row from itemHeight and circles the
 * row matching currentLetter. onTouchEvent turns a y position back into a row index, updates
 * currentLetter and notifies the listener. itemHeight stays 0 until the first size change, so both
 * layout and hit-testing depend on a layout pass having happened.
 */
package com.alvolor.brm.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.alvolor.brm.R;

import app.util2.DensityUtils;

/**
 * Vertical letter index. Row i is itemHeight tall and starts 12px down; a touch maps to a row by
 * (y - 12) / itemHeight.
 */
public class FgdCostProductQuickIndexBar extends View {

    /**
     * Row labels in display order; setStrArr can replace the array, and drawing and hit-testing
     * both follow its length.
     */
    private String[] letters = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "k", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z" };
    /**控件宽度*/
    private int width;
    /**每个字母的高度*/
    private float itemHeight;
    private Paint textPaint;
    private Paint highlightPaint;
    /**
     * Starts as "A", so the first row is highlighted before any touch; it is matched against row
     * labels ignoring case.
     */
    private String currentLetter = "A";
    /**被选中字母的索引*/
    private int touchIndex = -1;
    private OnLetterSelectedListener listener;

    public FgdCostProductQuickIndexBar(Context context) {
        this(context, null);
    }

    public interface OnLetterSelectedListener {
        void onLetterSelected(String Letter);
    }

    /**
     *获取文本高度
     *
     * @param text 文本内容
     * */
    private float getTextHeight(String text) {
        // Measures the tight bounds of the glyphs with textPaint. onDraw uses half of this height
        // to push the baseline down so the text sits near the middle of its row.
        Rect bounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

    public FgdCostProductQuickIndexBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initPaints() {
        //普通文本画笔
        textPaint = new Paint();
        textPaint.setAntiAlias(true);//抗锯齿
        textPaint.setColor(Color.BLACK);//黑色
        textPaint.setTextAlign(Paint.Align.CENTER);//居中
        // sp2px converts 12sp to pixels, so the text follows the user's font scale; the highlight
        // paint gets the same size.
        textPaint.setTextSize(DensityUtils.sp2px(getContext(), 12f));

        //高亮文本画笔
        highlightPaint = new Paint();
        highlightPaint.setAntiAlias(true);
        highlightPaint.setColor(getResources().getColor(R.color.colorPrimary));
        highlightPaint.setTextAlign(Paint.Align.CENTER);
        highlightPaint.setTextSize(DensityUtils.sp2px(getContext(), 12f));
    }

    /**
     * 设置当前字母（高亮效果）
     *
     * @param letter 要高亮的字母
     */
    public void setCurrentLetter(String letter) {
        currentLetter = letter;
        invalidate(); // 触发重绘
    }

    public FgdCostProductQuickIndexBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    @Override
    public void onDraw(Canvas canvas) {
        for (int i = 0; i < letters.length; i++) {
            float x = width / 2;
            // Example: width 40 gives itemHeight 36; for row 1 with a text height of 12, y = 18 +
            // 6 + 36 + 12 = 72, which is the text baseline.
            float y = itemHeight / 2 + getTextHeight(letters[i]) / 2 + i * itemHeight+12;
            if (currentLetter.equalsIgnoreCase(letters[i])) {
                // The circle's radius is half a row, and its center is lifted from the baseline by
                // half the width of "A", which stands in for half the text height.
                canvas.drawCircle(x, y - textPaint.measureText("A") / 2, itemHeight / 2, highlightPaint);
                // textPaint's color is changed on every row, so each branch must set it before
                // drawText runs.
                textPaint.setColor(getContext().getResources().getColor(R.color.white));
            } else {
                textPaint.setColor(getContext().getResources().getColor(R.color.color_979797));
            }
            canvas.drawText(letters[i], x, y, textPaint);
        }
        super.onDraw(canvas);

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = getMeasuredWidth();
        // Rows are 4px shorter than the view is wide, so each row's height depends on the width
        // only: width 40 gives 36px rows.
        itemHeight = width - 4;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int touchAction = event.getAction();
        switch (touchAction) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Example with itemHeight 36: y = 84 gives (84 - 12) / 36 = 2, i.e. "C". The cast
                // truncates toward zero, so y = 0 gives -0.33 and then 0, selecting the first row;
                // only touches more than one row above the 12px offset give a negative index.
                int currentIndex = (int) ((event.getY() - 12) / itemHeight);
                if (currentIndex > -1 && currentIndex < letters.length) {
                    // currentLetter is updated only when a listener is set, so without one a touch
                    // changes no highlight.
                    if (listener != null) {
                        currentLetter = letters[currentIndex];
                        listener.onLetterSelected(letters[currentIndex]);
                    }
                }
                touchIndex = currentIndex;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                touchIndex = -1;
                invalidate();
                break;
            default:
                invalidate();
                break;
        }
        // Returning true consumes the gesture, so MOVE and UP events keep arriving after DOWN.
        return true;
    }
    public void setOnItemtClickListenner(OnLetterSelectedListener listenner) {
        this.listener = listenner;
    }

    public void setStrArr(String[] strArr) {
        // currentLetter is not reset here; if it is not in the new array, no row is highlighted.
        this.letters = strArr;
        invalidate();
    }
}
