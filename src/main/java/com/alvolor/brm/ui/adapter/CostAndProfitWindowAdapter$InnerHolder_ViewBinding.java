/*
 * Binds the name text and background layout of CostAndProfitWindowAdapter.InnerHolder to a row.
 * ButterKnife.bind in the holder constructor finds this class by name. unbind clears both fields
 * and throws if called twice.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class CostAndProfitWindowAdapter$InnerHolder_ViewBinding implements Unbinder {
    private CostAndProfitWindowAdapter.InnerHolder holder;

    @UiThread
    public CostAndProfitWindowAdapter$InnerHolder_ViewBinding(CostAndProfitWindowAdapter.InnerHolder target, View source) {
        this.holder = target;
        // The field tvName is read from the id tv_name_phone. The row layout must contain it and
        // rl_bg, or the lookup throws.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
        target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CostAndProfitWindowAdapter.InnerHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            holder.tvName = null;
            holder.rlBg = null;
        }
    }
}
