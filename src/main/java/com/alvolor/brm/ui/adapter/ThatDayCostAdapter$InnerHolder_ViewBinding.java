/*
 * Looks up the seven TextViews of a ThatDayCostAdapter.InnerHolder in its row view, stores them in
 * the holder's fields and releases them again on unbind.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ThatDayCostAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ThatDayCostAdapter.InnerHolder target;

  @UiThread
  public ThatDayCostAdapter$InnerHolder_ViewBinding(ThatDayCostAdapter.InnerHolder target,
      View source) {
    // The target is kept so that unbind can null the same fields later.
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent under source or
    // the view is not a TextView.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvSalesNumber = Utils.findRequiredViewAsType(source, R.id.tv_sales_number, "field 'tvSalesNumber'", TextView.class);
    target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
    target.tvMoneySum = Utils.findRequiredViewAsType(source, R.id.tv_money_sum, "field 'tvMoneySum'", TextView.class);
    target.tvLoadingFee = Utils.findRequiredViewAsType(source, R.id.tv_loading_fee, "field 'tvLoadingFee'", TextView.class);
    target.tvShippingFee = Utils.findRequiredViewAsType(source, R.id.tv_shipping_fee, "field 'tvShippingFee'", TextView.class);
    target.tvTransactionFee = Utils.findRequiredViewAsType(source, R.id.tv_transaction_fee, "field 'tvTransactionFee'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThatDayCostAdapter.InnerHolder target = this.target;
    // A second unbind throws here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder drop its view references.
    target.tvTime = null;
    target.tvSalesNumber = null;
    target.tvCommodityName = null;
    target.tvMoneySum = null;
    target.tvLoadingFee = null;
    target.tvShippingFee = null;
    target.tvTransactionFee = null;
  }
}
