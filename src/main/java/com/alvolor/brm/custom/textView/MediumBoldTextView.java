/*
 * Draws text with a bolder look by stroking each glyph outline as well as filling it. The stroke
 * width is read from a styled attribute in the three-argument constructor and applied to the paint
 * on every draw.
 */
package com.alvolor.brm.custom.textView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.alvolor.brm.R;

import androidx.annotation.Nullable;

/**
 * 通过描边实现中粗体效果的TextView
 */
public class MediumBoldTextView extends AppCompatTextView {

    /**
     * Stroke width added around glyphs. It stays 0.9 unless the three-argument constructor reads
     * another value.
     */
    private float strokeWidth = 0.9f;

    public MediumBoldTextView (Context context) {
        super(context);
    }


    @Override
    public void onDraw(Canvas canvas) {
        TextPaint paint = this.getPaint();
        // Set on every draw, right before super.onDraw, so the paint carries this stroke however
        // it was changed since.
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }


    public MediumBoldTextView (Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MediumBoldTextView (Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Index 0 is the first attribute of the MediumBold_TextView styleable. When that attribute
        // is unset, getFloat returns the current strokeWidth, so the 0.9 default is kept.
        super(context, attrs, defStyleAttr);
        //获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MediumBold_TextView, defStyleAttr, 0);
        //获取设置的宽度值
        float width = typedArray.getFloat(0, strokeWidth);
        typedArray.recycle();
        //设置值
        strokeWidth = width;
    }
}
