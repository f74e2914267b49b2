/*
 * Finds the letter header, the name text and the shadow container of an out-of-stock row by id and
 * stores them in the holder's fields, then clears them on unbind. Unbind can run only once,
 * because it nulls the stored target before resetting the fields.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

public class AllProductAdapter$OutStockHolder_ViewBinding implements Unbinder {
    private AllProductAdapter.OutStockHolder target;

    @UiThread
    public AllProductAdapter$OutStockHolder_ViewBinding(AllProductAdapter.OutStockHolder target,
            View source) {
        this.target = target;

        target.tvLetter = Utils.findRequiredViewAsType(source, R.id.tv_letter, "field 'tvLetter'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
        // The view found under this id must be a ShadowLayout, or the lookup throws.
        target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.sl_layout, "field 'shadowLayout'", ShadowLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllProductAdapter.OutStockHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target first makes a second unbind throw.
        this.target = null;

        target.tvLetter = null;
        target.tvName = null;
        target.shadowLayout = null;
    }
}
