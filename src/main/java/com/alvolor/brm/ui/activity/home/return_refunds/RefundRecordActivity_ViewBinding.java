/*
 * Binds RefundRecordActivity's recyclerView field to its view from the layout and clears it again
 * on unbind.
 */
package com.alvolor.brm.ui.activity.home.return_refunds;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class RefundRecordActivity_ViewBinding implements Unbinder {
    private RefundRecordActivity target;

    @UiThread
    public RefundRecordActivity_ViewBinding(RefundRecordActivity target) {
        // Uses the window's decor view as the root for the lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RefundRecordActivity_ViewBinding(RefundRecordActivity target, View source) {
        this.target = target;

        // Fails when no RecyclerView with this id exists under source.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        RefundRecordActivity target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

    }
}
