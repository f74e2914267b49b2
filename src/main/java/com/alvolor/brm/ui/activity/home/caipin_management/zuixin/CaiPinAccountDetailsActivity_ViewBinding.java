/*
 * Connects CaiPinAccountDetailsActivity's view fields to the views in its layout, in the form used
 * by Butter Knife. The constructor looks up each required id under a root view and writes the
 * result straight into the activity's fields. unbind nulls those same fields and forgets the
 * activity, so it may be called only once per binding.
 */
package com.alvolor.brm.ui.activity.home.caipin_management.zuixin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;

public class CaiPinAccountDetailsActivity_ViewBinding implements Unbinder {
    private CaiPinAccountDetailsActivity target;

    @UiThread
    public CaiPinAccountDetailsActivity_ViewBinding(CaiPinAccountDetailsActivity target) {
        // With no root given, lookups start from the window's decor view, which holds the whole
        // inflated layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CaiPinAccountDetailsActivity_ViewBinding(CaiPinAccountDetailsActivity target,
                                                    View source) {
        this.target = target;

        // Butter Knife's findRequiredViewAsType fails with an exception naming the field if the id
        // is missing or the view has another type, so a layout change that drops one of these ids
        // breaks binding here.
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_orderNo, "field 'tvOrderNo'", TextView.class);
        target.tvJzDate = Utils.findRequiredViewAsType(source, R.id.tv_jzDate, "field 'tvJzDate'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sumPrice, "field 'tvSumPrice'", TextView.class);
        target.tvKind = Utils.findRequiredViewAsType(source, R.id.tv_kind, "field 'tvKind'", TextView.class);
        // This id comes from com.alvolor.brm.buyer.R, matching the annotation in the activity, and
        // so does tv_reason.
        target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tvUpdate'", TextView.class);
        target.tvRecrod = Utils.findRequiredViewAsType(source, R.id.tvRecrod, "field 'tvRecrod'", TextView.class);
        target.tvCheckRawCost = Utils.findRequiredViewAsType(source, R.id.tvCheckRawCost, "field 'tvCheckRawCost'", TextView.class);
        target.tvInventoryRaw = Utils.findRequiredViewAsType(source, R.id.tvInventoryRaw, "field 'tvInventoryRaw'", TextView.class);
        target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", CardTitleClView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
        target.tvReason = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_reason, "field 'tvReason'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CaiPinAccountDetailsActivity target = this.target;
        // A second unbind call throws, because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding lets go of the activity before its fields are cleared, so nothing here keeps
        // the activity or its views reachable afterwards.
        this.target = null;

        target.tvDate = null;
        target.tvOrderNo = null;
        target.tvJzDate = null;
        target.tvCount = null;
        target.tvSumPrice = null;
        target.tvKind = null;
        target.recyclerView = null;
        target.tvUpdate = null;
        target.tvRecrod = null;
        target.tvCheckRawCost = null;
        target.tvInventoryRaw = null;
        target.title1 = null;
        target.llBottom = null;
        target.tvReason = null;
    }
}
