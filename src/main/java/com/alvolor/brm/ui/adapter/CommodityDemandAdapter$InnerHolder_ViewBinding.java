/*
 * Binds the two views of a CommodityDemandAdapter.InnerHolder from its item view and clears them
 * again on unbind, which may run only once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class CommodityDemandAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CommodityDemandAdapter.InnerHolder holder;

  @UiThread
  public CommodityDemandAdapter$InnerHolder_ViewBinding(CommodityDemandAdapter.InnerHolder holder,
      View view) {
    this.holder = holder;

    // Each lookup throws if the id is missing or the view has another type; the two ids come from
    // different R classes.
    holder.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.recyclerView = Utils.findRequiredViewAsType(view, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityDemandAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference first makes a second unbind hit the exception above.
    this.holder = null;

    holder.tvName = null;
    holder.recyclerView = null;
  }
}
