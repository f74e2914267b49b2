/*
 * Keeps the caret at the end of the text. Whenever the selection shrinks to a single point, such
 * as after a tap, the caret is moved to the end, while a range selection is left as it is.
 */
package com.alvolor.brm.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * 点击默认将光标移至最后的EditText
 */

public class EndEditText extends AppCompatEditText {

    public EndEditText(@NonNull Context context) {
        super(context);
    }

    public EndEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EndEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // For example, with 5 characters, a tap at (2,2) moves the caret to 5, but dragging out
        // the range (1,4) is kept.
        if (selStart == selEnd) {
            setSelection(getText().length());
        }
    }
}
