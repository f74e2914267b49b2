/*
 * Connects a CostAndProfitWindowVageAdapter row holder to its views: the constructor finds the
 * name TextView and the background RelativeLayout inside the row and stores them in the holder's
 * public fields, and unbind later clears them.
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

public class CostAndProfitWindowVageAdapter$InnerHolder_ViewBinding implements Unbinder {
    private CostAndProfitWindowVageAdapter.InnerHolder target;

    @UiThread
    public CostAndProfitWindowVageAdapter$InnerHolder_ViewBinding(CostAndProfitWindowVageAdapter.InnerHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
        target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CostAndProfitWindowVageAdapter.InnerHolder target = this.target;
        // Unbinding twice is rejected: the first call nulls target, so a second call throws here
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.rlBg = null;
    }
}
