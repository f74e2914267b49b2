/*
 * Finds each view that CreditManagementActivity's annotated fields need and assigns it, then nulls
 * them all in unbind. Ids come from two R classes, the app one and com.alvolor.brm.buyer.R.
 * findRequiredViewAsType throws if a view is missing from the layout or has another type, so the
 * layout and field types must match.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public class CreditManagementActivity_ViewBinding implements Unbinder {
    private CreditManagementActivity target;

    @UiThread
    public CreditManagementActivity_ViewBinding(CreditManagementActivity target) {
        // With no explicit source, views are looked up under the window's decor view, so the
        // activity's content must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CreditManagementActivity_ViewBinding(CreditManagementActivity target, View source) {
        this.target = target;

        target.searchTv = Utils.findRequiredViewAsType(source, R.id.searchTv, "field 'searchTv'", TextView.class); target.ivFilter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
        target.tvSzsxzed = Utils.findRequiredViewAsType(source, R.id.tv_szsxzed, "field 'tvSzsxzed'", TextView.class);
        target.tvYysx = Utils.findRequiredViewAsType(source, R.id.tv_yysx, "field 'tvYysx'", TextView.class);
        target.tvDqje = Utils.findRequiredViewAsType(source, R.id.tv_dqje, "field 'tvDqje'", TextView.class);
        target.tvYqje = Utils.findRequiredViewAsType(source, R.id.tv_yqje, "field 'tvYqje'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", MySmartRefreshLayout.class); target.llNoData = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CreditManagementActivity target = this.target;
        // Unbinding twice throws. target is cleared before the fields, so any later call fails at
        // once, and then every bound field is set to null so the activity keeps no view
        // references.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchTv = null;
        target.ivFilter = null;
        target.tvSzsxzed = null;
        target.tvYysx = null;
        target.tvDqje = null;
        target.tvYqje = null;
        target.recyclerView = null;
        target.refreshLayout = null; target.llNoData = null; }
}
