/*
 * Binds the eighteen view fields of an InnerHolder4 row from a root view and releases them on
 * unbind. It reuses the shared expand, header, value and return-cost ids, and adds suffix-4 loss
 * views plus the llBaoYi, tvBaoYi and ivQuestionBy views. The constructor resolves every id
 * immediately, and unbind may run once per instance.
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

public class OperatingProfitStatisticsAdapter2$InnerHolder4_ViewBinding implements Unbinder {
  /**
   * Holds the target from construction until unbind; a null value means the bindings were already
   * cleared.
   */
  private OperatingProfitStatisticsAdapter2.InnerHolder4 holder;

  /**
   * Any id below that is missing from source, or whose view does not match the requested class,
   * makes Utils throw IllegalStateException. No partially bound instance ever reaches the caller.
   */
  @UiThread
  public OperatingProfitStatisticsAdapter2$InnerHolder4_ViewBinding(
      OperatingProfitStatisticsAdapter2.InnerHolder4 target, View source) {
    this.holder = target;

    target.expandView = Utils.findRequiredView(source, R.id.expandView, "field 'expandView'");
    target.expandIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.expandIv, "field 'expandIv'", ImageView.class);
    target.sonRv = Utils.findRequiredViewAsType(source, R.id.sonRv, "field 'sonRv'", RecyclerView.class);
    target.tvExpand = Utils.findRequiredViewAsType(source, R.id.tvExpand, "field 'tvExpand'", TextView.class);
    // llSurplus, like expandView, is bound without a type check, so it stays a plain View.
    target.llSurplus = Utils.findRequiredView(source, R.id.llSurplus, "field 'llSurplus'");
    target.topYear = Utils.findRequiredViewAsType(source, R.id.topYear, "field 'topYear'", TextView.class);
    target.topDetails = Utils.findRequiredViewAsType(source, R.id.topDetails, "field 'topDetails'", TextView.class);
    target.tvProfitValue1 = Utils.findRequiredViewAsType(source, R.id.tvProfitValue1, "field 'tvProfitValue1'", TextView.class);
    target.tvCostValue1 = Utils.findRequiredViewAsType(source, R.id.tvCostValue1, "field 'tvCostValue1'", TextView.class);
    target.tvLossCost4 = Utils.findRequiredViewAsType(source, R.id.tvLossCost4, "field 'tvLossCost4'", TextView.class);
    target.llPurchaseReturnedLoss4 = Utils.findRequiredViewAsType(source, R.id.llPurchaseReturnedLoss4, "field 'llPurchaseReturnedLoss4'", LinearLayout.class);
    target.tvPurchaseReturnedLoss4 = Utils.findRequiredViewAsType(source, R.id.tvPurchaseReturnedLoss4, "field 'tvPurchaseReturnedLoss4'", TextView.class);
    target.imgSalesFoodProfit4 = Utils.findRequiredViewAsType(source, R.id.imgSalesFoodProfit4, "field 'imgSalesFoodProfit4'", ImageView.class);
    // llBaoYi, tvBaoYi and ivQuestionBy appear only in this holder's binding, so only its row
    // layout must define them.
    target.llBaoYi = Utils.findRequiredViewAsType(source, R.id.llBaoYi, "field 'llBaoYi'", LinearLayout.class);
    target.tvBaoYi = Utils.findRequiredViewAsType(source, R.id.tvBaoYi, "field 'tvBaoYi'", TextView.class);
    target.ivQuestionBy = Utils.findRequiredViewAsType(source, R.id.ivQuestionBy, "field 'ivQuestionBy'", ImageView.class);
    target.llReturnCost = Utils.findRequiredViewAsType(source, R.id.llReturnCost, "field 'llReturnCost'", LinearLayout.class);
    target.tvReturnCost = Utils.findRequiredViewAsType(source, R.id.tvReturnCost, "field 'tvReturnCost'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Swapping the field to null before clearing views means a second call finds null and throws
    // "Bindings already cleared."; @CallSuper requires overrides to call this.
    OperatingProfitStatisticsAdapter2.InnerHolder4 holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Resets each of the eighteen fields the constructor set, so the holder stops referencing the
    // row's views.
    holder.expandView = null;
    holder.expandIv = null;
    holder.sonRv = null;
    holder.tvExpand = null;
    holder.llSurplus = null;
    holder.topYear = null;
    holder.topDetails = null;
    holder.tvProfitValue1 = null;
    holder.tvCostValue1 = null;
    holder.tvLossCost4 = null;
    holder.llPurchaseReturnedLoss4 = null;
    holder.tvPurchaseReturnedLoss4 = null;
    holder.imgSalesFoodProfit4 = null;
    holder.llBaoYi = null;
    holder.tvBaoYi = null;
    holder.ivQuestionBy = null;
    holder.llReturnCost = null;
    holder.tvReturnCost = null;
  }
}
