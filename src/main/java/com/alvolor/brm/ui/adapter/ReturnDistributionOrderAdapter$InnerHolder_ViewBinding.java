/*
 * Binds the five views of an order row holder to views under a source view and clears them in
 * unbind: four text views and the tappable choice layout. The constructor must run before the
 * holder's fields are used, and unbind works only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ReturnDistributionOrderAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as released.
   */
  private ReturnDistributionOrderAdapter.InnerHolder holder;

  @UiThread
  public ReturnDistributionOrderAdapter$InnerHolder_ViewBinding(
      ReturnDistributionOrderAdapter.InnerHolder holder, View source) {
    this.holder = holder;

    holder.tvSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_serial_number, "field 'tvSerialNumber'", TextView.class);
    holder.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    holder.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
    holder.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // llChoice is looked up as a LinearLayout, so a view of another type under this id fails the
    // lookup.
    holder.llChoice = Utils.findRequiredViewAsType(source, R.id.ll_choice, "field 'llChoice'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnDistributionOrderAdapter.InnerHolder holder = this.holder;
    // A repeated unbind is stopped here with an IllegalStateException.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvSerialNumber = null;
    holder.tvTime = null;
    holder.tvCommodityName = null;
    holder.tvMoney = null;
    holder.llChoice = null;
  }
}
