/*
 * Binds the nineteen view fields of an InnerHolder5 row by id from a root view and clears them in
 * unbind. It uses the same shared expand, header, value and return-cost ids as the other holders'
 * bindings, plus suffix-5 views for sales profit, return spread, surplus and loss. Every lookup
 * happens in the constructor, and unbind works only once.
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

public class OperatingProfitStatisticsAdapter2$InnerHolder5_ViewBinding implements Unbinder {
  /**
   * Kept until unbind runs; its null state is what makes a second unbind throw.
   */
  private OperatingProfitStatisticsAdapter2.InnerHolder5 holder;

  /**
   * Must be called on the UI thread with the row's root view. A missing or wrongly typed id aborts
   * construction with IllegalStateException naming the field.
   */
  @UiThread
  public OperatingProfitStatisticsAdapter2$InnerHolder5_ViewBinding(
      OperatingProfitStatisticsAdapter2.InnerHolder5 target, View source) {
    this.holder = target;

    target.expandView = Utils.findRequiredView(source, R.id.expandView, "field 'expandView'");
    target.expandIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.expandIv, "field 'expandIv'", ImageView.class);
    target.sonRv = Utils.findRequiredViewAsType(source, R.id.sonRv, "field 'sonRv'", RecyclerView.class);
    target.tvExpand = Utils.findRequiredViewAsType(source, R.id.tvExpand, "field 'tvExpand'", TextView.class);
    // Untyped lookup: llSurplus stays a View, while the fields around it are cast to TextView,
    // ImageView, LinearLayout or RecyclerView.
    target.llSurplus = Utils.findRequiredView(source, R.id.llSurplus, "field 'llSurplus'");
    target.topYear = Utils.findRequiredViewAsType(source, R.id.topYear, "field 'topYear'", TextView.class);
    target.topDetails = Utils.findRequiredViewAsType(source, R.id.topDetails, "field 'topDetails'", TextView.class);
    target.tvProfitValue1 = Utils.findRequiredViewAsType(source, R.id.tvProfitValue1, "field 'tvProfitValue1'", TextView.class);
    target.tvCostValue1 = Utils.findRequiredViewAsType(source, R.id.tvCostValue1, "field 'tvCostValue1'", TextView.class);
    // The suffix-5 views start here; they are bound in a different order from the suffix-1 views
    // in InnerHolder1's binding, which changes only which missing id gets reported first.
    target.imgSalesProfit5 = Utils.findRequiredViewAsType(source, R.id.imgSalesProfit5, "field 'imgSalesProfit5'", ImageView.class);
    target.tvSalesReturnSpread5 = Utils.findRequiredViewAsType(source, R.id.tvSalesReturnSpread5, "field 'tvSalesReturnSpread5'", TextView.class);
    target.llSalesProfitReturn5 = Utils.findRequiredViewAsType(source, R.id.llSalesProfitReturn5, "field 'llSalesProfitReturn5'", LinearLayout.class);
    target.tvSalesProfitReturn5 = Utils.findRequiredViewAsType(source, R.id.tvSalesProfitReturn5, "field 'tvSalesProfitReturn5'", TextView.class);
    target.tvLossCost5 = Utils.findRequiredViewAsType(source, R.id.tvLossCost5, "field 'tvLossCost5'", TextView.class);
    target.llPurchaseReturnedLoss5 = Utils.findRequiredViewAsType(source, R.id.llPurchaseReturnedLoss5, "field 'llPurchaseReturnedLoss5'", LinearLayout.class);
    target.tvPurchaseReturnedLoss5 = Utils.findRequiredViewAsType(source, R.id.tvPurchaseReturnedLoss5, "field 'tvPurchaseReturnedLoss5'", TextView.class);
    target.llReturnCost = Utils.findRequiredViewAsType(source, R.id.llReturnCost, "field 'llReturnCost'", LinearLayout.class);
    target.tvReturnCost = Utils.findRequiredViewAsType(source, R.id.tvReturnCost, "field 'tvReturnCost'", TextView.class);
    // This is the last lookup, so a failure at any id above stops binding before this field is
    // set.
    target.tvSalesReturnSurplus5 = Utils.findRequiredViewAsType(source, R.id.tvSalesReturnSurplus5, "field 'tvSalesReturnSurplus5'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling this.holder before the views ensures repeated calls throw instead of running the
    // reset again.
    OperatingProfitStatisticsAdapter2.InnerHolder5 holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Clears all nineteen fields in constructor order. Any field added to the constructor needs a
    // matching reset here, or the holder keeps that view reachable.
    holder.expandView = null;
    holder.expandIv = null;
    holder.sonRv = null;
    holder.tvExpand = null;
    holder.llSurplus = null;
    holder.topYear = null;
    holder.topDetails = null;
    holder.tvProfitValue1 = null;
    holder.tvCostValue1 = null;
    holder.imgSalesProfit5 = null;
    holder.tvSalesReturnSpread5 = null;
    holder.llSalesProfitReturn5 = null;
    holder.tvSalesProfitReturn5 = null;
    holder.tvLossCost5 = null;
    holder.llPurchaseReturnedLoss5 = null;
    holder.tvPurchaseReturnedLoss5 = null;
    holder.llReturnCost = null;
    holder.tvReturnCost = null;
    holder.tvSalesReturnSurplus5 = null;
  }
}
