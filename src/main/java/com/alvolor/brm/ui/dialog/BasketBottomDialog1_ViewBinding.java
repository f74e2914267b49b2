/*
 * Implements ButterKnife's Unbinder for BasketBottomDialog1. The constructor looks up seventeen
 * required views and assigns them to the target's fields, and unbind clears exactly those fields.
 * A BasketBottomDialog1 field added for a view needs both a lookup in the constructor and a null
 * assignment in unbind.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class BasketBottomDialog1_ViewBinding implements Unbinder {
    /**
     * Held until unbind runs; a null value afterwards marks the binding as cleared.
     */
    private BasketBottomDialog1 target;

    @UiThread
    public BasketBottomDialog1_ViewBinding(BasketBottomDialog1 target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BasketBottomDialog1_ViewBinding(BasketBottomDialog1 target, View source) {
        this.target = target;

        target.tvQupi = Utils.findRequiredViewAsType(source, R.id.tv_qupi, "field 'tvQupi'", TextView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.iv_close, "field 'ivClose'", ImageView.class);
        // Bound as a plain View with no cast, so a view of any type with that id is accepted.
        target.view = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.view, "field 'view'");
        target.tv_basket_dialog_title1 = Utils.findRequiredViewAsType(source, R.id.tv_basket_dialog_title1, "field 'tv_basket_dialog_title1'", TextView.class);
        target.tv_basket_dialog_title2 = Utils.findRequiredViewAsType(source, R.id.tv_basket_dialog_title2, "field 'tv_basket_dialog_title2'", TextView.class);
        target.tv_basket_dialog_title3 = Utils.findRequiredViewAsType(source, R.id.tv_basket_dialog_title3, "field 'tv_basket_dialog_title3'", TextView.class);
        target.tv_basket_dialog_title4 = Utils.findRequiredViewAsType(source, R.id.tv_basket_dialog_title4, "field 'tv_basket_dialog_title4'", TextView.class);

        // Each of the three basket groups binds a container, a title and a list, and only the
        // third also binds an icon.
        target.ll_basket1 = Utils.findRequiredViewAsType(source, R.id.ll_basket1, "field 'll_basket1'", LinearLayout.class);
        target.tv_basket_title1 = Utils.findRequiredViewAsType(source, R.id.tv_basket_title1, "field 'tv_basket_title1'", TextView.class);
        target.rc_basket1 = Utils.findRequiredViewAsType(source, R.id.rc_basket1, "field 'rc_basket1'", RecyclerView.class);

        target.ll_basket2 = Utils.findRequiredViewAsType(source, R.id.ll_basket2, "field 'll_basket2'", LinearLayout.class);
        target.tv_basket_title2 = Utils.findRequiredViewAsType(source, R.id.tv_basket_title2, "field 'tv_basket_title2'", TextView.class);
        target.rc_basket2 = Utils.findRequiredViewAsType(source, R.id.rc_basket2, "field 'rc_basket2'", RecyclerView.class);

        target.ll_basket3 = Utils.findRequiredViewAsType(source, R.id.ll_basket3, "field 'll_basket3'", LinearLayout.class);
        target.tv_basket_title3 = Utils.findRequiredViewAsType(source, R.id.tv_basket_title3, "field 'tv_basket_title3'", TextView.class);
        target.rc_basket3 = Utils.findRequiredViewAsType(source, R.id.rc_basket3, "field 'rc_basket3'", RecyclerView.class);
        target.iv_basket_title3 = Utils.findRequiredViewAsType(source, R.id.iv_basket_title3, "field 'iv_basket_title3'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target into a local and nulls the field before clearing any views. A second call
        // therefore throws instead of touching the dialog again.
        BasketBottomDialog1 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Dropping these references lets the views be collected while the dialog object itself
        // stays reachable.
        target.tvQupi = null;
        target.ivClose = null;
        target.view = null;
        target.tv_basket_dialog_title1 = null;
        target.tv_basket_dialog_title2 = null;
        target.tv_basket_dialog_title3 = null;
        target.tv_basket_dialog_title4 = null;

        target.ll_basket1 = null;
        target.tv_basket_title1 = null;
        target.rc_basket1 = null;

        target.ll_basket2 = null;
        target.tv_basket_title2 = null;
        target.rc_basket2 = null;

        target.ll_basket3 = null;
        target.tv_basket_title3 = null;
        target.rc_basket3 = null;
        target.iv_basket_title3 = null;
    }
}
