/*
 * Binds six views of OnlyRefundActivity's layout to its public fields by id, and nulls them again
 * on unbind. Each lookup is required, so a missing view or one of the wrong type throws while the
 * binding is built instead of leaving a null field. The stored activity is cleared first in
 * unbind, so a second call throws IllegalStateException.
 */
package com.alvolor.brm.ui.activity.home.return_refunds.zuixin;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class OnlyRefundActivity_ViewBinding implements Unbinder {
    private OnlyRefundActivity activity;

    @UiThread
    public OnlyRefundActivity_ViewBinding(OnlyRefundActivity target) {
        // Searches the whole window under the decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OnlyRefundActivity_ViewBinding(OnlyRefundActivity target, View source) {
        this.activity = target;

        target.tvTkr = Utils.findRequiredViewAsType(source, R.id.tv_tkr, "field 'tvTkr'", TextView.class);
        target.tvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_orderMoney, "field 'tvOrderMoney'", TextView.class);
        target.tvKtje = Utils.findRequiredViewAsType(source, R.id.tv_ktje, "field 'tvKtje'", TextView.class);
        target.rlKtje = Utils.findRequiredViewAsType(source, R.id.rl_ktje, "field 'rlKtje'", RelativeLayout.class);
        target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OnlyRefundActivity target = this.activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        // After unbind these fields read null, so code that runs later must not touch them.
        target.tvTkr = null;
        target.tvOrderMoney = null;

        target.tvKtje = null;
        target.rlKtje = null;
        target.etMoney = null;
        target.tvConfirm = null;
    }
}
