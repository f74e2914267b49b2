/*
 * Binds the twelve view fields of an OperatingProfitStatisticsSonOne2.InnerHolder to views found
 * by resource id in a row view, and clears them on unbind. All lookups run in the constructor in
 * one pass. unbind nulls every field and the holder reference, so it may run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class OperatingProfitStatisticsSonOne2$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; its null value is what makes a repeated
   * unbind fail.
   */
  private OperatingProfitStatisticsSonOne2.InnerHolder target;

  @UiThread
  public OperatingProfitStatisticsSonOne2$InnerHolder_ViewBinding(OperatingProfitStatisticsSonOne2.InnerHolder target,
      View source) {
    this.target = target;

    // Every lookup throws if the id is missing from source, and the typed lookups also throw if
    // the view is not of the stated class.
    target.topYear = Utils.findRequiredViewAsType(source, R.id.topYear, "field 'topYear'", TextView.class);
    target.topDetails = Utils.findRequiredViewAsType(source, R.id.topDetails, "field 'topDetails'", TextView.class);
    target.tvCostValue1 = Utils.findRequiredViewAsType(source, R.id.tvCostValue1, "field 'tvCostValue1'", TextView.class);
    target.tvProfitValue1 = Utils.findRequiredViewAsType(source, R.id.tvProfitValue1, "field 'tvProfitValue1'", TextView.class);
    target.tvSalesReturnSpread1 = Utils.findRequiredViewAsType(source, R.id.tvSalesReturnSpread1, "field 'tvSalesReturnSpread1'", TextView.class);
    target.tvLossCost1 = Utils.findRequiredViewAsType(source, R.id.tvLossCost1, "field 'tvLossCost1'", TextView.class);
    target.tvPurchaseReturnedLoss1 = Utils.findRequiredViewAsType(source, R.id.tvPurchaseReturnedLoss1, "field 'tvPurchaseReturnedLoss1'", TextView.class);
    target.llPurchaseReturnedLoss1 = Utils.findRequiredViewAsType(source, R.id.llPurchaseReturnedLoss1, "field 'llPurchaseReturnedLoss1'", LinearLayout.class);
    // llSurplus is declared as a plain View, so it is looked up with no type check.
    target.llSurplus = Utils.findRequiredView(source, R.id.llSurplus, "field 'llSurplus'");
    target.llReturnCost = Utils.findRequiredViewAsType(source, R.id.llReturnCost, "field 'llReturnCost'", LinearLayout.class);
    target.tvReturnCost = Utils.findRequiredViewAsType(source, R.id.tvReturnCost, "field 'tvReturnCost'", TextView.class);
    target.tvSalesReturnSurplus1 = Utils.findRequiredViewAsType(source, R.id.tvSalesReturnSurplus1, "field 'tvSalesReturnSurplus1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatingProfitStatisticsSonOne2.InnerHolder target = this.target;
    // A repeated unbind throws rather than clearing the holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // profitItemHolder is left alone here because it is not a bound field.
    target.topYear = null;
    target.topDetails = null;
    target.tvCostValue1 = null;
    target.tvProfitValue1 = null;
    target.tvSalesReturnSpread1 = null;
    target.tvLossCost1 = null;
    target.tvPurchaseReturnedLoss1 = null;
    target.llPurchaseReturnedLoss1 = null;
    target.llSurplus = null;
    target.llReturnCost = null;
    target.tvReturnCost = null;
    target.tvSalesReturnSurplus1 = null;
  }
}
