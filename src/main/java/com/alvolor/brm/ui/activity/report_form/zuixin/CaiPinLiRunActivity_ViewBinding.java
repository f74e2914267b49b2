/*
 * Fills the four view fields of CaiPinLiRunActivity from its layout and clears them on unbind.
 * tvName and recyclerView take their ids from the buyer R class, while tvProfit and tvAmount use
 * com.alvolor.brm.R. Each lookup is required, so a missing or mistyped view throws an exception
 * naming the field. unbind clears target first, so a second call throws IllegalStateException.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CaiPinLiRunActivity_ViewBinding implements Unbinder {
    private CaiPinLiRunActivity target;

    @UiThread
    public CaiPinLiRunActivity_ViewBinding(CaiPinLiRunActivity target) {
        // Uses the window's decor view as the search root, which holds these views only after the
        // content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CaiPinLiRunActivity_ViewBinding(CaiPinLiRunActivity target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvProfit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_profit, "field 'tvProfit'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CaiPinLiRunActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvProfit = null;
        target.tvAmount = null;
        target.recyclerView = null;
    }
}
