/*
 * Binds the row views of the inventory detail holder by looking up each id in the row's root view
 * and casting it to the field's type, then clears those fields on unbind. The constructor runs
 * when the holder calls ButterKnife.bind, so every field is set before the adapter reads it. The
 * ids come from three R classes: the app's own, io.dcloud.base, and com.alvolor.brm.buyer. unbind
 * must run at most once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ConfirmInventoryInStockDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound; it becomes null after unbind, which is how a second unbind is
     * detected.
     */
    private ConfirmInventoryInStockDetailAdapter.InnerHolder target;

    @UiThread
    public ConfirmInventoryInStockDetailAdapter$InnerHolder_ViewBinding(ConfirmInventoryInStockDetailAdapter.InnerHolder target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent from the row or the view has another
        // type; the quoted field name only feeds that error message.
        target.llBatch = Utils.findRequiredViewAsType(source, R.id.ll_batch, "field 'llBatch'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
        target.tvNorm = Utils.findRequiredViewAsType(source, R.id.tv_norm, "field 'tvNorm'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
        target.tvBefore = Utils.findRequiredViewAsType(source, R.id.tv_before, "field 'tvBefore'", TextView.class);
        target.tvAfter = Utils.findRequiredViewAsType(source, R.id.tv_after, "field 'tvAfter'", TextView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
        target.rvBatch = Utils.findRequiredViewAsType(source, R.id.rv_batch, "field 'rvBatch'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConfirmInventoryInStockDetailAdapter.InnerHolder target = this.target;
        // Reading and nulling the target first makes a repeated unbind fail fast instead of
        // clearing a holder twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llBatch = null;
        target.tvName = null;
        target.tvPlace = null;
        target.tvNorm = null;
        target.tvUnit = null;
        target.tvBefore = null;
        target.tvAfter = null;
        target.ivArrow = null;
        target.rvBatch = null;
    }
}
