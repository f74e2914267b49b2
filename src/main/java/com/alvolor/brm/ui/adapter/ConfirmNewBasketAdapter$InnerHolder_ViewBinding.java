/*
 * Binds the six views of a basket row holder to their ids in the row and clears them on unbind.
 * The constructor runs from ButterKnife.bind in the holder's constructor, so every field is set
 * before onBindViewHolder reads it. Five fields are looked up with a type check against TextView,
 * while the divider is fetched as a plain View. unbind nulls the target before clearing fields, so
 * calling it twice throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class ConfirmNewBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; that null is the guard against a second unbind.
     */
    private ConfirmNewBasketAdapter.InnerHolder target;

    @UiThread
    public ConfirmNewBasketAdapter$InnerHolder_ViewBinding(ConfirmNewBasketAdapter.InnerHolder target, View source) {
        this.target = target;

        // R here is io.dcloud.base.R, so every other id is qualified with com.alvolor.brm.R. A
        // missing id throws at bind time.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvColor = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_color, "field 'tvColor'", TextView.class);
        target.tvSinglePrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_singlePrice, "field 'tvSinglePrice'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_money, "field 'tvMoney'", TextView.class);
        // The divider is a plain View, so only its presence is checked, not its type.
        target.newBasketLine = Utils.findRequiredView(source, com.alvolor.brm.R.id.newBasketLine, ""
                + "field 'newBasketLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ConfirmNewBasketAdapter.InnerHolder target = this.target;
        // Reading then nulling the target first makes a repeated unbind fail instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvColor = null;
        target.tvSinglePrice = null;
        target.tvCount = null;
        target.tvMoney = null;
        target.newBasketLine = null;
    }
}
