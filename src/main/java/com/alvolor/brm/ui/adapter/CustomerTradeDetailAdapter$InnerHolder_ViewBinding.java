/*
 * Fills the view fields of a CustomerTradeDetailAdapter.InnerHolder from one inflated row and
 * clears them on unbind. The constructor finds each field by resource id as a TextView, and unbind
 * nulls the same fields, so the two lists must be kept in step.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CustomerTradeDetailAdapter$InnerHolder_ViewBinding implements Unbinder {

  /**
   * Holder being bound. It becomes null once unbind runs.
   */
  private CustomerTradeDetailAdapter.InnerHolder target;

  @UiThread
  public CustomerTradeDetailAdapter$InnerHolder_ViewBinding(CustomerTradeDetailAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // The field orderId is bound to tv_purchase_order_number. The error text on a missing view
    // uses the field name, not the id.
    target.orderId = Utils.findRequiredViewAsType(source, R.id.tv_purchase_order_number, "field 'orderId'", TextView.class);
    target.tvPurchaseOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_purchase_order_amount, "field 'tvPurchaseOrderAmount'", TextView.class);
    target.tvPaymentAmount = Utils.findRequiredViewAsType(source, R.id.tv_payment_amount, "field 'tvPaymentAmount'", TextView.class);
    target.tvLastArrears = Utils.findRequiredViewAsType(source, R.id.tv_last_arrears, "field 'tvLastArrears'", TextView.class);
    target.tvRepaymentDate = Utils.findRequiredViewAsType(source, R.id.tv_repayment_date, "field 'tvRepaymentDate'", TextView.class);
    target.tvSellerConfirm = Utils.findRequiredViewAsType(source, R.id.tv_seller_confirm, "field 'tvSellerConfirm'", TextView.class);
    // typeTv, leaveTitle and sureStateTitle hold the label texts that the adapter switches per
    // order type.
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.leaveTitle = Utils.findRequiredViewAsType(source, R.id.leave_title, "field 'leaveTitle'", TextView.class);
    target.sureStateTitle = Utils.findRequiredViewAsType(source, R.id.sure_state_title, "field 'sureStateTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taken into a local so the fields can be cleared after the binding forgets the holder.
    CustomerTradeDetailAdapter.InnerHolder target = this.target;
    // Calling unbind twice throws, so each binding is released once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing each field drops the holder's references to the row's views.
    target.orderId = null;
    target.tvPurchaseOrderAmount = null;
    target.tvPaymentAmount = null;
    target.tvLastArrears = null;
    target.tvRepaymentDate = null;
    target.tvSellerConfirm = null;
    target.typeTv = null;
    target.leaveTitle = null;
    target.sureStateTitle = null;
  }
}
