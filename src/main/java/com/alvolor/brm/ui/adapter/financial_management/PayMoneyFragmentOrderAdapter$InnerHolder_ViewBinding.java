/*
 * Fills the view fields of the order adapter's row holder from an inflated row and clears them
 * again. The constructor looks up each of the 24 views by id under the given root and stores it in
 * the matching public field of the holder. It covers the purchase, advance and loan sections
 * together, so a row layout has to contain all of them even though only one section is shown.
 * unbind drops the holder reference first and then nulls the same fields, and it may run only once
 * per binding.
 */
package com.alvolor.brm.ui.adapter.financial_management;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class PayMoneyFragmentOrderAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled; null after unbind, which is how a second unbind is detected.
   */
  private PayMoneyFragmentOrderAdapter.InnerHolder holder;

  /**
   * Runs on the main thread, as it reads views from the inflated row.
   */
  @UiThread
  public PayMoneyFragmentOrderAdapter$InnerHolder_ViewBinding(
      PayMoneyFragmentOrderAdapter.InnerHolder target, View source) {
    // Kept so unbind can reach the same holder later; the source view itself is not stored.
    this.holder = target;

    // Each lookup fails at once if the id is absent under source or the view is not of the given
    // class; the quoted text names the field in that error. The ids and types match the holder's
    // @BindView fields one to one.
    target.noPayPurchaseStatus = Utils.findRequiredViewAsType(source, R.id.noPayPurchaseStatus, "field 'noPayPurchaseStatus'", TextView.class);
    target.noPayPurchaseId = Utils.findRequiredViewAsType(source, R.id.noPayPurchaseId, "field 'noPayPurchaseId'", TextView.class);
    target.noPayPurchaseTime = Utils.findRequiredViewAsType(source, R.id.noPayPurchaseTime, "field 'noPayPurchaseTime'", TextView.class);
    target.noPayPurchaseProduct = Utils.findRequiredViewAsType(source, R.id.noPayPurchaseProduct, "field 'noPayPurchaseProduct'", TextView.class);
    target.noPayPurchaseOrderMoney = Utils.findRequiredViewAsType(source, R.id.noPayPurchaseOrderMoney, "field 'noPayPurchaseOrderMoney'", TextView.class);
    target.noPayPurchaseNoPayMoney = Utils.findRequiredViewAsType(source, R.id.noPayPurchaseNoPayMoney, "field 'noPayPurchaseNoPayMoney'", TextView.class);
    target.noPayPurchaseCheckbox = Utils.findRequiredViewAsType(source, R.id.noPayPurchaseCheckbox, "field 'noPayPurchaseCheckbox'", ImageView.class);
    target.noPayPurchaseBtn = Utils.findRequiredViewAsType(source, R.id.noPayPurchaseBtn, "field 'noPayPurchaseBtn'", Button.class);
    target.noPayPurchaseView = Utils.findRequiredViewAsType(source, R.id.noPayPurchaseView, "field 'noPayPurchaseView'", LinearLayout.class);
    target.noPayAdvanceId = Utils.findRequiredViewAsType(source, R.id.noPayAdvanceId, "field 'noPayAdvanceId'", TextView.class);
    target.noPayAdvanceTime = Utils.findRequiredViewAsType(source, R.id.noPayAdvanceTime, "field 'noPayAdvanceTime'", TextView.class);
    target.noPayAdvanceType = Utils.findRequiredViewAsType(source, R.id.noPayAdvanceType, "field 'noPayAdvanceType'", TextView.class);
    target.noPayAdvanceMoney = Utils.findRequiredViewAsType(source, R.id.noPayAdvanceMoney, "field 'noPayAdvanceMoney'", TextView.class);
    target.noPayAdvanceLastMoney = Utils.findRequiredViewAsType(source, R.id.noPayAdvanceLastMoney, "field 'noPayAdvanceLastMoney'", TextView.class);
    target.noPayAdvanceBtn = Utils.findRequiredViewAsType(source, R.id.noPayAdvanceBtn, "field 'noPayAdvanceBtn'", Button.class);
    target.noPayAdvanceView = Utils.findRequiredViewAsType(source, R.id.noPayAdvanceView, "field 'noPayAdvanceView'", LinearLayout.class);
    target.noPayLoanId = Utils.findRequiredViewAsType(source, R.id.noPayLoanId, "field 'noPayLoanId'", TextView.class);
    target.noPayLoanTime = Utils.findRequiredViewAsType(source, R.id.noPayLoanTime, "field 'noPayLoanTime'", TextView.class);
    target.noPayLoanType = Utils.findRequiredViewAsType(source, R.id.noPayLoanType, "field 'noPayLoanType'", TextView.class);
    target.noPayLoanMoney = Utils.findRequiredViewAsType(source, R.id.noPayLoanMoney, "field 'noPayLoanMoney'", TextView.class);
    target.noPayLoanLastMoney = Utils.findRequiredViewAsType(source, R.id.noPayLoanLastMoney, "field 'noPayLoanLastMoney'", TextView.class);
    target.noPayLoanCheckbox = Utils.findRequiredViewAsType(source, R.id.noPayLoanCheckbox, "field 'noPayLoanCheckbox'", ImageView.class);
    target.noPayLoanBtn = Utils.findRequiredViewAsType(source, R.id.noPayLoanBtn, "field 'noPayLoanBtn'", Button.class);
    target.noPayLoanView = Utils.findRequiredViewAsType(source, R.id.noPayLoanView, "field 'noPayLoanView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and nulled before clearing, so a repeated call finds null and
    // throws instead of clearing twice.
    PayMoneyFragmentOrderAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Clears every field the constructor set, in the same order, so the holder no longer refers to
    // the row views.
    holder.noPayPurchaseStatus = null;
    holder.noPayPurchaseId = null;
    holder.noPayPurchaseTime = null;
    holder.noPayPurchaseProduct = null;
    holder.noPayPurchaseOrderMoney = null;
    holder.noPayPurchaseNoPayMoney = null;
    holder.noPayPurchaseCheckbox = null;
    holder.noPayPurchaseBtn = null;
    holder.noPayPurchaseView = null;
    holder.noPayAdvanceId = null;
    holder.noPayAdvanceTime = null;
    holder.noPayAdvanceType = null;
    holder.noPayAdvanceMoney = null;
    holder.noPayAdvanceLastMoney = null;
    holder.noPayAdvanceBtn = null;
    holder.noPayAdvanceView = null;
    holder.noPayLoanId = null;
    holder.noPayLoanTime = null;
    holder.noPayLoanType = null;
    holder.noPayLoanMoney = null;
    holder.noPayLoanLastMoney = null;
    holder.noPayLoanCheckbox = null;
    holder.noPayLoanBtn = null;
    holder.noPayLoanView = null;
  }
}
