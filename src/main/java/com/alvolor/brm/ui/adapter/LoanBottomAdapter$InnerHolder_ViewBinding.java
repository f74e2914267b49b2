/*
 * Links the twelve view fields of a LoanBottomAdapter.InnerHolder to views found by id under the
 * row's root, and drops them again on unbind. The constructor resolves every field up front: two
 * ImageViews, nine TextViews and one LinearLayout. Utils.findRequiredViewAsType throws when an id
 * is missing from the inflated layout or the view found is not of the requested class. The layout
 * therefore has to contain all twelve ids with matching view types.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class LoanBottomAdapter$InnerHolder_ViewBinding implements Unbinder {
  private LoanBottomAdapter.InnerHolder holder;

  @UiThread
  public LoanBottomAdapter$InnerHolder_ViewBinding(LoanBottomAdapter.InnerHolder holder,
      View source) {
    this.holder = holder;

    holder.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    holder.tvTransferType = Utils.findRequiredViewAsType(source, R.id.tv_transferType, "field 'tvTransferType'", TextView.class);
    holder.tvPayDate = Utils.findRequiredViewAsType(source, R.id.tv_payDate, "field 'tvPayDate'", TextView.class);
    holder.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_orderId, "field 'tvOrderId'", TextView.class);
    holder.tvTransferAmount = Utils.findRequiredViewAsType(source, R.id.tv_transferAmount, "field 'tvTransferAmount'", TextView.class);
    holder.tvLastAmount = Utils.findRequiredViewAsType(source, R.id.tv_lastAmount, "field 'tvLastAmount'", TextView.class);
    holder.tvLine1Title = Utils.findRequiredViewAsType(source, R.id.tv_line1Title, "field 'tvLine1Title'", TextView.class);
    holder.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    holder.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    holder.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // The check is against LinearLayout.class, so the view with this id must be a LinearLayout and
    // not just any view group.
    holder.llClick = Utils.findRequiredViewAsType(source, R.id.ll_click, "field 'llClick'", LinearLayout.class);
    holder.iv_currentBatch = Utils.findRequiredViewAsType(source, R.id.iv_currentBatch, "field 'iv_currentBatch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoanBottomAdapter.InnerHolder holder = this.holder;
    // A null holder means unbind already ran; a second call fails here instead of passing
    // unnoticed.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // From here the holder keeps no references to the row's views, and any later use of these
    // fields throws NullPointerException.
    holder.ivCircle = null;
    holder.tvTransferType = null;
    holder.tvPayDate = null;
    holder.tvOrderId = null;
    holder.tvTransferAmount = null;
    holder.tvLastAmount = null;
    holder.tvLine1Title = null;
    holder.tvPay = null;
    holder.tvNo = null;
    holder.tvMoney = null;
    holder.llClick = null;
    holder.iv_currentBatch = null;
  }
}
