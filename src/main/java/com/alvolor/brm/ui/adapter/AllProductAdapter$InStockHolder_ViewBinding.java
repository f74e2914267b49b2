/*
 * Looks up each view of an in-stock product row by id inside the given source view and stores it
 * in the matching public field of the holder, then sets those fields back to null on unbind. The
 * constructor must run first; unbind works once, and a second call throws because the first one
 * clears the stored target. The ids come from three different R classes, so each one must exist in
 * the layout that was inflated for the row.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class AllProductAdapter$InStockHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind; null afterwards marks the binding as already cleared.
     */
    private AllProductAdapter.InStockHolder target;

    @UiThread
    public AllProductAdapter$InStockHolder_ViewBinding(AllProductAdapter.InStockHolder target,
            View source) {
        this.target = target;

        // Each lookup throws with the quoted field name in its message if the id is missing from
        // source or the view is not of the given class.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPlace = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_place, "field 'tvPlace'", TextView.class);
        target.tvNorm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_norm, "field 'tvNorm'", TextView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
        target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
        target.tvPinZhong = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pinzhong, "field 'tvPinZhong'", TextView.class);
        target.llExpand = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_expand, "field 'llExpand'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.llBatch = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_batch, "field 'llBatch'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllProductAdapter.InStockHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are reset, so a repeated unbind hits the null check above.
        this.target = null;

        target.tvName = null;
        target.tvPlace = null;
        target.tvNorm = null;
        target.ivArrow = null;
        target.tvStock = null;
        target.tvPinZhong = null;
        target.llExpand = null;
        target.recyclerView = null;
        target.llBatch = null;
    }
}
