/*
 * Lists search suggestions, coloring the first occurrence of the keyword in each value with
 * colorPrimary, and reports the tapped value's text to OnValueClickListener. setKeyWord must run
 * with a non-null keyword before rows are bound, because convert passes the keyword to indexOf.
 */
package com.alvolor.brm.ui.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.OnlyValue;

import androidx.annotation.NonNull;

public class MhssAdapter extends YGBaseAdapter<OnlyValue> {

    private String keyWord;

    public MhssAdapter() {
        super(R.layout.item_mhss);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, OnlyValue item) {
        TextView view = helper.getView(com.alvolor.brm.buyer.R.id.tv_search);
        String value = item.value;
        // Example: value "abcabc" with keyWord "bc" gives i = 1 and a span over indexes 1 to 3, so
        // only the first match is colored. An empty keyWord gives i = 0 and a zero-length span.
        int i = value.indexOf(keyWord);
        if (i >= 0) {
            String format = String.format("%s", value);
            SpannableString sp = new SpannableString(format);
            ForegroundColorSpan calorSpan2 = new ForegroundColorSpan(helper.itemView.getResources().getColor(R.color.colorPrimary));
            sp.setSpan(calorSpan2, i, i + keyWord.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            view.setText(sp);
        } else {
            view.setText(value);
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the bound item's plain text, without any span.
                    listener.onValueClick(value);
                }
            }
        });

    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    /**
     * Checked at each click, so it may be set after rows are bound.
     */
    private OnValueClickListener listener;

    public void setListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    public interface OnValueClickListener {
        void onValueClick(String value);
    }
}
