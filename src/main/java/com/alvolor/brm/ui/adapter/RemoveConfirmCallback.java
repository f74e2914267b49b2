/*
 * Carries out a confirmed removal for RemoveClickListener. It removes the owner's position from
 * the adapter, clears the row's surplus and sales views, greys out the all-basket view and updates
 * the list footer. These steps repeat RemoveClickListener's immediate-removal branch, so a change
 * to one needs the same change in the other.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.dialog.CommonDialog;

public class RemoveConfirmCallback implements CommonDialog.CommonDialogClickListener {

    private final RemoveClickListener owner;

    RemoveConfirmCallback(RemoveClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        owner.adapter.removeItem(owner.position);
        owner.holder.tv_real_surplus.setText("");
        owner.holder.tv_real_surplus_basket.setVisibility(View.INVISIBLE);
        owner.holder.tv_sales_volumes.setText("");
        owner.holder.tv_sales_volumes_basket.setVisibility(View.INVISIBLE);
        owner.holder.tv_all_basket.setTextColor(owner.holder.itemView.getResources().getColor(R.color.color_999999));
        owner.holder.tv_all_basket.setClickable(false);
        // A null or empty list hides the totals and disables the next button; otherwise the total
        // shows the remaining count.
        if (owner.adapter.getData() == null || owner.adapter.getData().size() == 0) {
            NewSellBookAdapter.getBlankSpaceLayout(owner.adapter).setVisibility(View.VISIBLE);
            NewSellBookAdapter.getTotalCard(owner.adapter).setVisibility(View.GONE);
            NewSellBookAdapter.getTotalView(owner.adapter).setVisibility(View.GONE);
            NewSellBookAdapter.getNextButton(owner.adapter).setBackground(owner.holder.itemView.getResources().getDrawable(R.drawable.bg_button_225radius_bg_b2b2b2));
            NewSellBookAdapter.getNextButton(owner.adapter).setEnabled(false);
        } else {
            NewSellBookAdapter.getTotalView(owner.adapter).setText(owner.adapter.getData().size() + "种");
        }
    }
}
