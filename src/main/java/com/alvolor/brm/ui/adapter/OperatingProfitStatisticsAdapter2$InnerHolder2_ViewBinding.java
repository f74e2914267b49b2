/*
 * Binds the views of one InnerHolder2 row by id from a root view into the holder's fields and
 * releases them in unbind. It shares the expand controls, header texts, value texts and
 * return-cost views with the other holders' bindings, and adds its own suffix-2 loss and record
 * views. All lookups happen in the constructor, and unbind can succeed only once per instance.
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

public class OperatingProfitStatisticsAdapter2$InnerHolder2_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind; its null state is the only guard
   * against unbinding twice.
   */
  private OperatingProfitStatisticsAdapter2.InnerHolder2 holder;

  /**
   * Each required lookup throws IllegalStateException naming its field when the id is missing from
   * source, so the row's layout must contain all fifteen ids bound here.
   */
  @UiThread
  public OperatingProfitStatisticsAdapter2$InnerHolder2_ViewBinding(
      OperatingProfitStatisticsAdapter2.InnerHolder2 target, View source) {
    this.holder = target;

    target.expandView = Utils.findRequiredView(source, R.id.expandView, "field 'expandView'");
    target.expandIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.expandIv, "field 'expandIv'", ImageView.class);
    target.sonRv = Utils.findRequiredViewAsType(source, R.id.sonRv, "field 'sonRv'", RecyclerView.class);
    target.tvExpand = Utils.findRequiredViewAsType(source, R.id.tvExpand, "field 'tvExpand'", TextView.class);
    target.llSurplus = Utils.findRequiredView(source, R.id.llSurplus, "field 'llSurplus'");
    target.topYear = Utils.findRequiredViewAsType(source, R.id.topYear, "field 'topYear'", TextView.class);
    target.topDetails = Utils.findRequiredViewAsType(source, R.id.topDetails, "field 'topDetails'", TextView.class);
    // Here tvProfitValue1 is bound before tvCostValue1, the reverse of InnerHolder1's binding. The
    // order only decides which missing id gets reported first.
    target.tvProfitValue1 = Utils.findRequiredViewAsType(source, R.id.tvProfitValue1, "field 'tvProfitValue1'", TextView.class);
    target.tvCostValue1 = Utils.findRequiredViewAsType(source, R.id.tvCostValue1, "field 'tvCostValue1'", TextView.class);
    target.tvLossCost2 = Utils.findRequiredViewAsType(source, R.id.tvLossCost2, "field 'tvLossCost2'", TextView.class);
    target.llPurchaseReturnedLoss2 = Utils.findRequiredViewAsType(source, R.id.llPurchaseReturnedLoss2, "field 'llPurchaseReturnedLoss2'", LinearLayout.class);
    target.tvPurchaseReturnedLoss2 = Utils.findRequiredViewAsType(source, R.id.tvPurchaseReturnedLoss2, "field 'tvPurchaseReturnedLoss2'", TextView.class);
    target.imgSalesProfitRecord2 = Utils.findRequiredViewAsType(source, R.id.imgSalesProfitRecord2, "field 'imgSalesProfitRecord2'", ImageView.class);
    target.llReturnCost = Utils.findRequiredViewAsType(source, R.id.llReturnCost, "field 'llReturnCost'", LinearLayout.class);
    target.tvReturnCost = Utils.findRequiredViewAsType(source, R.id.tvReturnCost, "field 'tvReturnCost'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken and the field is nulled before any holder field changes, so a second
    // unbind throws "Bindings already cleared." instead of passing quietly.
    OperatingProfitStatisticsAdapter2.InnerHolder2 holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // This nulls exactly the fields the constructor assigned, in the same order, so afterwards the
    // holder holds no references into the row's view tree.
    holder.expandView = null;
    holder.expandIv = null;
    holder.sonRv = null;
    holder.tvExpand = null;
    holder.llSurplus = null;
    holder.topYear = null;
    holder.topDetails = null;
    holder.tvProfitValue1 = null;
    holder.tvCostValue1 = null;
    holder.tvLossCost2 = null;
    holder.llPurchaseReturnedLoss2 = null;
    holder.tvPurchaseReturnedLoss2 = null;
    holder.imgSalesProfitRecord2 = null;
    holder.llReturnCost = null;
    holder.tvReturnCost = null;
  }
}
