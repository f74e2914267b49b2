/*
 * Fills CostAndProfitFragment's rvSales, refreshLayout and tvFoodName from the fragment's root
 * view. Each lookup fails if the id is missing or the view is of another type. unbind nulls the
 * three fields and the stored fragment, and throws on a second call.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public class CostAndProfitFragment_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind.
     */
    private CostAndProfitFragment fragment;

    @UiThread
    public CostAndProfitFragment_ViewBinding(CostAndProfitFragment fragment, View source) {
        this.fragment = fragment;
        fragment.rvSales = Utils.findRequiredViewAsType(source, R.id.rv_sales, "field 'rvSales'", RecyclerView.class);
        fragment.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySmartRefreshLayout.class);
        fragment.tvFoodName = Utils.findRequiredViewAsType(source, R.id.tv_food_name, "field 'tvFoodName'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CostAndProfitFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling the stored fragment first is what lets a repeated unbind detect itself and
            // throw.
            this.fragment = null;
            fragment.rvSales = null;
            fragment.refreshLayout = null;
            fragment.tvFoodName = null;
        }
    }
}
