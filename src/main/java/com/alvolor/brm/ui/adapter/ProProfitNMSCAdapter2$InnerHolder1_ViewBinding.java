/*
 * Looks up every view field of ProProfitNMSCAdapter2.InnerHolder1 inside a row view, and later
 * clears those fields again. The constructor assigns each field from the row by id and fails at
 * once if a view is missing or has the wrong type. unbind nulls the same fields, so the holder
 * stops referencing the row's views. InnerHolder1 starts this through ButterKnife.bind, so each id
 * here must match the id in the field's @BindView annotation.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ProProfitNMSCAdapter2$InnerHolder1_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private ProProfitNMSCAdapter2.InnerHolder1 target;

  @UiThread
  public ProProfitNMSCAdapter2$InnerHolder1_ViewBinding(ProProfitNMSCAdapter2.InnerHolder1 target,
      View source) {
    this.target = target;

    // timeTv resolves through the buyer R imported above, and every other id is qualified with
    // com.alvolor.brm.R. The holder annotations use the same split.
    target.topYear = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'topYear'", TextView.class);
    // ButterKnife's findRequiredViewAsType throws IllegalStateException, naming the field from the
    // quoted text, when the id is absent from source or the view cannot be cast to the given
    // class. A layout without this id therefore fails while the row is created, not during a later
    // bind.
    target.tvCostValue1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvCostValue1, "field 'tvCostValue1'", TextView.class);
    target.tvProfitValue1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvProfitValue1, "field 'tvProfitValue1'", TextView.class);
    target.tvSalesReturnSpread1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSalesReturnSpread1, "field 'tvSalesReturnSpread1'", TextView.class);
    target.tvSalesProfitReturn1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSalesProfitReturn1, "field 'tvSalesProfitReturn1'", TextView.class);
    target.tvLossCost1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvLossCost1, "field 'tvLossCost1'", TextView.class);
    target.tvPurchaseReturnedLoss1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvPurchaseReturnedLoss1, "field 'tvPurchaseReturnedLoss1'", TextView.class);
    target.imgSalesProfit1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.imgSalesProfit1, "field 'imgSalesProfit1'", ImageView.class);
    target.llSalesProfitReturn1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llSalesProfitReturn1, "field 'llSalesProfitReturn1'", LinearLayout.class);
    target.llPurchaseReturnedLoss1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llPurchaseReturnedLoss1, "field 'llPurchaseReturnedLoss1'", LinearLayout.class);
    // llSurplus is declared as a plain View, so this call only checks that the view exists and
    // does no cast.
    target.llSurplus = Utils.findRequiredView(source, com.alvolor.brm.R.id.llSurplus, "field 'llSurplus'");
    target.llReturnCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llReturnCost, "field 'llReturnCost'", LinearLayout.class);
    target.tvReturnCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvReturnCost, "field 'tvReturnCost'", TextView.class);
    target.tvSalesReturnSurplus1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSalesReturnSurplus1, "field 'tvSalesReturnSurplus1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProProfitNMSCAdapter2.InnerHolder1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the holder and any later unbind
    // hits the check above.
    this.target = null;

    target.topYear = null;
    target.tvCostValue1 = null;
    target.tvProfitValue1 = null;
    target.tvSalesReturnSpread1 = null;
    target.tvSalesProfitReturn1 = null;
    target.tvLossCost1 = null;
    target.tvPurchaseReturnedLoss1 = null;
    target.imgSalesProfit1 = null;
    target.llSalesProfitReturn1 = null;
    target.llPurchaseReturnedLoss1 = null;
    target.llSurplus = null;
    target.llReturnCost = null;
    target.tvReturnCost = null;
    target.tvSalesReturnSurplus1 = null;
  }
}
