/*
 * Binds the ConfirmNewBasketActivity view fields through ButterKnife and clears them again. The
 * constructor finds each view by ID under the given root and assigns it to the matching public
 * field; unbind sets the stored target and every field back to null.
 */
package com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.card.DetailRemarkView;

public class ConfirmNewBasketActivity_ViewBinding implements Unbinder {
  private ConfirmNewBasketActivity target;

  @UiThread
  public ConfirmNewBasketActivity_ViewBinding(ConfirmNewBasketActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmNewBasketActivity_ViewBinding(ConfirmNewBasketActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the field name in its message when the ID is missing or
    // the view has a different type.
    target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_namePhone, "field 'tvNamePhone'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDateValue = Utils.findRequiredViewAsType(source, R.id.tv_date_value, "field 'tvDateValue'", TextView.class);
    // llDate is bound as a plain View, with no type check.
    target.llDate = Utils.findRequiredView(source, R.id.llDate, "field 'llDate'");
    // These two IDs come from a different R class than the other fields.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvKine = Utils.findRequiredViewAsType(source, R.id.tv_kine, "field 'tvKine'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvOrderSumAmount = Utils.findRequiredViewAsType(source, R.id.tv_orderSumAmount, "field 'tvOrderSumAmount'", TextView.class);
    target.remarkView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.remarkView, "field 'remarkView'", DetailRemarkView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmNewBasketActivity target = this.target;
    // A second unbind call throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNamePhone = null;
    target.tvDate = null;
    target.tvDateValue = null;
    target.llDate = null;
    target.recyclerView = null;
    target.llRemark = null;
    target.tvConfirm = null;
    target.tvKine = null;
    target.tvCount = null;
    target.tvOrderSumAmount = null;
    target.remarkView = null;
  }
}
