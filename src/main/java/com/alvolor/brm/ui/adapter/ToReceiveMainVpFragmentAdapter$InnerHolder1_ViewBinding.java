/*
 * Fills each view field of an InnerHolder1 by looking its id up in the given item view, and sets
 * those fields back to null in unbind. The constructor expects a view tree that holds all
 * seventeen ids and is marked for the UI thread. The target field doubles as a flag: unbind clears
 * it first, so unbind can succeed only once per binding, and a second call throws
 * IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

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

public class ToReceiveMainVpFragmentAdapter$InnerHolder1_ViewBinding implements Unbinder {
    /**
     * Holder being filled; stays set until unbind, which nulls it so a repeated unbind can be
     * detected.
     */
    private ToReceiveMainVpFragmentAdapter.InnerHolder1 target;

    @UiThread
    public ToReceiveMainVpFragmentAdapter$InnerHolder1_ViewBinding(ToReceiveMainVpFragmentAdapter.InnerHolder1 target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if source has no view with that id or
        // the view is not of the given class, so a layout missing any of these ids fails when the
        // holder is built rather than later at bind time.
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
        target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
        // expandIv, expandLl and timeTv are resolved through com.alvolor.brm.buyer.R rather than
        // the app R, matching the @BindView annotations on InnerHolder1; changing the id on one
        // side only makes this lookup fail.
        target.expandIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.expandIv, "field 'expandIv'", ImageView.class);
        target.expandLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.expandLl, "field 'expandLl'", LinearLayout.class);
        target.sonRecyclerview = Utils.findRequiredViewAsType(source, R.id.sonRecyclerview, "field 'sonRecyclerview'", RecyclerView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.timeTv, "field 'timeTv'", TextView.class);
        target.bcdqrTv = Utils.findRequiredViewAsType(source, R.id.bcdqrTv, "field 'bcdqrTv'", TextView.class);
        target.wlkdcTv = Utils.findRequiredViewAsType(source, R.id.wlkdcTv, "field 'wlkdcTv'", TextView.class);
        target.yfkdcTv = Utils.findRequiredViewAsType(source, R.id.yfkdcTv, "field 'yfkdcTv'", TextView.class);
        target.jkdkTv = Utils.findRequiredViewAsType(source, R.id.jkdkTv, "field 'jkdkTv'", TextView.class);
        target.zzqtdkTv = Utils.findRequiredViewAsType(source, R.id.zzqtdkTv, "field 'zzqtdkTv'", TextView.class);
        target.payWayTv = Utils.findRequiredViewAsType(source, R.id.payWayTv, "field 'payWayTv'", TextView.class);
        target.skjeTv = Utils.findRequiredViewAsType(source, R.id.skjeTv, "field 'skjeTv'", TextView.class);
        target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancelBtn, "field 'cancelBtn'", TextView.class);
        target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirmBtn, "field 'confirmBtn'", TextView.class);
        target.expandView = Utils.findRequiredViewAsType(source, R.id.expandView, "field 'expandView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ToReceiveMainVpFragmentAdapter.InnerHolder1 target = this.target;
        // Reading and clearing this.target before touching the fields means a second unbind throws
        // here instead of clearing an already released holder again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference means the holder no longer points into the item view after
        // unbinding.
        target.nameTv = null;
        target.phoneTv = null;
        target.moneyTv = null;
        target.expandIv = null;
        target.expandLl = null;
        target.sonRecyclerview = null;
        target.timeTv = null;
        target.bcdqrTv = null;
        target.wlkdcTv = null;
        target.yfkdcTv = null;
        target.jkdkTv = null;
        target.zzqtdkTv = null;
        target.payWayTv = null;
        target.skjeTv = null;
        target.cancelBtn = null;
        target.confirmBtn = null;
        target.expandView = null;
    }
}
