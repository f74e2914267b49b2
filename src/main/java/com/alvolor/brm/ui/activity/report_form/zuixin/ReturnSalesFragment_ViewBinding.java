/*
 * Connects the fragment's five annotated view fields to views under the given root and clears them
 * again. Each lookup fails if the id is missing or has another type. unbind nulls target first, so
 * a second call throws.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ReturnSalesFragment_ViewBinding implements Unbinder {
    private ReturnSalesFragment target;

    @UiThread
    public ReturnSalesFragment_ViewBinding(ReturnSalesFragment target, View source) {
        // Kept so that unbind can reach the fragment and detect a repeated call.
        this.target = target;

        // Looks each view up under source by id and casts it to the field's type. The field name
        // is used in the error if the view is missing or of the wrong type.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
        target.kvReturnCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvReturnCost, "field 'kvReturnCost'", KeyValueFarCLView.class);
        target.tvTitleMain = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvTitleMain, "field 'tvTitleMain'", TextView.class);
        target.rv_detail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rv_detail'", RecyclerView.class);
        target.ll_noData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_noData, "field 'll_noData'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReturnSalesFragment target = this.target;
        // A null target means the bindings were already cleared, so a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls every bound view so the fragment no longer holds references to its layout.
        target.mRefreshLayout = null;
        target.kvReturnCost = null;
        target.tvTitleMain = null;
        target.rv_detail = null;
        target.ll_noData = null;
    }
}
