/*
 * Fills the public view fields of PendingRefundSubAdapter.InnerHolder from one inflated row and
 * empties them again on unbind. The constructor runs when the holder calls ButterKnife.bind, which
 * finds this class by the holder's binary name plus _ViewBinding. It keeps the holder so unbind
 * can reach the same fields later. Bind and unbind pair up once: a second unbind finds no holder
 * and throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class PendingRefundSubAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind; null here is the signal that unbinding
   * already happened.
   */
  private PendingRefundSubAdapter.InnerHolder holder;

  @UiThread
  public PendingRefundSubAdapter$InnerHolder_ViewBinding(PendingRefundSubAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // Each lookup searches the row's view tree by id. It fails with an exception naming the field
    // if the view is missing or is not of the requested class, so the layout must contain all
    // seventeen ids.
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_orderId, "field 'tvOrderId'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_orderDate, "field 'tvOrderDate'", TextView.class);
    target.tvOrderGoods = Utils.findRequiredViewAsType(source, R.id.tv_orderGoods, "field 'tvOrderGoods'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_orderAmount, "field 'tvOrderAmount'", TextView.class);
    target.tvYsAmount = Utils.findRequiredViewAsType(source, R.id.tv_ysAmount, "field 'tvYsAmount'", TextView.class);
    target.tvSywsAmount = Utils.findRequiredViewAsType(source, R.id.tv_sywsAmount, "field 'tvSywsAmount'", TextView.class);
    target.tvBcdqrje = Utils.findRequiredViewAsType(source, R.id.tv_bcdqrje, "field 'tvBcdqrje'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_payType, "field 'tvPayType'", TextView.class);
    target.tvSjfk = Utils.findRequiredViewAsType(source, R.id.tv_sjfk, "field 'tvSjfk'", TextView.class);
    target.tvQrje = Utils.findRequiredViewAsType(source, R.id.tv_qrje, "field 'tvQrje'", TextView.class);
    target.tvWlkdc = Utils.findRequiredViewAsType(source, R.id.tv_wlkdc, "field 'tvWlkdc'", TextView.class);
    target.tvJk = Utils.findRequiredViewAsType(source, R.id.tv_jk, "field 'tvJk'", TextView.class);
    target.tvZzqt = Utils.findRequiredViewAsType(source, R.id.tv_zzqt, "field 'tvZzqt'", TextView.class);
    target.llDetails = Utils.findRequiredViewAsType(source, R.id.ll_details, "field 'llDetails'", LinearLayout.class);
    target.tvExpand = Utils.findRequiredViewAsType(source, R.id.tv_expand, "field 'tvExpand'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.llExpand = Utils.findRequiredViewAsType(source, R.id.ll_expand, "field 'llExpand'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PendingRefundSubAdapter.InnerHolder target = this.holder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped before the fields are nulled, so after one call this object
    // can no longer unbind again.
    this.holder = null;

    // Nulling every field releases the row's views from the holder; reading any of them afterwards
    // gives null.
    target.tvOrderId = null;
    target.tvOrderDate = null;
    target.tvOrderGoods = null;
    target.tvOrderAmount = null;
    target.tvYsAmount = null;
    target.tvSywsAmount = null;
    target.tvBcdqrje = null;
    target.tvPayType = null;
    target.tvSjfk = null;
    target.tvQrje = null;
    target.tvWlkdc = null;
    target.tvJk = null;
    target.tvZzqt = null;
    target.llDetails = null;
    target.tvExpand = null;
    target.ivArrow = null;
    target.llExpand = null;
  }
}
