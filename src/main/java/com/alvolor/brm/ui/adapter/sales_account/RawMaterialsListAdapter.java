/*
 * Shows one preformatted amount string per row, optionally in red.
 */
package com.alvolor.brm.ui.adapter.sales_account;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;

public class RawMaterialsListAdapter extends YGBaseAdapter<String> {

    private final boolean isRedColorText;

    public RawMaterialsListAdapter(boolean isRedColorText) {
        super(R.layout.adapter_raw_materials);
        this.isRedColorText = isRedColorText;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, String item) {
        // Red is used only when the flag is set and the text starts with "0": "0g" is red, "500g"
        // is not. The text must be non-empty, or taking its first character throws.
        helper.setText(R.id.textView, item);

        // 不足不使用的时候字体变成红色
        String substring = item.substring(0, 1);

        helper.setTextColor(R.id.textView, helper.itemView.getContext().getResources().getColor((isRedColorText && substring.equals("0")) ? R.color.color_E8541E : R.color.color_333333));
    }
}
