/*
 * An EditText that reports every selection change to one optional listener and records the ranges
 * set through its own setSelection overloads in lastSelStart and lastSelEnd. With no listener set,
 * changes only reach the superclass. Only explicit setSelection calls update the two fields;
 * cursor moves by touch or typing leave them unchanged.
 */
package com.alvolor.brm.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class QuickAtEditText extends AppCompatEditText {
    public QuickAtEditText(Context context) {
        this(context, null);
    }

    public QuickAtEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickAtEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnSelectionChangedListener {
        public void onSelectionChanged(int selStart, int selEnd);
    }

    public OnSelectionChangedListener listener = null;
    public int lastSelStart = 0;
    public int lastSelEnd = 0;

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (listener != null) {
            listener.onSelectionChanged(selStart, selEnd);
        }
    }

    public void setListener(OnSelectionChangedListener listener) {
        this.listener = listener;
    }

    public void setSelection(int start, int stop) {
        lastSelStart = start;
        lastSelEnd = stop;
        super.setSelection(start, stop);
    }

    /**
     * A single position collapses the recorded range to that point, so setSelection(3) stores 3
     * and 3.
     */
    public void setSelection(int start) {
        this.lastSelStart = start;
        this.lastSelEnd = start;
        super.setSelection(start);
    }
}
