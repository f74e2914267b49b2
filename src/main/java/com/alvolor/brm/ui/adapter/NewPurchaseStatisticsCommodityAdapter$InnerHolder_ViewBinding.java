/*
 * Binds the three TextViews and the divider view of a
 * NewPurchaseStatisticsCommodityAdapter.InnerHolder to views in its row by ID, and clears them on
 * unbind. If a required lookup fails, construction throws. A second call to unbind() also throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class NewPurchaseStatisticsCommodityAdapter$InnerHolder_ViewBinding implements Unbinder {
    private NewPurchaseStatisticsCommodityAdapter.InnerHolder holder;

    @UiThread
    public NewPurchaseStatisticsCommodityAdapter$InnerHolder_ViewBinding(NewPurchaseStatisticsCommodityAdapter.InnerHolder target, View source) {
        this.holder = target;

        // The name ID comes from io.dcloud.base.R, the money and number IDs from the app's R, and
        // the divider ID from the buyer R. All of them must resolve within this one row layout.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_number, "field 'tvNumber'", TextView.class);
        // The divider is looked up as a plain View, with no type check.
        target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    }

    @CallSuper
    @Override
    public void unbind() {
        NewPurchaseStatisticsCommodityAdapter.InnerHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the holder's fields, so a repeated call fails on the null check above.
        this.holder = null;

        holder.tvName = null;
        holder.tvMoney = null;
        holder.tvNumber = null;
        holder.line = null;
    }
}
