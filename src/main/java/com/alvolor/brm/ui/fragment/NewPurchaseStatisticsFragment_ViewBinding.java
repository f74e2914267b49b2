/*
 * Binds the rvDetail list of a NewPurchaseStatisticsFragment from a source view and clears it on
 * unbind; a binding can be unbound only once.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class NewPurchaseStatisticsFragment_ViewBinding implements Unbinder {
    private NewPurchaseStatisticsFragment target;

    @UiThread
    public NewPurchaseStatisticsFragment_ViewBinding(NewPurchaseStatisticsFragment target, View source) {
        this.target = target;

        // A missing or wrongly typed rv_detail view makes this lookup fail during binding, not
        // later when the list is used.
        target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewPurchaseStatisticsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvDetail = null;
    }
}
