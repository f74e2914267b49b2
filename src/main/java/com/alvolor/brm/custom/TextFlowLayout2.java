package com.alvolor.brm.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.alvolor.brm.R;

import java.util.List;

/**
 * A TextFlowLayout of plain words in the flow_text_view2 item; a tap reports the word.
 */
public class TextFlowLayout2 extends TextFlowLayout {
    public TextFlowLayout2(Context context) {
        super(context);
    }

    public TextFlowLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextList(List<String> list) {
        setData(list, R.layout.flow_text_view2);
    }
}
