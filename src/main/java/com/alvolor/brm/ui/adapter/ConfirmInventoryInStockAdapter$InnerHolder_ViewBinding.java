/*
 * Fills the two views of a ConfirmInventoryInStockAdapter row and clears them again on unbind.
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

/**
 * Fills tvName and rvPro from the row view. R here is io.dcloud.base.R, which is why rv_pro needs
 * the fully qualified com.alvolor.brm.R.
 */
public class ConfirmInventoryInStockAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ConfirmInventoryInStockAdapter.InnerHolder holder;

  @UiThread
  public ConfirmInventoryInStockAdapter$InnerHolder_ViewBinding(
      ConfirmInventoryInStockAdapter.InnerHolder holder, View source) {
    this.holder = holder;

    // Each lookup throws an IllegalStateException naming the quoted field if the id is absent from
    // the row or the view has another type.
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.rvPro = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_pro, "field 'rvPro'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmInventoryInStockAdapter.InnerHolder holder = this.holder;
    // A second unbind throws here, since the first one set holder to null; after that check the
    // fields are cleared so the row's views are no longer referenced.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.rvPro = null;
  }
}
