/*
 * Assigns BasketKindDialog's three view fields from ids under a root view and nulls them on
 * unbind; each findRequiredViewAsType call fails at bind time if the id is missing or the view has
 * another class.
 */
package com.alvolor.brm.ui.dialog.basket;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class BasketKindDialog_ViewBinding implements Unbinder {
    private BasketKindDialog target;

    @UiThread
    public BasketKindDialog_ViewBinding(BasketKindDialog target) {
        // Roots the lookup at the dialog window's decor view, so content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BasketKindDialog_ViewBinding(BasketKindDialog target, View source) {
        this.target = target;

        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.rvDetailColor = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_detail_color, "field 'rvDetailColor'", RecyclerView.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BasketKindDialog target = this.target;
        // A repeat unbind throws, since target was nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivClose = null;
        target.rvDetailColor = null;
        target.tvConfirm = null;
    }
}
