/*
 * Fills the twenty view fields of an InnerHolder3 row from a root view and empties them again on
 * unbind. The first nine lookups match the other holders' bindings. The rest are suffix-3 views
 * for delivery and return figures, two images, and the shared return-cost views. Binding happens
 * once in the constructor and fails at the first missing or mistyped id; unbind is allowed once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class OperatingProfitStatisticsAdapter2$InnerHolder3_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; unbind uses it both to reach the
   * fields and to detect a repeated call.
   */
  private OperatingProfitStatisticsAdapter2.InnerHolder3 holder;

  /**
   * source must be the inflated row containing every id below. If one is missing, Utils throws
   * IllegalStateException whose message names the field, and the binding is never created.
   */
  @UiThread
  public OperatingProfitStatisticsAdapter2$InnerHolder3_ViewBinding(
      OperatingProfitStatisticsAdapter2.InnerHolder3 target, View source) {
    this.holder = target;

    // expandView is kept as a plain View, with no cast, so any widget type may carry this id in
    // the layout.
    target.expandView = Utils.findRequiredView(source, R.id.expandView, "field 'expandView'");
    // Taken from the buyer package's R class, so the id must exist there, not only in
    // com.alvolor.brm.R.
    target.expandIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.expandIv, "field 'expandIv'", ImageView.class);
    target.sonRv = Utils.findRequiredViewAsType(source, R.id.sonRv, "field 'sonRv'", RecyclerView.class);
    target.tvExpand = Utils.findRequiredViewAsType(source, R.id.tvExpand, "field 'tvExpand'", TextView.class);
    target.llSurplus = Utils.findRequiredView(source, R.id.llSurplus, "field 'llSurplus'");
    target.topYear = Utils.findRequiredViewAsType(source, R.id.topYear, "field 'topYear'", TextView.class);
    target.topDetails = Utils.findRequiredViewAsType(source, R.id.topDetails, "field 'topDetails'", TextView.class);
    target.tvProfitValue1 = Utils.findRequiredViewAsType(source, R.id.tvProfitValue1, "field 'tvProfitValue1'", TextView.class);
    target.tvCostValue1 = Utils.findRequiredViewAsType(source, R.id.tvCostValue1, "field 'tvCostValue1'", TextView.class);
    // The suffix-3 views, including imgSalesProfitDelivery3 and imgSalesProfitRecord3, appear only
    // in this holder's binding. Its layout therefore needs ids that InnerHolder2's layout does
    // not.
    target.tvDeliveryReturnProfit3 = Utils.findRequiredViewAsType(source, R.id.tvDeliveryReturnProfit3, "field 'tvDeliveryReturnProfit3'", TextView.class);
    target.llReturnedDeliveryProfit3 = Utils.findRequiredViewAsType(source, R.id.llReturnedDeliveryProfit3, "field 'llReturnedDeliveryProfit3'", LinearLayout.class);
    target.tvReturnedDeliveryProfit3 = Utils.findRequiredViewAsType(source, R.id.tvReturnedDeliveryProfit3, "field 'tvReturnedDeliveryProfit3'", TextView.class);
    target.tvLossCost3 = Utils.findRequiredViewAsType(source, R.id.tvLossCost3, "field 'tvLossCost3'", TextView.class);
    target.llPurchaseReturnedLoss3 = Utils.findRequiredViewAsType(source, R.id.llPurchaseReturnedLoss3, "field 'llPurchaseReturnedLoss3'", LinearLayout.class);
    target.tvPurchaseReturnedLoss3 = Utils.findRequiredViewAsType(source, R.id.tvPurchaseReturnedLoss3, "field 'tvPurchaseReturnedLoss3'", TextView.class);
    target.imgSalesProfitDelivery3 = Utils.findRequiredViewAsType(source, R.id.imgSalesProfitDelivery3, "field 'imgSalesProfitDelivery3'", ImageView.class);
    target.imgSalesProfitRecord3 = Utils.findRequiredViewAsType(source, R.id.imgSalesProfitRecord3, "field 'imgSalesProfitRecord3'", ImageView.class);
    target.llReturnCost = Utils.findRequiredViewAsType(source, R.id.llReturnCost, "field 'llReturnCost'", LinearLayout.class);
    target.tvReturnCost = Utils.findRequiredViewAsType(source, R.id.tvReturnCost, "field 'tvReturnCost'", TextView.class);
    // As the final lookup, this field is set only if all nineteen lookups before it succeeded.
    target.tvDeliveryReturnSurplus3 = Utils.findRequiredViewAsType(source, R.id.tvDeliveryReturnSurplus3, "field 'tvDeliveryReturnSurplus3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.holder first makes the method fail fast on reuse. Calling it twice throws
    // IllegalStateException rather than nulling fields that are already null.
    OperatingProfitStatisticsAdapter2.InnerHolder3 holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // All twenty fields assigned in the constructor are nulled here. Keep both lists in step
    // whenever a view is added or removed.
    holder.expandView = null;
    holder.expandIv = null;
    holder.sonRv = null;
    holder.tvExpand = null;
    holder.llSurplus = null;
    holder.topYear = null;
    holder.topDetails = null;
    holder.tvProfitValue1 = null;
    holder.tvCostValue1 = null;
    holder.tvDeliveryReturnProfit3 = null;
    holder.llReturnedDeliveryProfit3 = null;
    holder.tvReturnedDeliveryProfit3 = null;
    holder.tvLossCost3 = null;
    holder.llPurchaseReturnedLoss3 = null;
    holder.tvPurchaseReturnedLoss3 = null;
    holder.imgSalesProfitDelivery3 = null;
    holder.imgSalesProfitRecord3 = null;
    holder.llReturnCost = null;
    holder.tvReturnCost = null;
    holder.tvDeliveryReturnSurplus3 = null;
  }
}
