/*
 * Binds the views of one OperatingProfitStatisticsSonFive2 row holder, twelve TextViews and
 * LinearLayouts plus one plain View, by id under a given root, and clears them on unbind. Each
 * lookup fails with an exception if the id is missing from the inflated layout or, for typed
 * lookups, if the view has another class. The constructor does every lookup in one pass, and
 * unbind empties the same fields and may run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class OperatingProfitStatisticsSonFive2$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Bound holder; null after unbind, which lets a repeated unbind be detected.
   */
  private OperatingProfitStatisticsSonFive2.InnerHolder target;

  @UiThread
  public OperatingProfitStatisticsSonFive2$InnerHolder_ViewBinding(
      OperatingProfitStatisticsSonFive2.InnerHolder target, View source) {
    this.target = target;

    // Ids come from com.alvolor.brm.R here, as in the holder's @BindView annotations, so both
    // refer to the same layout ids.
    target.topYear = Utils.findRequiredViewAsType(source, R.id.topYear, "field 'topYear'", TextView.class);
    target.topDetails = Utils.findRequiredViewAsType(source, R.id.topDetails, "field 'topDetails'", TextView.class);
    target.tvProfitValue1 = Utils.findRequiredViewAsType(source, R.id.tvProfitValue1, "field 'tvProfitValue1'", TextView.class);
    target.tvCostValue1 = Utils.findRequiredViewAsType(source, R.id.tvCostValue1, "field 'tvCostValue1'", TextView.class);
    target.tvSalesReturnSpread5 = Utils.findRequiredViewAsType(source, R.id.tvSalesReturnSpread5, "field 'tvSalesReturnSpread5'", TextView.class);
    target.tvSalesProfitReturn5 = Utils.findRequiredViewAsType(source, R.id.tvSalesProfitReturn5, "field 'tvSalesProfitReturn5'", TextView.class);
    target.tvLossCost5 = Utils.findRequiredViewAsType(source, R.id.tvLossCost5, "field 'tvLossCost5'", TextView.class);
    target.tvPurchaseReturnedLoss5 = Utils.findRequiredViewAsType(source, R.id.tvPurchaseReturnedLoss5, "field 'tvPurchaseReturnedLoss5'", TextView.class);
    target.llSalesProfitReturn5 = Utils.findRequiredViewAsType(source, R.id.llSalesProfitReturn5, "field 'llSalesProfitReturn5'", LinearLayout.class);
    target.llPurchaseReturnedLoss5 = Utils.findRequiredViewAsType(source, R.id.llPurchaseReturnedLoss5, "field 'llPurchaseReturnedLoss5'", LinearLayout.class);
    // llSurplus is declared as a plain View, so it is looked up without a type check, unlike the
    // LinearLayout rows.
    target.llSurplus = Utils.findRequiredView(source, R.id.llSurplus, "field 'llSurplus'");
    target.llReturnCost = Utils.findRequiredViewAsType(source, R.id.llReturnCost, "field 'llReturnCost'", LinearLayout.class);
    target.tvReturnCost = Utils.findRequiredViewAsType(source, R.id.tvReturnCost, "field 'tvReturnCost'", TextView.class);
    target.tvSalesReturnSurplus5 = Utils.findRequiredViewAsType(source, R.id.tvSalesReturnSurplus5, "field 'tvSalesReturnSurplus5'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatingProfitStatisticsSonFive2.InnerHolder target = this.target;
    // Rejects a second unbind before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topYear = null;
    target.topDetails = null;
    target.tvProfitValue1 = null;
    target.tvCostValue1 = null;
    target.tvSalesReturnSpread5 = null;
    target.tvSalesProfitReturn5 = null;
    target.tvLossCost5 = null;
    target.tvPurchaseReturnedLoss5 = null;
    target.llSalesProfitReturn5 = null;
    target.llPurchaseReturnedLoss5 = null;
    target.llSurplus = null;
    target.llReturnCost = null;
    target.tvReturnCost = null;
    target.tvSalesReturnSurplus5 = null;
  }
}
