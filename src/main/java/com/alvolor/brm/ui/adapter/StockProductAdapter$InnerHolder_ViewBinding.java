/*
 * Connects the two view fields of a StockProductAdapter.InnerHolder to views in one item layout,
 * and clears them on unbind. tvName is looked up with an id from io.dcloud.base.R, which this file
 * imports as R, and rvPro with an id from com.alvolor.brm.R. A second unbind throws because the
 * holder reference is already null.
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

public class StockProductAdapter$InnerHolder_ViewBinding implements Unbinder {
  private StockProductAdapter.InnerHolder holder;

  @UiThread
  public StockProductAdapter$InnerHolder_ViewBinding(StockProductAdapter.InnerHolder holder,
      View source) {
    this.holder = holder;

    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The id comes from the app's own R class, not the imported io.dcloud.base.R, and the view
    // must be a RecyclerView.
    holder.rvPro = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_pro, "field 'rvPro'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockProductAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.rvPro = null;
  }
}
