/*
 * Links CreditScreeningPopupWindow's four public view fields to views in an inflated layout, and
 * clears them again. The constructor looks up each id in source and assigns the result.
 * ButterKnife's findRequiredViewAsType fails with an exception that names the field if a view is
 * missing or has another type. unbind nulls the same four fields and can succeed only once.
 */
package com.alvolor.brm.custom;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class CreditScreeningPopupWindow_ViewBinding implements Unbinder {
    private CreditScreeningPopupWindow target;

    @UiThread
    public CreditScreeningPopupWindow_ViewBinding(CreditScreeningPopupWindow target, View source) {
        // Kept only so that unbind can reach the fields to null them.
        this.target = target;
        target.rvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'rvFilter'", RecyclerView.class);
        target.rvSort = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'rvSort'", RecyclerView.class);
        target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btnReset'", TextView.class);
        // btn_confirm is resolved from the buyer module's R while the other ids use
        // com.alvolor.brm.R, matching the ids in the @BindView annotations.
        target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CreditScreeningPopupWindow target = this.target;
        // target is nulled on the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvFilter = null;
        target.rvSort = null;
        target.btnReset = null;
        target.btnConfirm = null;
    }
}
