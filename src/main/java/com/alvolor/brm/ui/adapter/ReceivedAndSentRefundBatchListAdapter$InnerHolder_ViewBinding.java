/*
 * Looks up the fifteen views of a ReceivedAndSentRefundBatchListAdapter.InnerHolder in its item
 * view and stores them in the holder's fields, then sets all of them to null on unbind. A required
 * view that is missing, or of the wrong type, makes the lookup throw, and the error names the
 * field given in the description string.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ReceivedAndSentRefundBatchListAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which marks the bindings as cleared.
   */
  private ReceivedAndSentRefundBatchListAdapter.InnerHolder target;

  /**
   * Runs from the holder's constructor, so every field is set before onBindViewHolder reads it.
   * source is the holder's item view.
   */
  @UiThread
  public ReceivedAndSentRefundBatchListAdapter$InnerHolder_ViewBinding(
      ReceivedAndSentRefundBatchListAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_orderId, "field 'tvOrderId'", TextView.class);
    // This id resolves against com.alvolor.brm.buyer.R, matching the @BindView on the field.
    // Changing one without the other breaks the lookup.
    target.tvStatus = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvOutTimeName = Utils.findRequiredViewAsType(source, R.id.tv_out_time_name, "field 'tvOutTimeName'", TextView.class);
    target.tvOutTime = Utils.findRequiredViewAsType(source, R.id.tv_out_time, "field 'tvOutTime'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
    target.tvOutMoneyName = Utils.findRequiredViewAsType(source, R.id.tv_out_money_name, "field 'tvOutMoneyName'", TextView.class);
    // Also resolved against com.alvolor.brm.buyer.R, like tvStatus above.
    target.tvOutMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_out_money, "field 'tvOutMoney'", TextView.class);
    target.tvReceivedMoneyName = Utils.findRequiredViewAsType(source, R.id.tv_received_money_name, "field 'tvReceivedMoneyName'", TextView.class);
    target.tvReceivedMoney = Utils.findRequiredViewAsType(source, R.id.tv_received_money, "field 'tvReceivedMoney'", TextView.class);
    // llBcfksj and llSywsje are the rows that onBindViewHolder shows or hides. They are looked up
    // as LinearLayout, so the layout must use that class or a subclass for them.
    target.llBcfksj = Utils.findRequiredViewAsType(source, R.id.ll_bcfksj, "field 'llBcfksj'", LinearLayout.class);
    target.tvSurplusUncollectedMoneyName = Utils.findRequiredViewAsType(source, R.id.tv_surplus_uncollected_money_name, "field 'tvSurplusUncollectedMoneyName'", TextView.class);
    target.tvSurplusUncollectedMoney = Utils.findRequiredViewAsType(source, R.id.tv_surplus_uncollected_money, "field 'tvSurplusUncollectedMoney'", TextView.class);
    target.llSywsje = Utils.findRequiredViewAsType(source, R.id.ll_sywsje, "field 'llSywsje'", LinearLayout.class);
    // This is the row the adapter attaches its item click listener to.
    target.llClickToDeteil = Utils.findRequiredViewAsType(source, R.id.ll_click_to_detei, "field 'llClickToDeteil'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceivedAndSentRefundBatchListAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes any later unbind call throw.
    this.target = null;

    target.tvOrderId = null;
    target.tvStatus = null;
    target.tvOutTimeName = null;
    target.tvOutTime = null;
    target.tvCustomerName = null;
    target.tvCommodityName = null;
    target.tvOutMoneyName = null;
    target.tvOutMoney = null;
    target.tvReceivedMoneyName = null;
    target.tvReceivedMoney = null;
    target.llBcfksj = null;
    target.tvSurplusUncollectedMoneyName = null;
    target.tvSurplusUncollectedMoney = null;
    target.llSywsje = null;
    target.llClickToDeteil = null;
  }
}
