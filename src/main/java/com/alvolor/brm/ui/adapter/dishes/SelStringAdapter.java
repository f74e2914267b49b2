/*
 * A list of strings where a single value is highlighted, matched by string equality. A tap records
 * the new value, tells the listener, and redraws all rows.
 */
package com.alvolor.brm.ui.adapter.dishes;

import android.view.View;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;

import androidx.annotation.NonNull;

public class SelStringAdapter extends YGBaseAdapter<String> {

    public interface OnStringSelectListener {
        void onSelected(String select);
    }

    private SelStringAdapter.OnStringSelectListener listener;
    /**
     * Holds the currently highlighted value; every row whose text equals it is highlighted, so
     * duplicate strings light up together.
     */
    private String selected = "";

    public SelStringAdapter() {
        super(R.layout.item_string);
    }


    /**
     * The selection only changes when a listener is set. Without one, taps change neither the
     * state nor the display.
     */
    private void onItemClick(String item, View v) {
        if (null != listener) {
            selected = item;
            listener.onSelected(item);
            notifyDataSetChanged();
        }
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, String item) {
        helper.setText(R.id.contentTv, item);

        // The selected row uses the primary color on a tinted background; all others use grey on a
        // light background.
        if (selected.equals(item)) {
            helper.setTextColor(R.id.contentTv, helper.itemView.getContext().getResources().getColor(R.color.colorPrimary));
            helper.setBackgroundRes(R.id.contentTv, R.drawable.bg_2radius_1a_0ba198);
        } else {
            helper.setTextColor(R.id.contentTv, helper.itemView.getContext().getResources().getColor(R.color.color_666666));
            helper.setBackgroundRes(R.id.contentTv, R.drawable.bg_2radius_f8f8f8);
        }

        TextView view = helper.getView(R.id.contentTv);
        view.setOnClickListener((v -> onItemClick(item, v)));
    }

    public void setListener(SelStringAdapter.OnStringSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Does not refresh any rows; the change shows only after the list is next rebound.
     */
    public void setSelected(String selected) {
        this.selected = selected;
    }
}
