/*
 * Binds label/value rows of a report summary. Two flags fixed at construction decide whether the
 * arrow icon is shown and whether the value's trailing unit is drawn as a separate styled span.
 * Taps on either the value area or the tvClick view deliver the same bean to one
 * ValueClickListener.
 */
package com.alvolor.brm.ui.adapter.report;

import android.view.View;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.KeyValueBean;

import androidx.annotation.NonNull;

import app.util3.TextViewUtilsKt;

import listener.DebouncedClickListener;

public class ReportKeyValueAdapter extends YGBaseAdapter<KeyValueBean> {
    private final boolean showArrow;
    private final boolean smallEndFront;


    /**
     * The flags cannot change after construction, so every row in one adapter shares the same
     * arrow and unit styling.
     */
    public ReportKeyValueAdapter(boolean isShowArrow, boolean isSmallEndFront) {
        super(R.layout.adapter_key_value_left_right);
        this.showArrow = isShowArrow;
        this.smallEndFront = isSmallEndFront;
    }

    /**
     * Stays null until setListener is called; both tap handlers check for null, so taps are
     * ignored until then.
     */
    private ValueClickListener listener = null;

    public void setListener(ValueClickListener listener) {
        this.listener = listener;
    }

    public interface ValueClickListener {
        void onValueClick(KeyValueBean data);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, KeyValueBean item) {
        helper.setText(R.id.tvKey, item.key);

        TextView tvValue = helper.getView(com.alvolor.brm.buyer.R.id.tvValue);
        if (smallEndFront) {
            //单位取"元",否则取"个"
            String smallValue = item.value.toString().contains("元") ? "元" : "个";
            // Only the matched unit text gets the size and color_666666; the rest of the value
            // keeps the TextView's own style.
            TextViewUtilsKt.applySpanByText(tvValue, item.value.toString(),smallValue, 6, R.color.color_666666);
        }else {
            tvValue.setText(item.value);
        }

        // The arrow's visibility is the same for every row in this adapter because it comes from
        // the constructor flag.
        helper.setViewGone(com.alvolor.brm.buyer.R.id.ivArrow, !showArrow);

        helper.getView(R.id.llValue).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onValueClick(item);
            }
        });

        // This handler does exactly what the llValue handler does, so the two tap targets stay
        // interchangeable.
        helper.getView(R.id.tvClick).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) listener.onValueClick(item);
            }
        });

    }
}
