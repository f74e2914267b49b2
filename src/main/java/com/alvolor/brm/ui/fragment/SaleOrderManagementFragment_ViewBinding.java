/*
 * Connects SaleOrderManagementFragment's three view fields to views found in the given root by id.
 * unbind clears those fields and the target, so any later unbind throws.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public class SaleOrderManagementFragment_ViewBinding implements Unbinder {
    private SaleOrderManagementFragment target;

    @UiThread
    public SaleOrderManagementFragment_ViewBinding(SaleOrderManagementFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at bind time if the id is missing from the layout or the
        // view has a different type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // ll_noData comes from com.alvolor.brm.R while the other two ids come from the buyer R,
        // matching the @BindView ids on the fragment.
        target.llNoData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", MySmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SaleOrderManagementFragment target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the views once the fragment's view is gone.
        target.recyclerView = null;
        target.llNoData = null;
        target.smartRefresh = null;
    }
}
