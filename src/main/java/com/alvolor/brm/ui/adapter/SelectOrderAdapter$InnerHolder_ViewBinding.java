/*
 * Looks up the four text views of an order row inside the row's root view and stores them in the
 * holder's public fields, then clears those fields again on unbind. The constructor must run
 * before unbind. unbind may run only once, because a second call finds the holder reference
 * already null and throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SelectOrderAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private SelectOrderAdapter.InnerHolder holder;

  @UiThread
  public SelectOrderAdapter$InnerHolder_ViewBinding(SelectOrderAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvOrderInfo = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_order_info, "field 'tvOrderInfo'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectOrderAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvOrderNumber = null;
    holder.tvOrderDate = null;
    holder.tvOrderInfo = null;
    holder.tvOrderPrice = null;
  }
}
