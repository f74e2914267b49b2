/*
 * Connects a ConfirmSellBookAdapter.InnerHolder to the child views of one inflated row and later
 * lets them go. The constructor finds each required view in source by resource id and writes it
 * into a public field of the holder. unbind then clears those same fields and drops the holder.
 * The calls must come in that order, and unbind may run only once, because a second call finds
 * target already null and throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.custom.LongInvisibleCardView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import io.dcloud.base.R;

public class ConfirmSellBookAdapter$InnerHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. The constructor sets it and unbind sets it back to null, which is
     * how a repeated unbind is detected.
     */
    private ConfirmSellBookAdapter.InnerHolder target;

    /**
     * Must run on the UI thread. Utils.findRequiredViewAsType throws an exception naming the
     * quoted field when the id is absent from source or the view has another class, so a layout
     * mismatch fails here at bind time rather than showing up later as a null field.
     */
    @UiThread
    public ConfirmSellBookAdapter$InnerHolder_ViewBinding(
            ConfirmSellBookAdapter.InnerHolder target, View source) {
        this.target = target;

        // tv_name is looked up with an id from io.dcloud.base.R, while most of the views below use
        // ids from com.alvolor.brm.R. Either way, the id must exist in the inflated layout.
        target.tv_name = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tv_name'", TextView.class);
        target.cardView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.cardView, "field 'cardView'", LongInvisibleCardView.class);
        target.tv_batchBookTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_batchBookTitle, "field 'tv_batchBookTitle'", TextView.class);
        target.tv_batchBookStr = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_batchBookStr, "field 'tv_batchBookStr'", TextView.class);
        target.tv_realResidueBookTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_realResidueBookTitle, "field 'tv_realResidueBookTitle'", TextView.class);
        target.tv_realResidueBookStr = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_realResidueBookStr, "field 'tv_realResidueBookStr'", TextView.class);
        target.tv_saleBookStr = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_saleBookStr, "field 'tv_saleBookStr'", TextView.class);
        target.tv_batchBookStr_kuang = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_batchBookStr_kuang, "field 'tv_batchBookStr_kuang'", TextView.class);
        target.tv_realResidueBookStr_kuang = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_realResidueBookStr_kuang, "field 'tv_realResidueBookStr_kuang'", TextView.class);
        target.tv_saleBookStr_kuang = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_saleBookStr_kuang, "field 'tv_saleBookStr_kuang'", TextView.class);
        target.tv_basketBookStr = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketBookStr, "field 'tv_basketBookStr'", TextView.class);
        target.tv_tongkongBookStr = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_tongkongBookStr, "field 'tv_tongkongBookStr'", TextView.class);
        target.ll_basket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_basket, "field 'll_basket'", LinearLayout.class);
        target.ll_batchBookStr = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_batchBookStr, "field 'll_batchBookStr'", LinearLayout.class);
        target.ll_realResidueBookStr = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_realResidueBookStr, "field 'll_realResidueBookStr'", LinearLayout.class);
        target.ll_tongkongBookStr = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_tongkongBookStr, "field 'll_tongkongBookStr'", LinearLayout.class);
        target.ll_basketBookStr = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_basketBookStr, "field 'll_basketBookStr'", LinearLayout.class);
        // findRequiredView makes no class check, so line is stored as a plain View.
        target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ConfirmSellBookAdapter.InnerHolder target = this.target;
        // target is copied into a local first so that this.target can be cleared before the
        // holder's fields are nulled. A second call reaches this check and throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field set in the constructor is nulled here, one for one, so the holder keeps no
        // view references after unbinding.
        target.tv_name = null;
        target.cardView = null;
        target.tv_batchBookTitle = null;
        target.tv_batchBookStr = null;
        target.tv_realResidueBookTitle = null;
        target.tv_realResidueBookStr = null;
        target.tv_saleBookStr = null;
        target.tv_batchBookStr_kuang = null;
        target.tv_realResidueBookStr_kuang = null;
        target.tv_saleBookStr_kuang = null;
        target.tv_basketBookStr = null;
        target.tv_tongkongBookStr = null;
        target.ll_basket = null;
        target.ll_batchBookStr = null;
        target.ll_realResidueBookStr = null;
        target.ll_tongkongBookStr = null;
        target.ll_basketBookStr = null;
        target.line = null;
    }
}
