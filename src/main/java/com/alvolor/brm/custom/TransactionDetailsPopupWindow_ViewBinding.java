/*
 * Binds views from a layout onto the fields of a TransactionDetailsPopupWindow, and later clears
 * them again. The constructor looks up each id in the source view and stores it in the target, as
 * a RecyclerView, LinearLayout or TextView, or as a plain View for the line_ fields. unbind sets
 * every one of those fields back to null. Each binding object serves a single target, so it can be
 * unbound only once.
 */
package com.alvolor.brm.custom;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class TransactionDetailsPopupWindow_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings have already been cleared.
   */
  private TransactionDetailsPopupWindow target;

  /**
   * Must run on the UI thread with a source view whose hierarchy contains every id used below.
   */
  @UiThread
  public TransactionDetailsPopupWindow_ViewBinding(TransactionDetailsPopupWindow target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The quoted text names the field in that error.
    target.rvTradeType = Utils.findRequiredViewAsType(source, R.id.rv_tradeType, "field 'rvTradeType'", RecyclerView.class);
    target.rvProOrderStatus = Utils.findRequiredViewAsType(source, R.id.rv_proOrderStatus, "field 'rvProOrderStatus'", RecyclerView.class);
    target.llProOrderStatus = Utils.findRequiredViewAsType(source, R.id.ll_proOrderStatus, "field 'llProOrderStatus'", LinearLayout.class);
    target.rvBasketOrderStatus = Utils.findRequiredViewAsType(source, R.id.rv_basketOrderStatus, "field 'rvBasketOrderStatus'", RecyclerView.class);
    target.llBasketOrderStatus = Utils.findRequiredViewAsType(source, R.id.ll_basketOrderStatus, "field 'llBasketOrderStatus'", LinearLayout.class);
    target.rvRefundStatus = Utils.findRequiredViewAsType(source, R.id.rv_refundStatus, "field 'rvRefundStatus'", RecyclerView.class);
    target.llRefundStatus = Utils.findRequiredViewAsType(source, R.id.ll_refundStatus, "field 'llRefundStatus'", LinearLayout.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btnReset'", TextView.class);
    // Unlike the other ids, this one is read from com.alvolor.brm.buyer.R, so it must exist in that
    // resource class.
    target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    target.llExpand = Utils.findRequiredViewAsType(source, R.id.ll_expand, "field 'llExpand'", LinearLayout.class);
    target.llTradeType = Utils.findRequiredViewAsType(source, R.id.ll_tradeType, "field 'llTradeType'", LinearLayout.class);
    target.rvBasketRefundStatus = Utils.findRequiredViewAsType(source, R.id.rv_basketRefundStatus, "field 'rvBasketRefundStatus'", RecyclerView.class);
    target.llBasketRefundStatus = Utils.findRequiredViewAsType(source, R.id.ll_basketRefundStatus, "field 'llBasketRefundStatus'", LinearLayout.class);
    // findRequiredView only checks that the view is present and does no cast, so these fields
    // receive a plain View.
    target.line_proOrder = Utils.findRequiredView(source, R.id.line_proOrder, "field 'line_proOrder'");
    target.line_basketOrder = Utils.findRequiredView(source, R.id.line_basketOrder, "field 'line_basketOrder'");
    target.line_refundOrder = Utils.findRequiredView(source, R.id.line_refundOrder, "field 'line_refundOrder'");
    target.line_basketRefund = Utils.findRequiredView(source, R.id.line_basketRefund, "field 'line_basketRefund'");
    target.ll_cycleType = Utils.findRequiredViewAsType(source, R.id.ll_cycleType, "field 'll_cycleType'", LinearLayout.class);
    target.rv_cycleType = Utils.findRequiredViewAsType(source, R.id.rv_cycleType, "field 'rv_cycleType'", RecyclerView.class);
    target.line_trade = Utils.findRequiredView(source, R.id.line_trade, "field 'line_trade'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first, so its fields can still be nulled after this.target
    // is cleared.
    TransactionDetailsPopupWindow target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference first makes a second unbind fail the null check above.
    this.target = null;

    // Nulling the fields stops the target from keeping the old views reachable after unbinding.
    target.rvTradeType = null;
    target.rvProOrderStatus = null;
    target.llProOrderStatus = null;
    target.rvBasketOrderStatus = null;
    target.llBasketOrderStatus = null;
    target.rvRefundStatus = null;
    target.llRefundStatus = null;
    target.btnReset = null;
    target.btnConfirm = null;
    target.llExpand = null;
    target.llTradeType = null;
    target.rvBasketRefundStatus = null;
    target.llBasketRefundStatus = null;
    target.line_proOrder = null;
    target.line_basketOrder = null;
    target.line_refundOrder = null;
    target.line_basketRefund = null;
    target.ll_cycleType = null;
    target.rv_cycleType = null;
    target.line_trade = null;
  }
}
