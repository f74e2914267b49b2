/*
 * Connects SelectReturnDialog's public view fields to the views with matching ids under a root
 * view, and clears them on unbind. Construction performs all eight lookups at once. unbind then
 * nulls the same eight fields and can run only once per binding.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

/**
 * Binding for SelectReturnDialog, the bottom sheet dialog for selecting products to return/refund.
 */
public class SelectReturnDialog_ViewBinding implements Unbinder {
    private SelectReturnDialog target;

    @UiThread
    public SelectReturnDialog_ViewBinding(SelectReturnDialog target) {
        // Uses the dialog window's decor view as the lookup root, so the dialog's content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectReturnDialog_ViewBinding(SelectReturnDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the view tree or the view has a different
        // type, so the layout must contain all eight views.
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
        target.btAllSelect = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.bt_all_select, "field 'btAllSelect'", TextView.class);
        target.btConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.bt_confirm, "field 'btConfirm'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTitleExplain = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_title_explain, "field 'tvTitleExplain'", TextView.class);
        target.llClose = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_close, "field 'llClose'", LinearLayout.class);
        target.tv_dialog_refund_close = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_dialog_refund_close, "field 'tv_dialog_refund_close'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectReturnDialog target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this the dialog's view fields are null and must not be touched.
        target.ivClose = null;
        target.rvDetail = null;
        target.btAllSelect = null;
        target.btConfirm = null;
        target.tvTitle = null;
        target.tvTitleExplain = null;
        target.llClose = null;
        target.tv_dialog_refund_close = null;
    }
}
