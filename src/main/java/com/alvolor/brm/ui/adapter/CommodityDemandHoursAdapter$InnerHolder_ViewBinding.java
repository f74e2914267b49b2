/*
 * Connects the two views of a category-hour row to an InnerHolder and releases them again. The
 * constructor looks up tv_name and recyclerView in the given row view and stores them in the
 * holder's public fields. ButterKnife's findRequiredViewAsType fails at once if a view is absent
 * or has another type.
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

public class CommodityDemandHoursAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CommodityDemandHoursAdapter.InnerHolder target;

  @UiThread
  public CommodityDemandHoursAdapter$InnerHolder_ViewBinding(CommodityDemandHoursAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityDemandHoursAdapter.InnerHolder target = this.target;
    // unbind works only once: the first call nulls target, so any later call throws here instead
    // of touching a holder it no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.recyclerView = null;
  }
}
