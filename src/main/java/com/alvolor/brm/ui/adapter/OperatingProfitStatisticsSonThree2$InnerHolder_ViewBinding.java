/*
 * Binds twelve views of the cost-and-profit row holder from an inflated row, and clears them on
 * unbind. All ids come from com.alvolor.brm.R. Each lookup throws if the view is missing, and
 * typed lookups also throw on a type mismatch. unbind can run only once, because it nulls the
 * stored target.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class OperatingProfitStatisticsSonThree2$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live. unbind nulls it, and a second unbind then throws.
   */
  private OperatingProfitStatisticsSonThree2.InnerHolder target;

  @UiThread
  public OperatingProfitStatisticsSonThree2$InnerHolder_ViewBinding(
      OperatingProfitStatisticsSonThree2.InnerHolder target, View source) {
    this.target = target;

    target.topYear = Utils.findRequiredViewAsType(source, R.id.topYear, "field 'topYear'", TextView.class);
    target.topDetails = Utils.findRequiredViewAsType(source, R.id.topDetails, "field 'topDetails'", TextView.class);
    target.tvProfitValue1 = Utils.findRequiredViewAsType(source, R.id.tvProfitValue1, "field 'tvProfitValue1'", TextView.class);
    target.tvCostValue1 = Utils.findRequiredViewAsType(source, R.id.tvCostValue1, "field 'tvCostValue1'", TextView.class);
    target.tvDeliveryReturnProfit3 = Utils.findRequiredViewAsType(source, R.id.tvDeliveryReturnProfit3, "field 'tvDeliveryReturnProfit3'", TextView.class);
    target.tvLossCost3 = Utils.findRequiredViewAsType(source, R.id.tvLossCost3, "field 'tvLossCost3'", TextView.class);
    target.tvPurchaseReturnedLoss3 = Utils.findRequiredViewAsType(source, R.id.tvPurchaseReturnedLoss3, "field 'tvPurchaseReturnedLoss3'", TextView.class);
    target.llPurchaseReturnedLoss3 = Utils.findRequiredViewAsType(source, R.id.llPurchaseReturnedLoss3, "field 'llPurchaseReturnedLoss3'", LinearLayout.class);
    // Uses the untyped lookup because the holder field is a plain View. Any view type with this id
    // is accepted, and only a missing id throws.
    target.llSurplus = Utils.findRequiredView(source, R.id.llSurplus, "field 'llSurplus'");
    target.llReturnCost = Utils.findRequiredViewAsType(source, R.id.llReturnCost, "field 'llReturnCost'", LinearLayout.class);
    target.tvReturnCost = Utils.findRequiredViewAsType(source, R.id.tvReturnCost, "field 'tvReturnCost'", TextView.class);
    target.tvDeliveryReturnSurplus3 = Utils.findRequiredViewAsType(source, R.id.tvDeliveryReturnSurplus3, "field 'tvDeliveryReturnSurplus3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatingProfitStatisticsSonThree2.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so a repeated call fails fast instead of clearing
    // again.
    this.target = null;

    // Clears the same twelve fields the constructor set, leaving the holder with no view
    // references.
    target.topYear = null;
    target.topDetails = null;
    target.tvProfitValue1 = null;
    target.tvCostValue1 = null;
    target.tvDeliveryReturnProfit3 = null;
    target.tvLossCost3 = null;
    target.tvPurchaseReturnedLoss3 = null;
    target.llPurchaseReturnedLoss3 = null;
    target.llSurplus = null;
    target.llReturnCost = null;
    target.tvReturnCost = null;
    target.tvDeliveryReturnSurplus3 = null;
  }
}
