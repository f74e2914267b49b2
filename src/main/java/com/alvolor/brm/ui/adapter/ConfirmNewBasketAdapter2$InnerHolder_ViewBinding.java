/*
 * Binds the six views of the second basket row holder to their ids in the row and clears them
 * again on unbind. The constructor runs from ButterKnife.bind in the holder's constructor, before
 * any field is read by the adapter. Five TextViews are looked up with a type check, and the
 * divider, held here in a field named line, is fetched as a plain View. unbind nulls the target
 * first, so calling it a second time throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class ConfirmNewBasketAdapter2$InnerHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that null is checked to reject a second unbind.
     */
    private ConfirmNewBasketAdapter2.InnerHolder target;

    @UiThread
    public ConfirmNewBasketAdapter2$InnerHolder_ViewBinding(ConfirmNewBasketAdapter2.InnerHolder target, View source) {
        this.target = target;

        // tv_name resolves through io.dcloud.base.R, and the other ids through com.alvolor.brm.R.
        // Each must exist in the row, or the lookup throws.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvColor = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_color, "field 'tvColor'", TextView.class);
        target.tvSinglePrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_singlePrice, "field 'tvSinglePrice'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_money, "field 'tvMoney'", TextView.class);
        // The field is named line but maps to the newBasketLine id; only the view's presence is
        // checked.
        target.line = Utils.findRequiredView(source, com.alvolor.brm.R.id.newBasketLine, "field 'line'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ConfirmNewBasketAdapter2.InnerHolder target = this.target;
        // Taking and nulling the target first turns a repeated unbind into an
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvColor = null;
        target.tvSinglePrice = null;
        target.tvCount = null;
        target.tvMoney = null;
        target.line = null;
    }
}
