/*
 * Connects PurchaseOrderManagementFragment's three view fields to its layout and clears them
 * again. The constructor looks up each required view in source by id and casts it. unbind nulls
 * the fields and drops the target, so a second unbind throws.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PurchaseOrderManagementFragment_ViewBinding implements Unbinder {
    private PurchaseOrderManagementFragment target;

    @UiThread
    public PurchaseOrderManagementFragment_ViewBinding(PurchaseOrderManagementFragment target, View source) {
        this.target = target;

        // The recycler view and refresh layout ids come from the buyer R class and the no-data
        // view id from the base R class, matching the fragment's @BindView ids.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.llNoData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", MySmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PurchaseOrderManagementFragment target = this.target;
        // A second unbind fails here because the target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.llNoData = null;
        target.smartRefresh = null;
    }
}
