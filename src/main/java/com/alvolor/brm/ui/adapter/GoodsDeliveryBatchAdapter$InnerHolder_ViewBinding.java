/*
 * Fills the date and weight text views and the divider view of a GoodsDeliveryBatchAdapter row
 * holder, and clears them on unbind, which may run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class GoodsDeliveryBatchAdapter$InnerHolder_ViewBinding implements Unbinder {
    private GoodsDeliveryBatchAdapter.InnerHolder target;

    @UiThread
    public GoodsDeliveryBatchAdapter$InnerHolder_ViewBinding(GoodsDeliveryBatchAdapter.InnerHolder target, View source0) {
        this.target = target;

        target.tvDate = Utils.findRequiredViewAsType(source0, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvWeight = Utils.findRequiredViewAsType(source0, R.id.tv_weight, "field 'tvWeight'", TextView.class);
        // The divider is looked up as a plain View, without a type check, to match its field type.
        target.line = Utils.findRequiredView(source0, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsDeliveryBatchAdapter.InnerHolder target = this.target;
        // A second unbind throws here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDate = null;
        target.tvWeight = null;
        target.line = null;
    }
}
