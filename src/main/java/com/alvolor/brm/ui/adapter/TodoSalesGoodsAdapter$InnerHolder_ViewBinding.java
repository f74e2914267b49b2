package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class TodoSalesGoodsAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check in unbind relies on this.
   */
  private TodoSalesGoodsAdapter.InnerHolder target;

  /**
   * Runs on the UI thread; source is the row view searched for each id.
   */
  @UiThread
  public TodoSalesGoodsAdapter$InnerHolder_ViewBinding(TodoSalesGoodsAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_status, "field 'tvStatus'", TextView.class);
    // Ids from here on are qualified with com.alvolor.brm.R because the imported R in this file is
    // io.dcloud.base.R.
    target.tvOrderIdTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderIdTitle, "field 'tvOrderIdTitle'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderId, "field 'tvOrderId'", TextView.class);
    target.tvOrderDateTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderDateTitle, "field 'tvOrderDateTitle'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderDate, "field 'tvOrderDate'", TextView.class);
    target.tvProTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_proTitle, "field 'tvProTitle'", TextView.class);
    target.tvProduct = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_product, "field 'tvProduct'", TextView.class);
    target.tvOrderAmountTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderAmountTitle, "field 'tvOrderAmountTitle'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderAmount, "field 'tvOrderAmount'", TextView.class);
    target.tvBottomLeft = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_bottomLeft, "field 'tvBottomLeft'", TextView.class);
    target.tvBottomRight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_bottomRight, "field 'tvBottomRight'", TextView.class);
  }

  /**
   * Clears the view references held in the holder's fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    TodoSalesGoodsAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated call fails the null check above.
    this.target = null;

    // Must match the constructor field for field; a field left out would keep its view.
    target.tvName = null;
    target.tvStatus = null;
    target.tvOrderIdTitle = null;
    target.tvOrderId = null;
    target.tvOrderDateTitle = null;
    target.tvOrderDate = null;
    target.tvProTitle = null;
    target.tvProduct = null;
    target.tvOrderAmountTitle = null;
    target.tvOrderAmount = null;
    target.tvBottomLeft = null;
    target.tvBottomRight = null;
  }
}
