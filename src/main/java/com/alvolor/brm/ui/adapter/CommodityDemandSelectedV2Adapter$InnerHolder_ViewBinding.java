/*
 * Binds and clears the views of a CommodityDemandSelectedV2Adapter.InnerHolder under ButterKnife's
 * Unbinder: the same four text views as the non-V2 holder plus the rv_details RecyclerView. The
 * row layout must therefore contain rv_details, or the constructor throws when it looks the view
 * up.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class CommodityDemandSelectedV2Adapter$InnerHolder_ViewBinding implements Unbinder {
  private CommodityDemandSelectedV2Adapter.InnerHolder holder;

  @UiThread
  public CommodityDemandSelectedV2Adapter$InnerHolder_ViewBinding(CommodityDemandSelectedV2Adapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvNeedCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_needCount, "field 'tvNeedCount'", TextView.class);
    // The details list id comes from com.alvolor.brm.buyer.R, like tv_stock.
    target.rvDetails = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_details, "field 'rvDetails'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityDemandSelectedV2Adapter.InnerHolder target = this.holder;
    // A second unbind throws. The holder reference is cleared before its fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    target.tvName = null;
    target.tvDelete = null;
    target.tvStock = null;
    target.tvNeedCount = null;
    target.rvDetails = null;
  }
}
