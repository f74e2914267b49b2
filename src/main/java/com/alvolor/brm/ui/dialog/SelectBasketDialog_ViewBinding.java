/*
 * Assigns each @BindView field of SelectBasketDialog by looking up its id under a root view, and
 * unbind() sets those fields back to null. The ids come from several R classes. A view that is
 * missing or of the wrong type makes the lookup fail, and the quoted field name is used in that
 * error.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class SelectBasketDialog_ViewBinding implements Unbinder {
    private SelectBasketDialog target;

    @UiThread
    public SelectBasketDialog_ViewBinding(SelectBasketDialog target) {
        // Uses the window's decor view as the root, so the content view must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectBasketDialog_ViewBinding(SelectBasketDialog target, View source) {
        this.target = target;

        target.ivClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'ivClose'", LinearLayout.class);
        target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
        target.btAllSelect = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.bt_all_select, "field 'btAllSelect'", TextView.class);
        target.btConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.bt_confirm, "field 'btConfirm'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tv_title_explain = Utils.findRequiredViewAsType(source, R.id.tv_title_explain, "field 'tv_title_explain'", TextView.class);
        target.tv_dialog_refund_close = Utils.findRequiredViewAsType(source, R.id.tv_dialog_refund_close, "field 'tv_dialog_refund_close'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectBasketDialog target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivClose = null;
        target.rvDetail = null;
        target.btAllSelect = null;
        target.btConfirm = null;
        target.tvTitle = null;
        target.tv_title_explain = null;
        target.tv_dialog_refund_close = null;
    }
}
