/*
 * Draws a vertical column of index entries (26 letters and "#" by default, replaceable through
 * setData) and reports the entry under the finger to an OnLetterClickListener. onSizeChanged
 * splits the height into equal rows, onDraw places each entry in its row and circles the one
 * matching currentLetter, and onTouchEvent maps the touch Y back to a row. currentLetter can be
 * set from outside through setCurrentLetter and is also changed by touches while a listener is
 * set.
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

import com.alvolor.brm.R;

import androidx.annotation.Nullable;

import app.util2.DensityUtils;

//自定义26个字母索引表,继承自view.
public class MyQuickIndexBar extends View {

    //横向宽度
    private int viewWidth;

    //每个条目的高度
    private float itemHeight;
    /**
     * Entries are drawn top to bottom; the row height and the touch mapping both follow this
     * array's length.
     */
    private String[] letters = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "k", "L", "M",
            "N", "O", "P", "Q", "R", "S","T","U", "V" ,"W" ,"X", "Y" , "Z" ,"#"};

    //文本画笔[字母索引]
    private Paint textPaint;
    //高亮画笔[字母圈]
    private Paint highlightPaint;

    //被选中的索引
    private int selectedIndex = -1;
    //记录当前的字母
    private String currentLetter = "A";

    private OnLetterClickListener itemClickListener;

    public MyQuickIndexBar(Context context) {
        this(context,null);
    }

    public MyQuickIndexBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MyQuickIndexBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    //获取文本尺寸
    private float measureTextHeight(String text) {
        // Returns only the bounds' bottom, the part of the glyph below the baseline, not the full
        // glyph height.
        Rect rect = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), rect);
        return rect.bottom;
    }

    private void initPaints() {
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(DensityUtils.sp2px(getContext(),12.0F));

        highlightPaint = new Paint();
        highlightPaint.setAntiAlias(true);
        highlightPaint.setColor(getResources().getColor(R.color.colorPrimary));
        highlightPaint.setTextAlign(Paint.Align.CENTER);
        highlightPaint.setTextSize(DensityUtils.sp2px(getContext(),12.0F));

    }

    //设置当前字母
    public void setCurrentLetter(String letter) {
        this.currentLetter = letter;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        for (int i = 0; i < letters.length; i++) {
            //文本中心点
            float x = viewWidth/2;
            //文本基线位置
            float y =  (itemHeight / 2) + (measureTextHeight(letters[i]) / 2) + (i * itemHeight)+15;

            // Case-insensitive match, so a lowercase currentLetter still highlights its entry.
            if (currentLetter.equalsIgnoreCase(letters[i])){
                // Circle radius is half a row, centered half the width of "A" above the baseline.
                canvas.drawCircle(x,y-textPaint.measureText("A")/2,itemHeight/2,highlightPaint);
                // textPaint is shared by all entries, so its color is set again for each one.
                textPaint.setColor(getContext().getResources().getColor(R.color.white));
            }else{
                textPaint.setColor(getContext().getResources().getColor(R.color.color_979797));
            }

            //绘制文本
            canvas.drawText(letters[i], x, y, textPaint);

        }
        super.onDraw(canvas);
    }

    //尺寸改变的时候调用
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //重新获取view宽度
        viewWidth = getMeasuredWidth();

        if (letters.length == 1){
            // A single entry gets a fixed 50 px row instead of a share of the height.
            itemHeight = 50;
        }else{
            //10padding
            itemHeight = 1.0f * (getMeasuredHeight()-10) / letters.length;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                //记录按下的字母索引
                int currentIndex = (int) (event.getY() / itemHeight);

                //限制触摸范围
                if (currentIndex > -1 && currentIndex < letters.length) {
                    // currentLetter follows touches only while a listener is set.
                    if (itemClickListener != null) {
                        //把索引对应的字母回传
                        currentLetter = letters[currentIndex];
                        itemClickListener.onLetterClick(letters[currentIndex]);
                    }
                }

                //更新selectedIndex,执行重绘
                selectedIndex = currentIndex;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                selectedIndex = -1;
                invalidate();
                break;
            default:
                invalidate();
                break;
        }
        // Returning true for every event keeps MOVE and UP events coming after DOWN.
        return true;
    }

    //滑动条目回调接口
    public interface OnLetterClickListener {
        void onLetterClick(String letter);
    }

    public void setData(String [] rec){
        // itemHeight depends on the number of entries, so it is recomputed for the new length.
        this.letters = rec;
        // onSizeChanged reads the measured size, not these arguments, to re-derive viewWidth and
        // itemHeight.
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();
    }

    public void setOnItemtClickListenner(OnLetterClickListener listenner) {
        // Replaces any earlier listener; null stops callbacks and touch updates of currentLetter.
        this.itemClickListener = listenner;
    }
}
