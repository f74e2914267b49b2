/*
 * Binds the single name text of a title row into its holder and clears it again on unbind; a
 * second unbind throws once the target is null.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class AllProductAdapter$TitleHolder_ViewBinding implements Unbinder {
    private AllProductAdapter.TitleHolder target;

    @UiThread
    public AllProductAdapter$TitleHolder_ViewBinding(AllProductAdapter.TitleHolder target,
            View source) {
        this.target = target;

        // This id comes from the io.dcloud.base R class, the same one the title holder's
        // annotation uses.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllProductAdapter.TitleHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvName = null;
    }
}
