/*
 * Fills the six text fields of a GoodsDeliveryAdapter row holder from its row view, and clears
 * them again on unbind. The constructor runs first, with a view that contains every listed id;
 * after that, unbind may run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class GoodsDeliveryAdapter$InnerHolder_ViewBinding implements Unbinder {
    /**
     * This is the holder being filled. unbind sets it to null so that a second unbind can be
     * detected.
     */
    private GoodsDeliveryAdapter.InnerHolder target;

    @UiThread
    public GoodsDeliveryAdapter$InnerHolder_ViewBinding(GoodsDeliveryAdapter.InnerHolder target, View source0) {
        this.target = target;

        // If an id is absent or its view is not a TextView, the lookup throws an exception that
        // carries the quoted field description. A layout that no longer matches these ids
        // therefore fails as soon as the row holder is created.
        target.tvId = Utils.findRequiredViewAsType(source0, R.id.tv_id, "field 'tvId'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source0, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source0, R.id.tv_info, "field 'tvInfo'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source0, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvShouhuo = Utils.findRequiredViewAsType(source0, R.id.tv_shouhuo, "field 'tvShouhuo'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source0, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsDeliveryAdapter.InnerHolder target = this.target;
        // A second unbind throws here. The holder reference is cleared before the fields so that
        // any later call reaches this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvId = null;
        target.tvDate = null;
        target.tvInfo = null;
        target.tvPrice = null;
        target.tvShouhuo = null;
        target.tvPhone = null;
    }
}
