/*
 * Connects GetMoneyDetailActivity's eleven annotated view fields to views found under a root view,
 * and clears them on unbind. Every lookup is required and typed, so a missing id or a view of the
 * wrong class fails during binding rather than later. unbind is allowed once per binding.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class GetMoneyDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity from construction until unbind, which checks it to tell a first unbind
     * from a repeat.
     */
    private GetMoneyDetailActivity target;

    @UiThread
    public GetMoneyDetailActivity_ViewBinding(GetMoneyDetailActivity target) {
        // Searches from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GetMoneyDetailActivity_ViewBinding(final GetMoneyDetailActivity target, View source) {
        this.target = target;

        target.printTv = Utils.findRequiredViewAsType(source, R.id.printTv, "field 'printTv'", TextView.class);
        target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
        // statusTv, recycleView, confirmTv and btnLl are looked up through the buyer R class, as
        // their annotations on the activity are.
        target.statusTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.statusTv, "field 'statusTv'", TextView.class);
        target.singleWayTv = Utils.findRequiredViewAsType(source, R.id.singleWayTv, "field 'singleWayTv'", TextView.class);
        target.multiRv = Utils.findRequiredViewAsType(source, R.id.multiRv, "field 'multiRv'", RecyclerView.class);
        target.multWayView = Utils.findRequiredViewAsType(source, R.id.multWayView, "field 'multWayView'", LinearLayout.class);
        target.payWayView = Utils.findRequiredViewAsType(source, R.id.payWayView, "field 'payWayView'", LinearLayout.class);
        target.recycleView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
        target.refuseTv = Utils.findRequiredViewAsType(source, R.id.refuseTv, "field 'refuseTv'", TextView.class);
        target.confirmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.confirmTv, "field 'confirmTv'", TextView.class);
        target.btnLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btnLl, "field 'btnLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GetMoneyDetailActivity target = this.target;
        // A second unbind throws because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // The activity's view fields are nulled so the released binding leaves no view references
        // behind in them.
        target.printTv = null;
        target.moneyTv = null;
        target.statusTv = null;
        target.singleWayTv = null;
        target.multiRv = null;
        target.multWayView = null;
        target.payWayView = null;
        target.recycleView = null;
        target.refuseTv = null;
        target.confirmTv = null;
        target.btnLl = null;

    }
}
