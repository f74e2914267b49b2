/*
 * Connects the views of InventoryCheckDetailsActivity to its public fields and releases them
 * again. Each id is looked up under the source view and cast to the field's type. A layout that
 * lacks one of the seven views, or holds one of another type, makes construction fail. unbind
 * nulls the same seven fields after dropping its reference to the activity.
 */
package com.alvolor.brm.ui.activity.home.stock_management;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class InventoryCheckDetailsActivity_ViewBinding implements Unbinder {
    private InventoryCheckDetailsActivity target;

    @UiThread
    public InventoryCheckDetailsActivity_ViewBinding(InventoryCheckDetailsActivity target) {
        // Searches from the window's decor view, so the layout must be in place before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InventoryCheckDetailsActivity_ViewBinding(InventoryCheckDetailsActivity target, View source) {
        this.target = target;

        // Ids are taken from two R classes; each lookup uses the class written on its line.
        target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
        target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_orderId, "field 'tvOrderId'", TextView.class);
        target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_orderDate, "field 'tvOrderDate'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InventoryCheckDetailsActivity target = this.target;
        // Guards against a second unbind: the target is cleared first, so any later call reaches
        // this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to its views, so touching them after unbind finds null.
        target.tvOperator = null;
        target.tvOrderId = null;
        target.tvOrderDate = null;
        target.tvCount = null;
        target.ivArrow = null;
        target.recyclerView = null;
        target.tvMessage = null;
    }
}
