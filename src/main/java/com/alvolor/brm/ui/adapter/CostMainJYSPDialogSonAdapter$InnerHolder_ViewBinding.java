/*
 * Connects a CostMainJYSPDialogSonAdapter row holder to its name and money TextViews, failing if
 * either is missing or not a TextView; unbind nulls both fields.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class CostMainJYSPDialogSonAdapter$InnerHolder_ViewBinding implements Unbinder {
    private CostMainJYSPDialogSonAdapter.InnerHolder target;

    @UiThread
    public CostMainJYSPDialogSonAdapter$InnerHolder_ViewBinding(CostMainJYSPDialogSonAdapter.InnerHolder target, View source) {
        this.target = target;

        target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
        target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CostMainJYSPDialogSonAdapter.InnerHolder target = this.target;
        // target is cleared first, so any second unbind call throws here rather than clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameTv = null;
        target.moneyTv = null;
    }
}
