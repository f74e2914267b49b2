/*
 * Binds the six text views of an OwnerBasketAdapter.InnerHolder2 from its row view and clears them
 * again on unbind. The constructor looks up each id in source, casts it to TextView and stores it
 * straight into the holder's public fields. unbind may run only once, and it drops the holder
 * reference.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class OwnerBasketAdapter$InnerHolder2_ViewBinding implements Unbinder {
    private OwnerBasketAdapter.InnerHolder2 holder;

    @UiThread
    public OwnerBasketAdapter$InnerHolder2_ViewBinding(OwnerBasketAdapter.InnerHolder2 target,
            View source) {
        this.holder = target;

        // findRequiredViewAsType throws if source lacks the id; the quoted field name only feeds
        // that error message. tvTitle1 is resolved through the buyer module's R class rather than
        // this package's R.
        target.tvBasketColor = Utils.findRequiredViewAsType(source, R.id.tv_basketColor, "field 'tvBasketColor'", TextView.class);
        target.tvCargo = Utils.findRequiredViewAsType(source, R.id.tv_cargo, "field 'tvCargo'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tvBasketName, "field 'tvBasketName'", TextView.class);
        target.tvTitle1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvTitle1, "field 'tvTitle1'", TextView.class);
        target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'tvTitle2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OwnerBasketAdapter.InnerHolder2 holder = this.holder;
        // A second unbind call fails here, because the first one already nulled this.holder.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.tvBasketColor = null;
        holder.tvCargo = null;
        holder.tvCount = null;
        holder.tvBasketName = null;
        holder.tvTitle1 = null;
        holder.tvTitle2 = null;
    }
}
