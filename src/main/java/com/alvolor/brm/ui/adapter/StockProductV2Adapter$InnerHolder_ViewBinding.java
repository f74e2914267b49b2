/*
 * Binds the title text and the nested list view of a StockProductV2Adapter.InnerHolder. unbind()
 * clears both fields and then refuses a second call.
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

public class StockProductV2Adapter$InnerHolder_ViewBinding implements Unbinder {
    private StockProductV2Adapter.InnerHolder holder;

    /**
     * Both ids must exist in the row view with the right types, or the constructor throws.
     */
    @UiThread
    public StockProductV2Adapter$InnerHolder_ViewBinding(StockProductV2Adapter.InnerHolder target, View source) {
        this.holder = target;
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.rvPro = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_pro, "field 'rvPro'", RecyclerView.class);
    }

    /**
     * Nulls this.holder first, so a repeated call throws.
     */
    @Override
    @CallSuper
    public void unbind() {
        StockProductV2Adapter.InnerHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            holder.tvName = null;
            holder.rvPro = null;
        }
    }
}
