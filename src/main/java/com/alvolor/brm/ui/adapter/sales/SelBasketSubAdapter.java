/*
 * Renders each basket info as a color label, a count and a selection icon, and toggles the info's
 * selected flag on tap. Three states are drawn: a count of 0 or less shows a disabled circle, an
 * info marked as added shows a gray selected icon, and any other shows an icon that follows the
 * selected flag. Only that last state responds to taps.
 */
package com.alvolor.brm.ui.adapter.sales;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BatchGetBasketResult;

import androidx.annotation.NonNull;

public class SelBasketSubAdapter extends YGBaseAdapter<BatchGetBasketResult.BasketInfo> {

    private OnSubBasketInfoListener listener = null;

    public SelBasketSubAdapter() {
        super(R.layout.item_adapter_sel_basket_sub);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BatchGetBasketResult.BasketInfo basketInfo) {
        helper.setText(R.id.tv_color, String.format("[%s]", basketInfo.getBasketcolor()));

        int count = basketInfo.getUserbasketnumber();
        helper.setText(R.id.tv_count, String.format("%s个", count));
        ImageView ivSel = helper.getView(R.id.iv_sel);
        boolean sel = basketInfo.isSelected();
        boolean isAdd = basketInfo.isAdd();
        if (count > 0) {
            if (isAdd) {
                Glide.with(helper.itemView.getContext()).load(R.drawable.selected_gray).into(ivSel);
            } else {
                Glide.with(helper.itemView.getContext()).load(sel ? R.drawable.select_all : R.drawable.circle_999999).into(ivSel);
            }
        } else {
            Glide.with(helper.itemView.getContext()).load(R.drawable.circle_dddddd).into(ivSel);
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are also ignored when no listener is set, so the selection never changes
                // without the parent adapter being told.
                if (listener != null && count > 0) {
                    if (isAdd) {
                        return;
                    }
                    basketInfo.setSelected(!basketInfo.isSelected());
                    listener.onInfoClick(basketInfo);
                    // Rebinds the whole list so the icon redraws from the new flag; count and
                    // isAdd were captured when the row was bound.
                    notifyDataSetChanged();
                }
            }
        });
    }


    public void setListener(OnSubBasketInfoListener listener) {
        this.listener = listener;
    }

    public interface OnSubBasketInfoListener {
        void onInfoClick(BatchGetBasketResult.BasketInfo info);
    }
}
