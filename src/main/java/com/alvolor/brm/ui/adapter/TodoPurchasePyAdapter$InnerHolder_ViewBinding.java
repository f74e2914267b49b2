package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import io.dcloud.base.R;

public class TodoPurchasePyAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Target of the bindings; it becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private TodoPurchasePyAdapter.InnerHolder holder;

  @UiThread
  public TodoPurchasePyAdapter$InnerHolder_ViewBinding(TodoPurchasePyAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // Each lookup throws if the id is absent from source or is not a TextView, with the quoted
    // field name in the message. The ids mix io.dcloud.base.R, com.alvolor.brm.buyer.R and
    // com.alvolor.brm.R, and must match the @BindView ids on InnerHolder.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderId, "field 'tvOrderId'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderDate, "field 'tvOrderDate'", TextView.class);
    target.tvProduct = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_product, "field 'tvProduct'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderAmount, "field 'tvOrderAmount'", TextView.class);
    target.tvYfAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_yfAmount, "field 'tvYfAmount'", TextView.class);
    target.tvSywf = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sywf, "field 'tvSywf'", TextView.class);
    target.tvBottomRight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_bottomRight, "field 'tvBottomRight'", TextView.class);
    target.tvBottomLeft = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_bottomLeft, "field 'tvBottomLeft'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodoPurchasePyAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields are nulled, so any later unbind call throws.
    this.holder = null;

    holder.tvName = null;
    holder.tvStatus = null;
    holder.tvOrderId = null;
    holder.tvOrderDate = null;
    holder.tvProduct = null;
    holder.tvOrderAmount = null;
    holder.tvYfAmount = null;
    holder.tvSywf = null;
    holder.tvBottomRight = null;
    holder.tvBottomLeft = null;
  }
}
