/*
 * Fills ReturnSalesActivity's ten view fields from a view tree and clears them again. The
 * one-argument constructor uses the activity window's decor view as the tree. Each field is looked
 * up by id with findRequiredViewAsType, so a missing view or a view of the wrong type fails while
 * binding rather than later in initView or onResult. unbind clears target first, so a second call
 * throws, and then sets every bound field to null. After that, the activity's callbacks must not
 * touch those views.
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

public class ReturnSalesActivity_ViewBinding implements Unbinder {
    private ReturnSalesActivity target;

    @UiThread
    public ReturnSalesActivity_ViewBinding(ReturnSalesActivity target) {
        // Delegates to the two-argument constructor; the window content must already be inflated
        // for the lookups to succeed.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReturnSalesActivity_ViewBinding(ReturnSalesActivity target, View source) {
        this.target = target;

        // These ids must exist in the layout returned by getLayoutId; otherwise construction
        // throws with the quoted field name.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
        target.tvDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvDate, "field 'tvDate'", TextView.class);
        target.llReturnSales = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llReturnSales, "field 'llReturnSales'", LinearLayout.class);
        target.kvReturnCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kvReturnCost, "field 'kvReturnCost'", KeyValueFarCLView.class);
        target.tvTitleMain = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvTitleMain, "field 'tvTitleMain'", TextView.class);
        target.rv_detail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rv_detail'", RecyclerView.class);
        target.ll_noData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_noData, "field 'll_noData'", LinearLayout.class);
        target.kv1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kv1, "field 'kv1'", KeyValueFarCLView.class);
        target.kv2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kv2, "field 'kv2'", KeyValueFarCLView.class);
        target.kv3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.kv3, "field 'kv3'", KeyValueFarCLView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReturnSalesActivity target = this.target;
        // Guards against a double unbind; after this point the binding no longer refers to the
        // activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the views, so any later onResult or onError that touches
        // them would hit null fields.
        target.mRefreshLayout = null;
        target.tvDate = null;
        target.llReturnSales = null;
        target.kvReturnCost = null;
        target.tvTitleMain = null;
        target.rv_detail = null;
        target.ll_noData = null;
        target.kv1 = null;
        target.kv2 = null;
        target.kv3 = null;
    }


}
