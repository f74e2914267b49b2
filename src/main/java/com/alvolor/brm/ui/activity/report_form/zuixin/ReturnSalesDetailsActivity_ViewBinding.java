/*
 * Connects the activity's annotated view fields to views in its layout and clears them again. The
 * one-argument constructor uses the window's decor view as the root. The two-argument constructor
 * looks up every id under that root, and each lookup fails if the view is missing or has another
 * type. unbind can be used only once: it nulls target first, so a second call throws, and then it
 * releases every bound view.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ReturnSalesDetailsActivity_ViewBinding implements Unbinder {
    private ReturnSalesDetailsActivity target;

    @UiThread
    public ReturnSalesDetailsActivity_ViewBinding(ReturnSalesDetailsActivity target) {
        // Uses the activity's whole window as the root, so every id can be found anywhere in the
        // content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReturnSalesDetailsActivity_ViewBinding(ReturnSalesDetailsActivity target, View source) {
        // Kept so that unbind can reach the same activity and detect a second call.
        this.target = target;

        // Each lookup takes the field name for its error message and the expected class for the
        // cast. A view that is missing or of the wrong type stops construction with an exception.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
        target.rv_detail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rv_detail'", RecyclerView.class);
        target.ll_noData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_noData, "field 'll_noData'", LinearLayout.class);
        target.kv1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kv1, "field 'kv1'", KeyValueFarCLView.class);
        target.kv2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kv2, "field 'kv2'", KeyValueFarCLView.class);
        target.kv3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kv3, "field 'kv3'", KeyValueFarCLView.class);
        target.kv5 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kv5, "field 'kv5'", KeyValueFarCLView.class);
        target.kv6 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kv6, "field 'kv6'", KeyValueFarCLView.class);
        target.llReturnSales = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llReturnSales, "field 'llReturnSales'", LinearLayout.class);
        target.llReturnCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llReturnCost, "field 'llReturnCost'", LinearLayout.class);
        target.kvReturnCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvReturnCost, "field 'kvReturnCost'", KeyValueFarCLView.class);
        target.kvReturnCost1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvReturnCost1, "field 'kvReturnCost1'", KeyValueFarCLView.class);
        target.kvReturnCost2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvReturnCost2, "field 'kvReturnCost2'", KeyValueFarCLView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReturnSalesDetailsActivity target = this.target;
        // A null target means unbind has already run, so a repeated call fails instead of passing
        // silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that a later unbind sees the null and throws.
        this.target = null;

        // Nulls each bound view so the activity no longer holds references to its layout after
        // unbinding.
        target.mRefreshLayout = null;
        target.rv_detail = null;
        target.ll_noData = null;
        target.kv1 = null;
        target.kv2 = null;
        target.kv3 = null;
        target.kv5 = null;
        target.kv6 = null;
        target.llReturnSales = null;
        target.llReturnCost = null;
        target.kvReturnCost = null;
        target.kvReturnCost1 = null;
        target.kvReturnCost2 = null;
    }
}
