/*
 * Draws a code input as a row of six framed cells and paints each typed digit centred in its own
 * cell. The constructor caps the text at cellCount characters and sets a number keyboard, with no
 * cursor and no background. onTextChanged calls the OnInputListener once the text fills every
 * cell, then requests a repaint. onDraw never calls super.onDraw, so the EditText's own text
 * drawing never runs and only the cells show.
 */
package com.alvolor.brm.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import listener.OnInputListener;

/**
 * A code input drawn as a row of framed cells (six by default), one character in each. The
 * OnInputListener hears the code once every cell is filled.
 */
public class SpliteEditTextView extends AppCompatEditText {
    private static final int DEFAULT_COUNT = 6;

    /**
     * The cell count sets the length filter, the length at which the listener fires, and the cell
     * width in onDraw, so changing it changes all three together.
     */
    private final int cellCount = DEFAULT_COUNT;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnInputListener onInputListener;

    public SpliteEditTextView(Context context) {
        this(context, null);
    }

    public SpliteEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Because the filter stops the text from growing past cellCount, the length check in
        // onTextChanged is met only when the text becomes exactly full.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(cellCount)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setBackgroundColor(Color.TRANSPARENT);
        setTextColor(Color.TRANSPARENT);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2f);
        framePaint.setColor(0xff999999);
        textPaint.setColor(0xff333333);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // This fires on every change that leaves the text at full length, so setting a different
        // six-character text while already full calls the listener again.
        if (text.length() == cellCount && onInputListener != null) {
            onInputListener.onInput(text.toString());
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each cell gets an equal share of the width: a 600-pixel view gives 100-pixel cells.
        float cell = (float) getWidth() / cellCount;
        float height = getHeight();
        textPaint.setTextSize(getTextSize());
        CharSequence text = getText() == null ? "" : getText();
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Centres the glyphs vertically, since ascent is negative and descent positive: with
        // height 100, ascent -30 and descent 8, the baseline is 50 + 11 = 61.
        float baseline = height / 2 - (metrics.ascent + metrics.descent) / 2;
        for (int i = 0; i < cellCount; i++) {
            // The 1-pixel inset keeps the 2-pixel stroke, which is centred on the rectangle's
            // edges, inside the view and inside each cell.
            canvas.drawRect(i * cell + 1, 1, (i + 1) * cell - 1, height - 1, framePaint);
            if (i < text.length()) {
                canvas.drawText(String.valueOf(text.charAt(i)), i * cell + cell / 2, baseline, textPaint);
            }
        }
    }
}
