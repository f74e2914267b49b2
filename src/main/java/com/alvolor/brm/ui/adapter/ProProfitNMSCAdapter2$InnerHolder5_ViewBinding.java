/*
 * Fills and clears the view fields of ProProfitNMSCAdapter2.InnerHolder5, the holder the adapter
 * creates for any type other than 1 to 4. The constructor resolves each id in the inflated row and
 * throws IllegalStateException on a missing or mistyped view. unbind nulls the same fourteen
 * fields and allows only one call. The fields match InnerHolder1's one for one, except that the
 * type-specific ids end in 5 instead of 1.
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

public class ProProfitNMSCAdapter2$InnerHolder5_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind nulls it, which turns a second unbind into an
   * IllegalStateException.
   */
  private ProProfitNMSCAdapter2.InnerHolder5 target;

  @UiThread
  public ProProfitNMSCAdapter2$InnerHolder5_ViewBinding(ProProfitNMSCAdapter2.InnerHolder5 target,
      View source) {
    this.target = target;

    // Lookups run in field declaration order. If several ids are missing, the exception reports
    // the first one reached from here down.
    target.topYear = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'topYear'", TextView.class);
    target.tvProfitValue1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvProfitValue1, "field 'tvProfitValue1'", TextView.class);
    target.tvCostValue1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvCostValue1, "field 'tvCostValue1'", TextView.class);
    target.imgSalesProfit5 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.imgSalesProfit5, "field 'imgSalesProfit5'", ImageView.class);
    target.tvSalesReturnSpread5 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSalesReturnSpread5, "field 'tvSalesReturnSpread5'", TextView.class);
    target.tvSalesProfitReturn5 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSalesProfitReturn5, "field 'tvSalesProfitReturn5'", TextView.class);
    target.tvLossCost5 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvLossCost5, "field 'tvLossCost5'", TextView.class);
    target.tvPurchaseReturnedLoss5 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvPurchaseReturnedLoss5, "field 'tvPurchaseReturnedLoss5'", TextView.class);
    target.llSalesProfitReturn5 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llSalesProfitReturn5, "field 'llSalesProfitReturn5'", LinearLayout.class);
    target.llPurchaseReturnedLoss5 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llPurchaseReturnedLoss5, "field 'llPurchaseReturnedLoss5'", LinearLayout.class);
    // Declared as View in InnerHolder5, so no cast is requested.
    target.llSurplus = Utils.findRequiredView(source, com.alvolor.brm.R.id.llSurplus, "field 'llSurplus'");
    target.llReturnCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.llReturnCost, "field 'llReturnCost'", LinearLayout.class);
    target.tvReturnCost = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvReturnCost, "field 'tvReturnCost'", TextView.class);
    target.tvSalesReturnSurplus5 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvSalesReturnSurplus5, "field 'tvSalesReturnSurplus5'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProProfitNMSCAdapter2.InnerHolder5 target = this.target;
    // Rejects a second unbind. Because target is set to null before the fields are cleared, the
    // local copy is the only remaining reference to the holder during the nulling.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topYear = null;
    target.tvProfitValue1 = null;
    target.tvCostValue1 = null;
    target.imgSalesProfit5 = null;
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
