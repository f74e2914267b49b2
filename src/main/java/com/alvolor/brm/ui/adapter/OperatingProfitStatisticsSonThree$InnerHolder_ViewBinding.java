/*
 * Binds the nine view fields of the profit-row holder to views found in an inflated row, and
 * clears them again on unbind. The constructor looks up each id in the source view and stores the
 * result on the holder. unbind nulls the same fields and the stored target, so the binding can be
 * released only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class OperatingProfitStatisticsSonThree$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder while bindings are live. unbind sets it to null, and that null is what marks
   * the bindings as cleared.
   */
  private OperatingProfitStatisticsSonThree.InnerHolder target;

  @UiThread
  public OperatingProfitStatisticsSonThree$InnerHolder_ViewBinding(
      OperatingProfitStatisticsSonThree.InnerHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type. The first two ids
    // come from the buyer R class, and the rest come from com.alvolor.brm.R.
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.tvValue1 = Utils.findRequiredViewAsType(source, R.id.tvValue1, "field 'tvValue1'", TextView.class);
    target.tvValue2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvValue2, "field 'tvValue2'", TextView.class);
    target.tvValue3 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvValue3, "field 'tvValue3'", TextView.class);
    target.tvValue4 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvValue4, "field 'tvValue4'", TextView.class);
    target.tvValue5 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvValue5, "field 'tvValue5'", TextView.class);
    target.tvValue6 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvValue6, "field 'tvValue6'", TextView.class);
    target.llSalesProfit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llSalesProfit, "field 'llSalesProfit'", LinearLayout.class);
    target.llDeliveryProfit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llDeliveryProfit, "field 'llDeliveryProfit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperatingProfitStatisticsSonThree.InnerHolder target = this.target;
    // A second unbind call reaches this throw, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the instance no longer refers to the holder once unbind
    // returns.
    this.target = null;

    // Nulls exactly the nine fields the constructor assigned, so the holder keeps no references to
    // the row's views.
    target.timeTv = null;
    target.tvValue1 = null;
    target.tvValue2 = null;
    target.tvValue3 = null;
    target.tvValue4 = null;
    target.tvValue5 = null;
    target.tvValue6 = null;
    target.llSalesProfit = null;
    target.llDeliveryProfit = null;
  }
}
