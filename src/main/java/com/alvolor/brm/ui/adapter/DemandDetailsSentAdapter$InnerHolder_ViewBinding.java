/*
 * Fills the five view fields of a DemandDetailsSentAdapter.InnerHolder and clears them on unbind.
 * ButterKnife.bind in the holder's constructor finds this class by the holder's binary name plus
 * "_ViewBinding". It runs once per holder, so every field is set before onBindViewHolder reads it.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class DemandDetailsSentAdapter$InnerHolder_ViewBinding implements Unbinder {
  private DemandDetailsSentAdapter.InnerHolder holder;

  @UiThread
  public DemandDetailsSentAdapter$InnerHolder_ViewBinding(DemandDetailsSentAdapter.InnerHolder target, View source) {
    this.holder = target;

    target.tvDemand = Utils.findRequiredViewAsType(source, R.id.tv_demand, "field 'tvDemand'", TextView.class);
    // llClick is bound and required like the others, so the layout must contain it. Row taps in
    // the adapter are attached to itemView.
    target.llClick = Utils.findRequiredViewAsType(source, R.id.ll_click, "field 'llClick'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCommodityName = Utils.findRequiredViewAsType(source, R.id.tv_commodity_name, "field 'tvCommodityName'", TextView.class);
    target.tvDemandNumber = Utils.findRequiredViewAsType(source, R.id.tv_demand_number, "field 'tvDemandNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemandDetailsSentAdapter.InnerHolder holder = this.holder;
    // A second unbind throws.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvDemand = null;
    holder.llClick = null;
    holder.tvTime = null;
    holder.tvCommodityName = null;
    holder.tvDemandNumber = null;
  }
}
