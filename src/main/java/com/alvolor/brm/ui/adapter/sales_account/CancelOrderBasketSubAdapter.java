/*
 * Lists the colour models of one basket type with their float count and a selection icon. Tapping
 * the ll_sel area flips the model's sel flag and swaps the icon in place without rebinding, then
 * calls the toggle listener, which the parent adapter uses to report the change upward.
 */
package com.alvolor.brm.ui.adapter.sales_account;

import android.view.View;
import android.widget.ImageView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.CheckBasketInventoryBean;

import androidx.annotation.NonNull;

/**
 * 作废订单周转筐二级筐子适配器
 */
public class CancelOrderBasketSubAdapter extends YGBaseAdapter<CheckBasketInventoryBean.ModelList> {

    public interface OnToggleListener {
        void onToggle();
    }

    private OnToggleListener listener = null;

    public void setOnListener(OnToggleListener listener) {
        this.listener = listener;
    }

    public CancelOrderBasketSubAdapter() {
        super(R.layout.adapter_cancel_order_basket_sub);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, CheckBasketInventoryBean.ModelList item) {
        helper.setText(R.id.tv_color, String.format("[%s]",item.getBasketcolor()));
        helper.setText(R.id.tv_needCount,String.format("%s个",item.getFloatNumber()));
        ImageView iv_sel = (ImageView) helper.getView(R.id.iv_sel);
        iv_sel.setImageResource(item.isSel() ? R.drawable.item_selected : R.drawable.item_unselected);
        // The ImageView found for this bind is passed along so the tap can update it directly
        // instead of refreshing the list.
        helper.getView(R.id.ll_sel).setOnClickListener(v -> toggleSel(item,iv_sel, v));
    }

    private void toggleSel(CheckBasketInventoryBean.ModelList item, ImageView iv_sel, View v){
        // Nothing changes while no listener is set: the flag is only flipped inside this check, so
        // a sub adapter without a listener stays read-only.
        if(listener!=null){
            item.setSel(!item.isSel());
            iv_sel.setImageResource(item.isSel() ? R.drawable.item_selected : R.drawable.item_unselected);
            if(listener!=null){
                listener.onToggle();
            }
        }
    }
}
