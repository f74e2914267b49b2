/*
 * Fills the name, place, spec and stock text views and the nested RecyclerView of a
 * GoodsDeliveryDetailsAdapter row holder, and clears them on unbind. The holder's constructor
 * attaches a layout manager and an adapter to recyclerView right after binding, so recyclerView
 * must be set here first.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class GoodsDeliveryDetailsAdapter$InnerHolder_ViewBinding implements Unbinder {
    private GoodsDeliveryDetailsAdapter.InnerHolder target;

    @UiThread
    public GoodsDeliveryDetailsAdapter$InnerHolder_ViewBinding(GoodsDeliveryDetailsAdapter.InnerHolder target, View source0) {
        this.target = target;

        // The ids come from several R classes. Each lookup throws with its quoted field
        // description if the id is missing from the row view or belongs to a view of the wrong
        // type.
        target.tvName = Utils.findRequiredViewAsType(source0, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPlace = Utils.findRequiredViewAsType(source0, com.alvolor.brm.R.id.tv_place, "field 'tvPlace'", TextView.class);
        target.tvNorm = Utils.findRequiredViewAsType(source0, com.alvolor.brm.R.id.tv_norm, "field 'tvNorm'", TextView.class);
        target.tvSumStock = Utils.findRequiredViewAsType(source0, com.alvolor.brm.R.id.tv_sumStock, "field 'tvSumStock'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source0, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsDeliveryDetailsAdapter.InnerHolder target = this.target;
        // A second unbind throws here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvPlace = null;
        target.tvNorm = null;
        target.tvSumStock = null;
        target.recyclerView = null;
    }
}
