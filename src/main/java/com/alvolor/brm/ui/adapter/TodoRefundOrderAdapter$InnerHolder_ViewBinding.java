package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import io.dcloud.base.R;

public class TodoRefundOrderAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which marks the bindings as cleared.
   */
  private TodoRefundOrderAdapter.InnerHolder holder;

  @UiThread
  public TodoRefundOrderAdapter$InnerHolder_ViewBinding(TodoRefundOrderAdapter.InnerHolder holder,
      View source) {
    this.holder = holder;

    // The bare R here is the io.dcloud.base.R import, so only this lookup uses that class; the
    // others name their R class in full. A missing id or a view of another type throws
    // IllegalStateException naming the field.
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvStatus = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_status, "field 'tvStatus'", TextView.class);
    holder.tvOrderId = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderId, "field 'tvOrderId'", TextView.class);
    holder.tvOrderDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderDate, "field 'tvOrderDate'", TextView.class);
    holder.tvProduct = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_product, "field 'tvProduct'", TextView.class);
    holder.tvOrderAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderAmount, "field 'tvOrderAmount'", TextView.class);
    holder.tvYtje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_ytje, "field 'tvYtje'", TextView.class);
    holder.rlYt = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_yt, "field 'rlYt'", RelativeLayout.class);
    holder.tvSywt = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sywt, "field 'tvSywt'", TextView.class);
    holder.rlSywt = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_sywt, "field 'rlSywt'", RelativeLayout.class);
    holder.tvBottomLeft = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_bottomLeft, "field 'tvBottomLeft'", TextView.class);
    holder.tvBottomRight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_bottomRight, "field 'tvBottomRight'", TextView.class);
    holder.tvBottomCenter = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_bottomCenter, "field 'tvBottomCenter'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    // The local copy is taken and the field nulled before clearing, so a second call sees null and
    // throws.
    TodoRefundOrderAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Every field set in the constructor is nulled here, so adding a view means changing both
    // lists.
    holder.tvName = null;
    holder.tvStatus = null;
    holder.tvOrderId = null;
    holder.tvOrderDate = null;
    holder.tvProduct = null;
    holder.tvOrderAmount = null;
    holder.tvYtje = null;
    holder.rlYt = null;
    holder.tvSywt = null;
    holder.rlSywt = null;
    holder.tvBottomLeft = null;
    holder.tvBottomRight = null;
    holder.tvBottomCenter = null;
  }
}
