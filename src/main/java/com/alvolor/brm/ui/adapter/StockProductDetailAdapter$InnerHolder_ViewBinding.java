/*
 * Binds each view field of a StockProductDetailAdapter.InnerHolder to its view in the row layout,
 * and clears those fields again. The constructor looks up every view under the given root and
 * assigns it to the holder. unbind() nulls every field and the stored holder, and may be called
 * only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class StockProductDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
    private StockProductDetailAdapter.InnerHolder holder;

    /**
     * Needs a row view that contains every listed id. Each lookup fails with an exception if the
     * id is missing or the view has the wrong type, so a layout change shows up as soon as the
     * holder is built.
     */
    @UiThread
    public StockProductDetailAdapter$InnerHolder_ViewBinding(StockProductDetailAdapter.InnerHolder target, View source) {
        // Kept only so unbind() can reach the same holder later.
        this.holder = target;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPlace = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_place, "field 'tvPlace'", TextView.class);
        target.tvNorm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_norm, "field 'tvNorm'", TextView.class);
        target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
        target.unitConvertBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.unitConvertBtn, "field 'unitConvertBtn'", Button.class);
        target.baoyiBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.baoyiBtn, "field 'baoyiBtn'", Button.class);
        target.baosunBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.baosunBtn, "field 'baosunBtn'", Button.class);
        // Uses the untyped lookup because the divider field is a plain View and needs no cast.
        target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    }

    /**
     * Clears this.holder before the fields, so a second call finds null and throws instead of
     * silently doing nothing.
     */
    @Override
    @CallSuper
    public void unbind() {
        StockProductDetailAdapter.InnerHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            holder.tvName = null;
            holder.tvPlace = null;
            holder.tvNorm = null;
            holder.tvStock = null;
            holder.unitConvertBtn = null;
            holder.baoyiBtn = null;
            holder.baosunBtn = null;
            holder.line = null;
        }
    }
}
