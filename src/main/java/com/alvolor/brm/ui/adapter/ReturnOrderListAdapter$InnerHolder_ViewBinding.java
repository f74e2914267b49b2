/*
 * Binds the seven text views of a return order list row holder to views under a source view, and
 * releases them in unbind. Each field takes its id from one of two R classes, buyer.R or
 * com.alvolor.brm.R. The constructor fills all fields before the holder is used, and unbind is
 * allowed only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ReturnOrderListAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is null after the first unbind.
   */
  private ReturnOrderListAdapter.InnerHolder holder;

  @UiThread
  public ReturnOrderListAdapter$InnerHolder_ViewBinding(ReturnOrderListAdapter.InnerHolder holder,
      View source) {
    this.holder = holder;

    holder.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    holder.customerNameTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.customerNameTv, "field 'customerNameTv'", TextView.class);
    holder.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    holder.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    holder.tvBasketNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basket_number, "field 'tvBasketNumber'", TextView.class);
    holder.tvPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_price, "field 'tvPrice'", TextView.class);
    // jrwlkTv is the row's note view. The list adapter shows "(计入往来款)" in it only for orders whose
    // isCurrent is 1.
    holder.jrwlkTv = Utils.findRequiredViewAsType(source, R.id.jrwlkTv, "field 'jrwlkTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnOrderListAdapter.InnerHolder holder = this.holder;
    // A repeated unbind throws instead of silently passing.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Clearing each field drops the holder's references to the row views.
    holder.timeTv = null;
    holder.customerNameTv = null;
    holder.tvStatus = null;
    holder.tvOrderNumber = null;
    holder.tvBasketNumber = null;
    holder.tvPrice = null;
    holder.jrwlkTv = null;
  }
}
