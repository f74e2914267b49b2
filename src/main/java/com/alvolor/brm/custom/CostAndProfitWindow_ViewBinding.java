/*
 * Fills and clears the eight @BindView fields of CostAndProfitWindow. The constructor looks up
 * each view by id in source and requires it to exist with the declared type, so a layout that
 * lacks one fails at bind time. btnConfirm and recyclerView use ids from the buyer R class; the
 * rest come from com.alvolor.brm.R. unbind nulls the same fields and may run only once.
 */
package com.alvolor.brm.custom;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CostAndProfitWindow_ViewBinding implements Unbinder {

    private CostAndProfitWindow target;

    @UiThread
    public CostAndProfitWindow_ViewBinding(CostAndProfitWindow target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvStart = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_start, "field 'tvStart'", TextView.class);
        target.llStart = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_start, "field 'llStart'", LinearLayout.class);
        target.tvEnd = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_end, "field 'tvEnd'", TextView.class);
        target.llEnd = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_end, "field 'llEnd'", LinearLayout.class);
        target.recyclerView2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
        target.recyclerView3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.recyclerView3, "field 'recyclerView3'", RecyclerView.class);
        target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CostAndProfitWindow target = this.target;
        // A second unbind finds target already null and throws, so the fields can't be cleared
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so this binding no longer holds a reference to the window.
        this.target = null;

        target.recyclerView = null;
        target.tvStart = null;
        target.llStart = null;
        target.tvEnd = null;
        target.llEnd = null;
        target.recyclerView2 = null;
        target.recyclerView3 = null;
        target.btnConfirm = null;
    }
}
