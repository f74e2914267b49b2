/*
 * Fills the three text views of the basket row holder and clears them on unbind. ButterKnife.bind
 * in DeliveryReturnOrderDetailsBasketAdapter.InnerHolder's constructor locates this class by name.
 * It runs once per holder, before any basket is bound.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class DeliveryReturnOrderDetailsBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private DeliveryReturnOrderDetailsBasketAdapter.InnerHolder holder;

  @UiThread
  public DeliveryReturnOrderDetailsBasketAdapter$InnerHolder_ViewBinding(
      DeliveryReturnOrderDetailsBasketAdapter.InnerHolder target, View source) {
    this.holder = target;

    target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tv_basket_name, "field 'tvBasketName'", TextView.class);
    target.tvOutCount = Utils.findRequiredViewAsType(source, R.id.tv_out_count, "field 'tvOutCount'", TextView.class);
    // tv_out_money comes from the buyer R class, as in the holder's @BindView; the other two ids
    // use com.alvolor.brm.R.
    target.tvOutMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_out_money, "field 'tvOutMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryReturnOrderDetailsBasketAdapter.InnerHolder holder = this.holder;
    // A second unbind throws.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvBasketName = null;
    holder.tvOutCount = null;
    holder.tvOutMoney = null;
  }
}
