/*
 * Binds tvName, tvProfit, tvAmount and recyclerView of CaiPinLiRunSonActivity to views under a
 * root, and nulls them again in unbind. The ids come from two R classes, with the buyer one used
 * for tvName and recyclerView. Every view is required, so a missing id or wrong type raises an
 * exception quoting the field. A second unbind throws, because target is cleared first.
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

public class CaiPinLiRunSonActivity_ViewBinding implements Unbinder {
    private CaiPinLiRunSonActivity target;

    @UiThread
    public CaiPinLiRunSonActivity_ViewBinding(CaiPinLiRunSonActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CaiPinLiRunSonActivity_ViewBinding(CaiPinLiRunSonActivity target, View source) {
        // Stored so that unbind can reach the same activity later.
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvProfit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_profit, "field 'tvProfit'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CaiPinLiRunSonActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvProfit = null;
        target.tvAmount = null;
        target.recyclerView = null;
    }
}
