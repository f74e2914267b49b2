/*
 * A Butterknife Unbinder that looks up each required view by id and assigns it to the activity's
 * matching public field. The one-argument constructor searches the window's decor view. unbind
 * clears the stored target, then sets every bound field back to null, and a second call throws.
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

public class SellOrderDetailsUpdateComfirmActivity_ViewBinding implements Unbinder {
  private SellOrderDetailsUpdateComfirmActivity target;

  @UiThread
  public SellOrderDetailsUpdateComfirmActivity_ViewBinding(SellOrderDetailsUpdateComfirmActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellOrderDetailsUpdateComfirmActivity_ViewBinding(SellOrderDetailsUpdateComfirmActivity target,
      View source) {
    this.target = target;

    target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_namePhone, "field 'tvNamePhone'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDateValue = Utils.findRequiredViewAsType(source, R.id.tv_date_value, "field 'tvDateValue'", TextView.class);
    target.llDate = Utils.findRequiredView(source, R.id.llDate, "field 'llDate'");
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    // The recycler view id comes from a different R class than the other ids, matching the field's
    // annotation.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvKine = Utils.findRequiredViewAsType(source, R.id.tv_kine, "field 'tvKine'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvOrderSumAmount = Utils.findRequiredViewAsType(source, R.id.tv_orderSumAmount, "field 'tvOrderSumAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SellOrderDetailsUpdateComfirmActivity target = this.target;
    // A second unbind call fails here, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the instance keeps no reference to the activity
    // after unbinding.
    this.target = null;

    target.tvNamePhone = null;
    target.tvDate = null;
    target.tvDateValue = null;
    target.llDate = null;
    target.tvOperator = null;
    target.recyclerView = null;
    target.tvRemark = null;
    target.llRemark = null;
    target.tvConfirm = null;
    target.tvKine = null;
    target.tvCount = null;
    target.tvOrderSumAmount = null;
  }
}
