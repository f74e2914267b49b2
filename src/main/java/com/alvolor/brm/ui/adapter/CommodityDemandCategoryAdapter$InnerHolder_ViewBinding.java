/*
 * Binds the name TextView and nested RecyclerView of a CommodityDemandCategoryAdapter.InnerHolder,
 * and clears both on unbind.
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

public class CommodityDemandCategoryAdapter$InnerHolder_ViewBinding implements Unbinder {
  private CommodityDemandCategoryAdapter.InnerHolder holder;

  @UiThread
  public CommodityDemandCategoryAdapter$InnerHolder_ViewBinding(
      CommodityDemandCategoryAdapter.InnerHolder holder, View view) {
    this.holder = holder;

    // findRequiredViewAsType throws when a view is absent or of the wrong class, so a layout
    // without either id fails when the holder is bound.
    holder.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.recyclerView = Utils.findRequiredViewAsType(view, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityDemandCategoryAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the reference first means a repeated unbind throws rather than clearing twice.
    this.holder = null;

    holder.tvName = null;
    holder.recyclerView = null;
  }
}
