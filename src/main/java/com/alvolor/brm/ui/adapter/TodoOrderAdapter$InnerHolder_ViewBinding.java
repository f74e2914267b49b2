package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class TodoOrderAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being bound and is null once unbind has run, which is how a repeated unbind
   * is detected.
   */
  private TodoOrderAdapter.InnerHolder holder;

  @UiThread
  public TodoOrderAdapter$InnerHolder_ViewBinding(TodoOrderAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // Each lookup throws if the id is absent under source or the view found is not a TextView, so
    // the row layout must contain every one of these ids.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // tv_name above is read from io.dcloud.base.R and tv_status from the buyer R; the remaining
    // ten ids come from com.alvolor.brm.R.
    target.tvStatus = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_status, "field 'tvStatus'", TextView.class);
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

  @Override
  @CallSuper
  public void unbind() {
    TodoOrderAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference before nulling the fields marks this binder as spent, so the check
    // above throws on any later call.
    this.holder = null;

    holder.tvName = null;
    holder.tvStatus = null;
    holder.tvOrderIdTitle = null;
    holder.tvOrderId = null;
    holder.tvOrderDateTitle = null;
    holder.tvOrderDate = null;
    holder.tvProTitle = null;
    holder.tvProduct = null;
    holder.tvOrderAmountTitle = null;
    holder.tvOrderAmount = null;
    holder.tvBottomLeft = null;
    holder.tvBottomRight = null;
  }
}
