/*
 * Binds the activity's annotated view fields: the constructor finds each required view under a
 * source view and assigns it, and unbind clears the fields once.
 */
package com.alvolor.brm.ui.activity.home.caipin_management.zuixin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CaiPinAccountActivity_ViewBinding implements Unbinder {
    private CaiPinAccountActivity target;

    @UiThread
    public CaiPinAccountActivity_ViewBinding(CaiPinAccountActivity target) {
        // With no source given, lookups start from the window's decor view, so the layout must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CaiPinAccountActivity_ViewBinding(CaiPinAccountActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or has another view type, and the error message
        // names the field.
        target.tvSelDate = Utils.findRequiredViewAsType(source,
                R.id.tv_selDate, "field 'tvSelDate'", TextView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source,
                R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
        target.tvSumAmount = Utils.findRequiredViewAsType(source,
                com.alvolor.brm.R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source,
                com.alvolor.brm.R.id.tv_count, "field 'tvCount'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source,
                R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.llNoData = Utils.findRequiredViewAsType(source,
                com.alvolor.brm.R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
        target.llSelDate = Utils.findRequiredViewAsType(source,
                R.id.llSelDate, "field 'llSelDate'", LinearLayout.class);
        target.tvAdd = Utils.findRequiredViewAsType(source,
                com.alvolor.brm.R.id.tv_add, "field 'tvAdd'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source,
                R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CaiPinAccountActivity target = this.target;
        // A second unbind call fails here, because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that any repeat call is detected.
        this.target = null;

        // Nulling every bound field lets the views be released even if the activity stays
        // reachable.
        target.tvSelDate = null;
        target.ivArrow = null;
        target.tvSumAmount = null;
        target.tvCount = null;
        target.recyclerView = null;
        target.llNoData = null;
        target.llSelDate = null;
        target.tvAdd = null;
        target.refreshLayout = null;
    }
}
