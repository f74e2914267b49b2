/*
 * Binds the public rvDetail field of NewSalesAccountStatisticsFragment from a source view and
 * nulls it on unbind, once per binding.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class NewSalesAccountStatisticsFragment_ViewBinding implements Unbinder {
    private NewSalesAccountStatisticsFragment target;

    @UiThread
    public NewSalesAccountStatisticsFragment_ViewBinding(NewSalesAccountStatisticsFragment target, View source) {
        this.target = target;

        // Uses the buyer R class's rv_detail id, the same one the fragment's @BindView annotation
        // names.
        target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewSalesAccountStatisticsFragment target = this.target;
        // Throws on a second unbind, since the first one dropped the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvDetail = null;
    }
}
