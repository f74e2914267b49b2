/*
 * Shows a list of strings as numbered lines: position plus one followed by "、" goes into
 * tvPosition, and the string itself goes into tvContent.
 */
package com.alvolor.brm.ui.adapter;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;

import androidx.annotation.NonNull;

public class ListTextAdapter extends YGBaseAdapter<String> {

    public ListTextAdapter() {
        super(R.layout.adapter_list_text);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, String item) {
        // Example: the first row, adapter position 0, shows "1、".
        helper.setText(R.id.tvPosition, String.format("%s、",helper.getBindingAdapterPosition() + 1));
        helper.setText(com.tamsiree.rxui.R.id.tvContent, item);
    }
}
