/*
 * Connects the six view fields of NewOutboundAdapter.InnerHolder to the views of one row and
 * clears them again. The constructor runs once per holder and resolves each id under the given
 * source view. unbind nulls the same fields and detaches the holder, so the binding cannot be
 * reused.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

/**
 * tv_name comes from io.dcloud.base.R and the other ids from com.alvolor.brm.R. A missing id or a
 * view of the wrong type throws when the holder is created.
 */
public class NewOutboundAdapter$InnerHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the constructor is the only place that sets it.
     */
    private NewOutboundAdapter.InnerHolder target;

    @UiThread
    public NewOutboundAdapter$InnerHolder_ViewBinding(NewOutboundAdapter.InnerHolder target, View source) {
        this.target = target;

        // The unqualified R here is io.dcloud.base.R, which the imports bring in.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_delete, "field 'tvDelete'", TextView.class);
        target.tvPlace = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_place, "field 'tvPlace'", TextView.class);
        target.tvNorm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_norm, "field 'tvNorm'", TextView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_unit, "field 'tvUnit'", TextView.class);
        // The nested RecyclerView for batches is bound like the text views and must exist in the
        // row layout.
        target.rvBatch = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_batch, "field 'rvBatch'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewOutboundAdapter.InnerHolder target = this.target;
        // Calling unbind a second time throws rather than nulling fields on a holder that is
        // already detached.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // These nulls must match the assignments in the constructor one for one.
        target.tvName = null;
        target.tvDelete = null;
        target.tvPlace = null;
        target.tvNorm = null;
        target.tvUnit = null;
        target.rvBatch = null;
    }
}
