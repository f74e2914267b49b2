/*
 * Shows a list of strings, each numbered by its position on a single text view.
 */
package com.alvolor.brm.ui.adapter;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;

import androidx.annotation.NonNull;

public class StringDataAdapter extends YGBaseAdapter<String> {

    public StringDataAdapter() {
        super(R.layout.item_string_text_colorprimary);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, String item) {
        // Numbering starts at 1. Position 0 with "abc" shows "1.abc".
        helper.setText(R.id.tvText, String.format("%s.%s", helper.getAdapterPosition() + 1, item));
    }
}
