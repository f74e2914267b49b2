/*
 * Draws a vertical strip of index entries and lets the user pick one by touching or sliding. By
 * default the entries are a leading character followed by the letters A to Z, with k in lower
 * case. onSizeChanged splits the view height into equal slots of letterHeight, and onDraw centres
 * each entry in its slot and marks selectedLetter with a filled circle. onTouchEvent maps the
 * touch y to a slot, then updates the selection and notifies the listener.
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

public class ProductQuickIndexBar extends View {
    private Paint textPaint;
    private Paint highlightPaint;
    private String[] letters = {"库","A","B","C","D","E","F","G","H","I","J","k","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};
    private float letterHeight;
    private int width;
    /**
     * Compared ignoring case in onDraw, so a selection of "K" also highlights the lowercase k
     * entry.
     */
    private String selectedLetter ="库";
    private int touchIndex=-1;
    private OnLetterSelectListener listener;

    public void setSelectedLetter(String letter) {
        selectedLetter = letter;
        invalidate();
    }

    public ProductQuickIndexBar(Context context) {
        this(context,null);
    }

    /**
     * 测量文本的高度
     */
    private float measureTextHeight(String content){
        Rect rect = new Rect();
        textPaint.getTextBounds(content,0,content.length(),rect);
        return rect.height();
    }

    /**
     * 初始化画笔
     */
    private void initPaints(){
        textPaint = new Paint();
        textPaint.setAntiAlias(true);//抗锯齿
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(DensityUtils.toPx(getContext(),12));

        //高亮颜色
        highlightPaint = new Paint();
        highlightPaint.setAntiAlias(true);//抗锯齿
        highlightPaint.setColor(getResources().getColor(R.color.colorPrimary));
        highlightPaint.setTextAlign(Paint.Align.CENTER);
        highlightPaint.setTextSize(DensityUtils.toPx(getContext(),12));
    }

    @Override
    public void onDraw(Canvas canvas) {

        for (int i = 0; i < letters.length; i++) {
            String letter = letters[i];//当前文本
            // x uses integer division of the width. The baseline adds half a slot, half the text
            // height and a fixed 15 px to the slot top: slot 2 with 20 px slots and 8 px text
            // gives 10 + 4 + 40 + 15 = 69.
            float x = width / 2;//中心线
            //measureTextHeight(letter)/2 本字体一半 +i*letterHeight前面字体和间隙
            float y = letterHeight / 2+measureTextHeight(letter)/2+i * letterHeight+15;//基线

            if (selectedLetter.equalsIgnoreCase(letters[i])) {
                // The circle is centred half the width of "A" above the baseline, roughly the
                // text's middle, with a radius of half a slot.
                canvas.drawCircle(x,y-textPaint.measureText("A")/2,letterHeight/2, highlightPaint);
                // textPaint is shared by all entries, so its colour is set on every pass before
                // drawText: white over the circle for the selection, grey for the rest.
                textPaint.setColor(getContext().getResources().getColor(R.color.white));
            }else{
                textPaint.setColor(getContext().getResources().getColor(R.color.color_979797));
            }
            canvas.drawText(letter,x,y,textPaint);
        }
        super.onDraw(canvas);
    }

    public ProductQuickIndexBar(Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public ProductQuickIndexBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = getMeasuredWidth();
        if (letters.length==1){
            letterHeight=50;
        }else{
            // Ten pixels are left out before dividing: 550 px tall with 27 entries gives (550 -
            // 10) / 27 = 20 px per slot.
            letterHeight = (getMeasuredHeight()-10)*1.0f / letters.length;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action){
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // With 20 px slots a touch at y 65 gives index 3, the fourth entry. The selection
                // changes only when a listener is set; without one the highlight stays where it
                // was.
                int index = (int) (event.getY()/letterHeight);
                if (index>-1&&index<letters.length){
                    if (listener!=null){
                        selectedLetter=letters[index];
                        listener.onLetterSelected(letters[index]);
                    }
                }
                touchIndex= index;
                invalidate();//重新绘制
                break;
            case MotionEvent.ACTION_UP:
                touchIndex=-1;
                invalidate();//重新绘制
                break;
            default:
                invalidate();//重新绘制
                break;
        }
        // Returning true claims the gesture, so this view keeps receiving the MOVE and UP events
        // that follow DOWN.
        return true;//准备处理
    }

    /**
     * 提供首字母组列表
     */
    public void setStrArr(String[] strArr){
        // letterHeight depends on the number of entries, so it is recomputed for the new length.
        letters = strArr;
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();
    }

    /**
     * 设置监听
     */
    public void setOnItemtClickListenner(OnLetterSelectListener listener) {
        // Replaces any earlier listener; with null, touches no longer change the selection.
        this.listener = listener;
    }

    /**
     * 处理点击接口
     */
    public interface OnLetterSelectListener {
        void onLetterSelected(String letter);
    }
}
