/*
 * Receives the outcome of the order check that PayClickListener starts, and updates that row. Each
 * callback hides the fragment's loading indicator when the fragment is non-null. Only
 * onNoOrderData goes further: it flips the item's selection, redraws the row's selection icon and
 * tells the adapter's listener, if one is set, whether the item was selected or deselected.
 */
package com.alvolor.brm.ui.adapter;

import api.OrderReturnHelper;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.OrderNoPayMainSecond;

import app.mvp.BaseFragment;

/**
 * 反馈信息回调
 */
public class OrderNoPayMainVpSonAdapter$PayClickListener$SelectCallback implements OrderReturnHelper.NavigateCallback {
    public final OrderNoPayMainVpSonAdapter$PayClickListener clickListener;

    public OrderNoPayMainVpSonAdapter$PayClickListener$SelectCallback(
            final OrderNoPayMainVpSonAdapter$PayClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onNavigateFailed(String result) {
        // A failure only hides the loading; the item's selection and its icon stay unchanged.
        BaseFragment fragment = clickListener.adapter.fragment;
        if (fragment != null) {
            fragment.dismissLoading();
        }
    }

    @Override
    public void onNoOrderData() {
        BaseFragment fragment = clickListener.adapter.fragment;
        if (fragment != null) {
            fragment.dismissLoading();
        }
        OrderNoPayMainSecond item = clickListener.item;
        // Toggles the flag, so a selected item becomes deselected and the reverse. The icon and
        // the listener branch below read the new value.
        item.setSel(!item.isSel());
        clickListener.holder.selIv.setImageResource(item.isSel() ? R.drawable.item_selected : R.drawable.item_unselected);
        // A null listener is skipped, so the toggle and the icon still apply when no one is
        // listening.
        if (OrderNoPayMainVpSonAdapter.getListener(clickListener.adapter) != null) {
            if (item.isSel()) {
                OrderNoPayMainVpSonAdapter.getListener(clickListener.adapter).onItemSelected(item);
            } else {
                OrderNoPayMainVpSonAdapter.getListener(clickListener.adapter).onItemDeselected(item);
            }
        }
    }

    @Override
    public void handleError(Throwable e) {
        BaseFragment fragment = clickListener.adapter.fragment;
        if (fragment != null) {
            fragment.dismissLoading();
        }
    }
}
