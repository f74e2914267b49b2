/*
 * Looks up the views of one OperatingProfitStatisticsAdapter2.InnerHolder1 row by id inside a root
 * view and stores them in the holder's fields, then clears those fields again in unbind. The
 * constructor does every lookup at once and stops at the first id that is absent or has the wrong
 * widget type. An instance can be unbound only once, and after that the holder refers to none of
 * the row's views.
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

public class OperatingProfitStatisticsAdapter2$InnerHolder1_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills. It stays set from construction until the first
   * unbind, and a null value here is what marks the binding as already cleared.
   */
  private OperatingProfitStatisticsAdapter2.InnerHolder1 holder;

  /**
   * Runs on the UI thread because it reads the view tree of source. Lookups run top to bottom; if
   * one throws IllegalStateException, the fields before it are already assigned but this object is
   * never returned, so nothing can unbind them.
   */
  @UiThread
  public OperatingProfitStatisticsAdapter2$InnerHolder1_ViewBinding(
      OperatingProfitStatisticsAdapter2.InnerHolder1 target, View source) {
    this.holder = target;

    // Plain findRequiredView leaves expandView and llSurplus typed as View. The AsType calls below
    // also cast the result, and they throw IllegalStateException naming the quoted field if the
    // view found has another class.
    target.expandView = Utils.findRequiredView(source, R.id.expandView, "field 'expandView'");
    // This id comes from the buyer package's R class, not the com.alvolor.brm.R imported above, so
    // the layout must carry the id that class defines.
    target.expandIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.expandIv, "field 'expandIv'", ImageView.class);
    target.sonRv = Utils.findRequiredViewAsType(source, R.id.sonRv, "field 'sonRv'", RecyclerView.class);
    target.tvExpand = Utils.findRequiredViewAsType(source, R.id.tvExpand, "field 'tvExpand'", TextView.class);
    target.llSurplus = Utils.findRequiredView(source, R.id.llSurplus, "field 'llSurplus'");
    target.topYear = Utils.findRequiredViewAsType(source, R.id.topYear, "field 'topYear'", TextView.class);
    target.topDetails = Utils.findRequiredViewAsType(source, R.id.topDetails, "field 'topDetails'", TextView.class);
    target.tvCostValue1 = Utils.findRequiredViewAsType(source, R.id.tvCostValue1, "field 'tvCostValue1'", TextView.class);
    target.tvProfitValue1 = Utils.findRequiredViewAsType(source, R.id.tvProfitValue1, "field 'tvProfitValue1'", TextView.class);
    target.llSalesProfitReturn1 = Utils.findRequiredViewAsType(source, R.id.llSalesProfitReturn1, "field 'llSalesProfitReturn1'", LinearLayout.class);
    target.tvSalesProfitReturn1 = Utils.findRequiredViewAsType(source, R.id.tvSalesProfitReturn1, "field 'tvSalesProfitReturn1'", TextView.class);
    target.tvLossCost1 = Utils.findRequiredViewAsType(source, R.id.tvLossCost1, "field 'tvLossCost1'", TextView.class);
    target.llPurchaseReturnedLoss1 = Utils.findRequiredViewAsType(source, R.id.llPurchaseReturnedLoss1, "field 'llPurchaseReturnedLoss1'", LinearLayout.class);
    target.tvPurchaseReturnedLoss1 = Utils.findRequiredViewAsType(source, R.id.tvPurchaseReturnedLoss1, "field 'tvPurchaseReturnedLoss1'", TextView.class);
    target.imgSalesProfit1 = Utils.findRequiredViewAsType(source, R.id.imgSalesProfit1, "field 'imgSalesProfit1'", ImageView.class);
    target.llReturnCost = Utils.findRequiredViewAsType(source, R.id.llReturnCost, "field 'llReturnCost'", LinearLayout.class);
    target.tvReturnCost = Utils.findRequiredViewAsType(source, R.id.tvReturnCost, "field 'tvReturnCost'", TextView.class);
    target.tvSalesReturnSpread1 = Utils.findRequiredViewAsType(source, R.id.tvSalesReturnSpread1, "field 'tvSalesReturnSpread1'", TextView.class);
    target.tvSalesReturnSurplus1 = Utils.findRequiredViewAsType(source, R.id.tvSalesReturnSurplus1, "field 'tvSalesReturnSurplus1'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read and cleared before any holder field changes, so a second call sees null
    // and throws. Because of @CallSuper, a subclass overriding this must still call it.
    OperatingProfitStatisticsAdapter2.InnerHolder1 holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Every field set in the constructor is reset here. A binding added there needs a matching
    // line here, or the holder keeps that view reachable after unbind.
    holder.expandView = null;
    holder.expandIv = null;
    holder.sonRv = null;
    holder.tvExpand = null;
    holder.llSurplus = null;
    holder.topYear = null;
    holder.topDetails = null;
    holder.tvCostValue1 = null;
    holder.tvProfitValue1 = null;
    holder.llSalesProfitReturn1 = null;
    holder.tvSalesProfitReturn1 = null;
    holder.tvLossCost1 = null;
    holder.llPurchaseReturnedLoss1 = null;
    holder.tvPurchaseReturnedLoss1 = null;
    holder.imgSalesProfit1 = null;
    holder.llReturnCost = null;
    holder.tvReturnCost = null;
    holder.tvSalesReturnSpread1 = null;
    holder.tvSalesReturnSurplus1 = null;
  }
}
