/*
 * Binds the single list view of the modification record screen into its activity field, and on
 * unbind() clears it, throwing if unbind() is called a second time.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.zuixin;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class OrderDetailsModifyRecordActivity_ViewBinding implements Unbinder {
    private OrderDetailsModifyRecordActivity target;

    @UiThread
    public OrderDetailsModifyRecordActivity_ViewBinding(OrderDetailsModifyRecordActivity target) {
        // Looks the list up under the window's decor view, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderDetailsModifyRecordActivity_ViewBinding(OrderDetailsModifyRecordActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDetailsModifyRecordActivity target = this.target;
        // Null means unbind() already ran.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
    }
}
