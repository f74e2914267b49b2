package com.alvolor.brm.ui.fenvetix;

import android.content.Context;
import android.util.AttributeSet;

import com.alvolor.brm.custom.SpliteEditTextView;

import callback.TextCallback;

/**
 * The split code inputs of the online-pay screens.
 */
public class SplitEditTextView {
    private SplitEditTextView() {
    }

    /**
     * The pay password input: a SpliteEditTextView whose TextCallback hears the text on every
     * change (the caller checks for a whole code).
     */
    public static class SplitEditTextView2 extends SpliteEditTextView {
        private TextCallback textCallback;

        public SplitEditTextView2(Context context) {
            super(context);
        }

        public SplitEditTextView2(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public void setOnInputListener(TextCallback textCallback) {
            this.textCallback = textCallback;
        }

        @Override
        protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
            super.onTextChanged(text, start, lengthBefore, lengthAfter);
            if (textCallback != null) {
                textCallback.onData(text.toString());
            }
        }
    }
}
