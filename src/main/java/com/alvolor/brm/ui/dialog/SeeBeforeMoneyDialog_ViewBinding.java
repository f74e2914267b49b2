/*
 * Connects SeeBeforeMoneyDialog's ivClose, rvDetail, tv_title and view to views under the given
 * root, by default the dialog window's decor view. ivClose and tv_title come from the rxpay
 * package's R, and rvDetail and view from the buyer package's R. Each lookup throws when the id is
 * absent, and the typed ones also throw when the class differs. unbind nulls all four fields and
 * throws if called twice.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

public class SeeBeforeMoneyDialog_ViewBinding implements Unbinder {
    private SeeBeforeMoneyDialog target;

    @UiThread
    public SeeBeforeMoneyDialog_ViewBinding(SeeBeforeMoneyDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SeeBeforeMoneyDialog_ViewBinding(SeeBeforeMoneyDialog target, View source) {
        this.target = target;

        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // view is assigned as a plain View, so no type check is applied.
        target.view = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.view, "field 'view'");
    }

    @Override
    @CallSuper
    public void unbind() {
        SeeBeforeMoneyDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivClose = null;
        target.rvDetail = null;
        target.tv_title = null;
        target.view = null;
    }
}
