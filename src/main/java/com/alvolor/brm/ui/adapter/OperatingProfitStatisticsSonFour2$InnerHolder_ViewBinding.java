/*
 * Binds the twelve views of an OperatingProfitStatisticsSonFour2 row holder (TextViews,
 * LinearLayouts and one plain View) by looking up each id under the row's view. unbind nulls each
 * field and the stored holder, so calling it twice throws.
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

public class OperatingProfitStatisticsSonFour2$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null after unbind.
   */
  private OperatingProfitStatisticsSonFour2.InnerHolder target;

  @UiThread
  public OperatingProfitStatisticsSonFour2$InnerHolder_ViewBinding(
      OperatingProfitStatisticsSonFour2.InnerHolder target, View source) {
    this.target = target;

    target.topYear = Utils.findRequiredViewAsType(source, R.id.topYear, "field 'topYear'", TextView.class);
    target.topDetails = Utils.findRequiredViewAsType(source, R.id.topDetails, "field 'topDetails'", TextView.class);
    target.tvProfitValue1 = Utils.findRequiredViewAsType(source, R.id.tvProfitValue1, "field 'tvProfitValue1'", TextView.class);
    target.tvCostValue1 = Utils.findRequiredViewAsType(source, R.id.tvCostValue1, "field 'tvCostValue1'", TextView.class);
    target.tvLossCost4 = Utils.findRequiredViewAsType(source, R.id.tvLossCost4, "field 'tvLossCost4'", TextView.class);
    target.tvPurchaseReturnedLoss4 = Utils.findRequiredViewAsType(source, R.id.tvPurchaseReturnedLoss4, "field 'tvPurchaseReturnedLoss4'", TextView.class);
    // Each lookup throws, naming the field, if the id is missing or the view is not of the
    // requested class.
    target.llPurchaseReturnedLoss4 = Utils.findRequiredViewAsType(source, R.id.llPurchaseReturnedLoss4, "field 'llPurchaseReturnedLoss4'", LinearLayout.class);
    // findRequiredView skips the cast because llSurplus is declared as a plain View.
    target.llSurplus = Utils.findRequiredView(source, R.id.llSurplus, "field 'llSurplus'");
    target.llBaoYi = Utils.findRequiredViewAsType(source, R.id.llBaoYi, "field 'llBaoYi'", LinearLayout.class);
    target.tvBaoYi = Utils.findRequiredViewAsType(source, R.id.tvBaoYi, "field 'tvBaoYi'", TextView.class);
    target.llReturnCost = Utils.findRequiredViewAsType(source, R.id.llReturnCost, "field 'llReturnCost'", LinearLayout.class);
    target.tvReturnCost = Utils.findRequiredViewAsType(source, R.id.tvReturnCost, "field 'tvReturnCost'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatingProfitStatisticsSonFour2.InnerHolder target = this.target;
    // Guards against clearing the same binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topYear = null;
    target.topDetails = null;
    target.tvProfitValue1 = null;
    target.tvCostValue1 = null;
    target.tvLossCost4 = null;
    target.tvPurchaseReturnedLoss4 = null;
    target.llPurchaseReturnedLoss4 = null;
    target.llSurplus = null;
    target.llBaoYi = null;
    target.tvBaoYi = null;
    target.llReturnCost = null;
    target.tvReturnCost = null;
  }
}
