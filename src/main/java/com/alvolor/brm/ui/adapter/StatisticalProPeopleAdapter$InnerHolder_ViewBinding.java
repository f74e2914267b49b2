/*
 * Copies the eight text views of a statistics row holder out of its row view and nulls all eight
 * on unbind. Creation fails with ButterKnife's exception when any id is absent.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class StatisticalProPeopleAdapter$InnerHolder_ViewBinding implements Unbinder {
  private StatisticalProPeopleAdapter.InnerHolder holder;

  @UiThread
  public StatisticalProPeopleAdapter$InnerHolder_ViewBinding(StatisticalProPeopleAdapter.InnerHolder holder,
      View source) {
    this.holder = holder;

    holder.tvOrderDetail = Utils.findRequiredViewAsType(source, R.id.tv_order_detail, "field 'tvOrderDetail'", TextView.class);
    // The order-number view's id is taken from the buyer package's R, while the other ids come
    // from the app's R.
    holder.tvOrderNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    holder.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    // The field tvName is bound to the tv_name_phone view.
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    holder.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    holder.tvBasketWeight = Utils.findRequiredViewAsType(source, R.id.tv_basketWeight, "field 'tvBasketWeight'", TextView.class);
    holder.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    holder.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticalProPeopleAdapter.InnerHolder holder = this.holder;
    // The holder reference is dropped first, so a second unbind throws instead of running again.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    // Clearing the fields drops the holder's references to the row's views.
    holder.tvOrderDetail = null;
    holder.tvOrderNumber = null;
    holder.tvOrderDate = null;
    holder.tvName = null;
    holder.tvWeight = null;
    holder.tvBasketWeight = null;
    holder.tvPrice = null;
    holder.tvOrderPrice = null;
  }
}
