/*
 * Wires the five text views of an OwnerBasketAdapter.InnerHolder. The constructor finds each id in
 * the row view and assigns it to the matching public field, and unbind clears those fields once.
 * The cargo view here uses the id tvCargo, while InnerHolder2's binding uses tv_cargo.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class OwnerBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
    private OwnerBasketAdapter.InnerHolder holder;

    @UiThread
    public OwnerBasketAdapter$InnerHolder_ViewBinding(OwnerBasketAdapter.InnerHolder target,
            View source) {
        this.holder = target;

        target.tvBasketColor = Utils.findRequiredViewAsType(source, R.id.tv_basketColor, "field 'tvBasketColor'", TextView.class);
        target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
        target.tvCargo = Utils.findRequiredViewAsType(source, R.id.tvCargo, "field 'tvCargo'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OwnerBasketAdapter.InnerHolder holder = this.holder;
        // Only the first unbind succeeds: the reference is nulled before the fields are cleared,
        // so a repeated call throws instead of touching the holder again.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.tvBasketColor = null;
        holder.tvWeight = null;
        holder.tvCargo = null;
        holder.tvCount = null;
        holder.tvSum = null;
    }
}
