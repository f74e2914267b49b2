package com.alvolor.brm.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An AutoFoldTextView that folds to three lines unless told otherwise.
 */
public class AutoFold3LinesTextView extends AutoFoldTextView {
    public AutoFold3LinesTextView(Context context) {
        this(context, null);
    }

    public AutoFold3LinesTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 3);
    }
}
