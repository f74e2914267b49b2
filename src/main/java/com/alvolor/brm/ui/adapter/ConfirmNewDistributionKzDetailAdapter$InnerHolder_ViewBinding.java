/*
 * Binds the three text views of a returned-basket row holder to their ids and clears them on
 * unbind. The constructor runs from ButterKnife.bind in the holder's constructor, before the
 * adapter fills the views. unbind nulls the target first, so calling it twice throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class ConfirmNewDistributionKzDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
    /**
     * The bound holder, or null once unbind has run.
     */
    private ConfirmNewDistributionKzDetailAdapter.InnerHolder target;

    @UiThread
    public ConfirmNewDistributionKzDetailAdapter$InnerHolder_ViewBinding(ConfirmNewDistributionKzDetailAdapter.InnerHolder target, View source) {
        this.target = target;

        // tv_name comes from io.dcloud.base.R and the rest from com.alvolor.brm.R. A missing id
        // throws.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvKzNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_kz_number, "field 'tvKzNumber'", TextView.class);
        // Required and type-checked like the others; a missing id or a non-TextView throws at bind
        // time.
        target.tvKzMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_kz_money, "field 'tvKzMoney'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConfirmNewDistributionKzDetailAdapter.InnerHolder target = this.target;
        // Nulling the target before the fields makes a second unbind fail fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvKzNumber = null;
        target.tvKzMoney = null;
    }
}
