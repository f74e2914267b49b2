/*
 * Shows each basket entry's colour, remaining count and return price, and toggles its selection
 * when the row is tapped. Selection lives in the model's isChoice field, which the owner reads
 * after the listener fires. Binding writes 4 into that field for rows with nothing left.
 */
package com.alvolor.brm.ui.basketmanager.returnbasket.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.basket.IxdeVelAddResult;

import app.util2.MoneyFormatter;

import listener.OnSelectChangedListener;

public class SelectBasketSubAdapter extends YGBaseAdapter<IxdeVelAddResult.BasketInfoItem.BasketListBean1> {

    private OnSelectChangedListener clickListener;

    public SelectBasketSubAdapter() {
        super(R.layout.item_select_basket_of_sub);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void convert(@NonNull YGBaseViewHolder helper, final IxdeVelAddResult.BasketInfoItem.BasketListBean1 item) {
        helper.setText(com.alvolor.brm.buyer.R.id.tvName,String.format("[%s]",item.getBasketColor()));
        helper.setText(R.id.tvCount,String.format("%s个",item.getSurplusCount()));
        helper.setText(R.id.tvPrice,String.format("%s元", MoneyFormatter.formatGroupedMoney(item.getReturnPrice())));
        // Rows with stock left hide the status logo and choose the check image from isChoice.
        if (item.getSurplusCount() > 0) {
            helper.setViewGone(com.alvolor.brm.buyer.R.id.ivLogo, true);
            switch (item.getIsChoice()) {
                case 0:
                    helper.setImageResource(R.id.ivSelect, R.drawable.circle_unselected_new1);
                    break;
                case 1:
                    helper.setImageResource(R.id.ivSelect, R.drawable.select_all);
                    break;
                case 3:
                    helper.setImageResource(R.id.ivSelect, R.drawable.selected_gray);
                    break;
            }
        } else {
            // 剩余数量为0：显示状态图标，并设为不可选择(4)
            if (item.getUncompletedBasketCount() > 0) {
                helper.setImageResource(com.alvolor.brm.buyer.R.id.ivLogo, R.mipmap.icon_have_uncompleted83_72);
            } else {
                helper.setImageResource(com.alvolor.brm.buyer.R.id.ivLogo, R.mipmap.icon_shop_sell_all_83_72);
            }
            // Writing 4 into the model during binding lets the owner see this row as not choosable
            // once it has been drawn.
            item.setIsChoice(4);
            helper.setViewGone(com.alvolor.brm.buyer.R.id.ivLogo, false);
            helper.setImageResource(R.id.ivSelect, R.drawable.selected_gray_new);
        }
        helper.itemView.setOnClickListener(v -> toggleChoice(item, v));
    }
    // 仅在未选(0)与已选(1)之间切换
    private void toggleChoice(IxdeVelAddResult.BasketInfoItem.BasketListBean1 listBean, View view) {
        // The check is on the count, not on isChoice, and it drops the tap with no redraw and no
        // callback.
        if (listBean.getSurplusCount() <= 0) return;
        // Only 0 and 1 flip; a row in state 3 keeps its value but still triggers the redraw and
        // the callback below.
        if (listBean.getIsChoice() == 1 || listBean.getIsChoice() == 0) {
            listBean.setIsChoice(listBean.getIsChoice() == 1 ? 0 : 1);
        }
        // The model changes first so the redraw shows the new image, and the listener runs after
        // so it reads the updated state.
        notifyDataSetChanged();
        if (clickListener != null) {
            clickListener.onSelectChanged();
        }
    }
    public void setClickListener(OnSelectChangedListener clickListener) {
        this.clickListener = clickListener;
    }
}
