/*
 * Wires an InnerHolder3 row holder to the views of its row, then unwires it. The constructor
 * resolves fourteen views by id in source and assigns each one to a holder field. unbind nulls
 * every one of those fields and drops the kept holder, so a second unbind fails. This holder has
 * more views than the others: six amount text views and two LinearLayout group containers.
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

public class OperatingProfitStatisticsAdapter$InnerHolder3_ViewBinding implements Unbinder {
  private OperatingProfitStatisticsAdapter.InnerHolder3 holder;

  /**
   * Every lookup throws with the quoted field name when source lacks the id. The typed lookups
   * also throw when the view is not of the requested class. timeTv, expandIv and tvValue1 resolve
   * through com.alvolor.brm.buyer.R, and all other ids resolve through com.alvolor.brm.R.
   */
  @UiThread
  public OperatingProfitStatisticsAdapter$InnerHolder3_ViewBinding(OperatingProfitStatisticsAdapter.InnerHolder3 target,
      View source) {
    this.holder = target;

    target.expandView = Utils.findRequiredView(source, R.id.expandView, "field 'expandView'");
    target.timeTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.timeTv, "field 'timeTv'", TextView.class);
    target.expandIv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.expandIv, "field 'expandIv'", ImageView.class);
    target.sonRv = Utils.findRequiredViewAsType(source, R.id.sonRv, "field 'sonRv'", RecyclerView.class);
    target.expandLine = Utils.findRequiredView(source, R.id.expandLine, "field 'expandLine'");
    target.tvExpand = Utils.findRequiredViewAsType(source, R.id.tvExpand, "field 'tvExpand'", TextView.class);
    target.tvValue1 = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvValue1, "field 'tvValue1'", TextView.class);
    target.tvValue2 = Utils.findRequiredViewAsType(source, R.id.tvValue2, "field 'tvValue2'", TextView.class);
    target.tvValue3 = Utils.findRequiredViewAsType(source, R.id.tvValue3, "field 'tvValue3'", TextView.class);
    target.tvValue4 = Utils.findRequiredViewAsType(source, R.id.tvValue4, "field 'tvValue4'", TextView.class);
    target.tvValue5 = Utils.findRequiredViewAsType(source, R.id.tvValue5, "field 'tvValue5'", TextView.class);
    target.tvValue6 = Utils.findRequiredViewAsType(source, R.id.tvValue6, "field 'tvValue6'", TextView.class);
    // The two group containers are looked up as LinearLayout, so the row's layout must declare
    // them as that class or a subclass, or construction fails here.
    target.llSalesProfit = Utils.findRequiredViewAsType(source, R.id.llSalesProfit, "field 'llSalesProfit'", LinearLayout.class);
    target.llDeliveryProfit = Utils.findRequiredViewAsType(source, R.id.llDeliveryProfit, "field 'llDeliveryProfit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is taken into a local and this.holder is cleared first; after that, a repeat call
    // sees null and throws.
    OperatingProfitStatisticsAdapter.InnerHolder3 holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.expandView = null;
    holder.timeTv = null;
    holder.expandIv = null;
    holder.sonRv = null;
    holder.expandLine = null;
    holder.tvExpand = null;
    holder.tvValue1 = null;
    holder.tvValue2 = null;
    holder.tvValue3 = null;
    holder.tvValue4 = null;
    holder.tvValue5 = null;
    holder.tvValue6 = null;
    holder.llSalesProfit = null;
    holder.llDeliveryProfit = null;
  }
}
