/*
 * Binds each view field of CommodityOrBasketReceivedDetailsListAdapter.InnerHolder to a child view
 * found by id in an item view, and clears those fields again when unbinding. The constructor does
 * every lookup at once, so the holder is fully filled when it returns. unbind is the only other
 * entry point, and it can succeed once per binding instance.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CommodityOrBasketReceivedDetailsListAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. The constructor sets it and unbind nulls it; unbind then treats null
   * as the sign that the bindings were already cleared.
   */
  private CommodityOrBasketReceivedDetailsListAdapter.InnerHolder target;

  /**
   * Each lookup throws if source has no view with that id or the view is not of the given class,
   * so the item layout must contain all seventeen ids with matching widget types.
   */
  @UiThread
  public CommodityOrBasketReceivedDetailsListAdapter$InnerHolder_ViewBinding(CommodityOrBasketReceivedDetailsListAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_orderId, "field 'tvOrderId'", TextView.class);
    // The ids come from three different generated R classes: this app's, com.alvolor.brm.buyer and
    // io.dcloud.base. Each must be the same id the matching @BindView in InnerHolder uses, or the
    // holder would be bound to different views than it declares.
    target.tvStatus = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llClickToDeteils = Utils.findRequiredViewAsType(source, R.id.ll_click_to_deteils, "field 'llClickToDeteils'", LinearLayout.class);
    target.llClickToDeteils2 = Utils.findRequiredViewAsType(source, R.id.ll_click_to_deteils2, "field 'llClickToDeteils2'", LinearLayout.class);
    target.tvOutTimeName = Utils.findRequiredViewAsType(source, R.id.tv_out_time_name, "field 'tvOutTimeName'", TextView.class);
    target.tvOutTime = Utils.findRequiredViewAsType(source, R.id.tv_out_time, "field 'tvOutTime'", TextView.class);
    target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
    target.tvOutMoneyName = Utils.findRequiredViewAsType(source, R.id.tv_out_money_name, "field 'tvOutMoneyName'", TextView.class);
    target.tvOutMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_out_money, "field 'tvOutMoney'", TextView.class);
    target.tvReceivedMoneyName = Utils.findRequiredViewAsType(source, R.id.tv_received_money_name, "field 'tvReceivedMoneyName'", TextView.class);
    target.tvReceivedMoney = Utils.findRequiredViewAsType(source, R.id.tv_received_money, "field 'tvReceivedMoney'", TextView.class);
    target.llBcfksj = Utils.findRequiredViewAsType(source, R.id.ll_bcfksj, "field 'llBcfksj'", LinearLayout.class);
    target.tvSurplusUncollectedMoneyName = Utils.findRequiredViewAsType(source, R.id.tv_surplus_uncollected_money_name, "field 'tvSurplusUncollectedMoneyName'", TextView.class);
    target.tvSurplusUncollectedMoney = Utils.findRequiredViewAsType(source, R.id.tv_surplus_uncollected_money, "field 'tvSurplusUncollectedMoney'", TextView.class);
    target.llSywsje = Utils.findRequiredViewAsType(source, R.id.ll_sywsje, "field 'llSywsje'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
  }

  /**
   * A second call throws IllegalStateException, because the first call sets target to null before
   * it clears the fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    CommodityOrBasketReceivedDetailsListAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the item's views. Holder code that
    // touches these fields after unbind sees null.
    target.tvOrderId = null;
    target.tvStatus = null;
    target.llClickToDeteils = null;
    target.llClickToDeteils2 = null;
    target.tvOutTimeName = null;
    target.tvOutTime = null;
    target.tvCommodityName = null;
    target.tvOutMoneyName = null;
    target.tvOutMoney = null;
    target.tvReceivedMoneyName = null;
    target.tvReceivedMoney = null;
    target.llBcfksj = null;
    target.tvSurplusUncollectedMoneyName = null;
    target.tvSurplusUncollectedMoney = null;
    target.llSywsje = null;
    target.tvName = null;
    target.tvCustomerName = null;
  }
}
