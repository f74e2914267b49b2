/*
 * Butter Knife binding for ModifyBuyBasketOrderActivity. It finds each view the activity declares
 * with @BindView inside a root view, casts it to the field's type and stores it in that field, and
 * unbind later sets all these fields back to null. Because the views are looked up at
 * construction, the binding must be created after the layout has been set.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import io.dcloud.base.R;

public class ModifyBuyBasketOrderActivity_ViewBinding implements Unbinder {
    private ModifyBuyBasketOrderActivity target;

    @UiThread
    public ModifyBuyBasketOrderActivity_ViewBinding(ModifyBuyBasketOrderActivity target) {
        // Uses the window's decor view as the root, so the activity's content must already be
        // inflated.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyBuyBasketOrderActivity_ViewBinding(ModifyBuyBasketOrderActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // the description string names the field in that error. The unqualified R here is
        // io.dcloud.base.R, and the other ids are fully qualified.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ivAddBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_addBasket, "field 'ivAddBasket'", ImageView.class);
        target.tvAddBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_addBasket, "field 'tvAddBasket'", TextView.class);
        target.llAddBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_addBasket, "field 'llAddBasket'", LinearLayout.class);
        target.tvBasketKind = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketKind, "field 'tvBasketKind'", TextView.class);
        target.tvBasketNum = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketNum, "field 'tvBasketNum'", TextView.class);
        target.tvBasketMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketMoney, "field 'tvBasketMoney'", TextView.class);
        target.etLeaveMessage = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_leaveMessage, "field 'etLeaveMessage'", EditText.class);
        target.tvMessageCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
        target.tvBottomLeft = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_bottomLeft, "field 'tvBottomLeft'", TextView.class);
        target.tvBottomRight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_bottomRight, "field 'tvBottomRight'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // The target is cleared first, so a second unbind throws IllegalStateException. The fields
        // are then set to null so the activity stops holding its views.
        ModifyBuyBasketOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.recyclerView = null;
        target.ivAddBasket = null;
        target.tvAddBasket = null;
        target.llAddBasket = null;
        target.tvBasketKind = null;
        target.tvBasketNum = null;
        target.tvBasketMoney = null;
        target.etLeaveMessage = null;
        target.tvMessageCount = null;
        target.tvBottomLeft = null;
        target.tvBottomRight = null;
    }
}
