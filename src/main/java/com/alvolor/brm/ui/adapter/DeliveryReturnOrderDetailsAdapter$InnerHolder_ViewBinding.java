/*
 * Fills the six view fields of a DeliveryReturnOrderDetailsAdapter.InnerHolder, including the
 * nested basket RecyclerView, and clears them on unbind. ButterKnife.bind in the holder's
 * constructor finds this class by name and runs it there. This happens before that constructor
 * gives rvBasketDetail a layout manager and an adapter.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class DeliveryReturnOrderDetailsAdapter$InnerHolder_ViewBinding implements Unbinder {
  private DeliveryReturnOrderDetailsAdapter.InnerHolder holder;

  @UiThread
  public DeliveryReturnOrderDetailsAdapter$InnerHolder_ViewBinding(DeliveryReturnOrderDetailsAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // The ids come from three R classes, and each matches the R class named in the holder's
    // @BindView; here tv_name uses io.dcloud.base.R.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_size, "field 'tvSize'", TextView.class);
    target.tvOutCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_out_count, "field 'tvOutCount'", TextView.class);
    target.tvOutMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_out_money, "field 'tvOutMoney'", TextView.class);
    // A missing or mistyped view throws here, so rvBasketDetail is non-null when the holder
    // constructor goes on to configure it.
    target.rvBasketDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_basket_detail, "field 'rvBasketDetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryReturnOrderDetailsAdapter.InnerHolder holder = this.holder;
    // Clearing twice throws instead of passing silently.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.tvAddress = null;
    holder.tvSize = null;
    holder.tvOutCount = null;
    holder.tvOutMoney = null;
    holder.rvBasketDetail = null;
  }
}
