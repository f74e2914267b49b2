package com.alvolor.brm.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that folds to its first lines (one by default) and unfolds to all of them. It starts
 * folded. Folding only limits the height, so getLineCount() still counts every line, which the
 * lists use to decide whether to offer unfolding.
 */
public class AutoFoldTextView extends AppCompatTextView {
    private int defaultLines;
    private boolean folded = true;

    public AutoFoldTextView(Context context) {
        this(context, null);
    }

    public AutoFoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 1);
    }

    protected AutoFoldTextView(Context context, AttributeSet attrs, int defaultLines) {
        super(context, attrs);
        setDefaultLines(defaultLines);
    }

    /** The number of lines shown while folded. */
    public void setDefaultLines(int defaultLines) {
        this.defaultLines = defaultLines;
        setIsFolded(folded);
    }

    public void setIsFolded(boolean folded) {
        this.folded = folded;
        setMaxLines(folded ? defaultLines : Integer.MAX_VALUE);
    }
}
