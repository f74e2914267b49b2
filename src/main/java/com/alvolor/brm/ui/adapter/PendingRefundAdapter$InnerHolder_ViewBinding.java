/*
 * Fills the sixteen view fields of a PendingRefundAdapter.InnerHolder from its item view and
 * clears them again on unbind. The constructor resolves every field by ID inside source and
 * remembers the holder. unbind drops that reference first and then nulls each field, so the views
 * are no longer reachable through the holder. The two calls form a pair: bind once, unbind at most
 * once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class PendingRefundAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Null only after unbind; it doubles as the marker that the bindings were cleared.
   */
  private PendingRefundAdapter.InnerHolder holder;

  @UiThread
  public PendingRefundAdapter$InnerHolder_ViewBinding(PendingRefundAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // A missing ID or a view of another class makes the lookup throw, with the quoted field name
    // in the message. So a layout that lacks any of these sixteen views fails when the holder is
    // built, not later when it is filled.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderId, "field 'tvOrderId'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderDate, "field 'tvOrderDate'", TextView.class);
    target.tvOrderProduct = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderProduct, "field 'tvOrderProduct'", TextView.class);
    target.tvSumAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
    target.tvYtje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_ytje, "field 'tvYtje'", TextView.class);
    target.tvSywt = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sywt, "field 'tvSywt'", TextView.class);
    target.tvDqrje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_dqrje, "field 'tvDqrje'", TextView.class);
    target.tvSjtk = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sjtk, "field 'tvSjtk'", TextView.class);
    target.tvQrje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_qrje, "field 'tvQrje'", TextView.class);
    target.wlkdcTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.wlkdcTv, "field 'wlkdcTv'", TextView.class);
    target.jkTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.jkTv, "field 'jkTv'", TextView.class);
    target.zzqtTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.zzqtTv, "field 'zzqtTv'", TextView.class);
    // Both buttons are bound as TextView; the adapter uses them only for their click listeners.
    target.tvLeftBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_leftBtn, "field 'tvLeftBtn'", TextView.class);
    target.tvRightBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_rightBtn, "field 'tvRightBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingRefundAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that a repeated call hits the check above and throws.
    this.holder = null;

    holder.tvName = null;
    holder.tvStatus = null;
    holder.tvOrderId = null;
    holder.tvOrderDate = null;
    holder.tvOrderProduct = null;
    holder.tvSumAmount = null;
    holder.tvYtje = null;
    holder.tvSywt = null;
    holder.tvDqrje = null;
    holder.tvSjtk = null;
    holder.tvQrje = null;
    holder.wlkdcTv = null;
    holder.jkTv = null;
    holder.zzqtTv = null;
    holder.tvLeftBtn = null;
    holder.tvRightBtn = null;
  }
}
