/*
 * Fills in, and later clears, the two view fields of an InventoryInStockAdapter row holder. The
 * constructor looks up the product name text and the nested product list inside the row's view by
 * id. unbind then drops both references, and it may run only once per binding.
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

public class InventoryInStockAdapter$InnerHolder_ViewBinding implements Unbinder {
  private InventoryInStockAdapter.InnerHolder target;

  @UiThread
  public InventoryInStockAdapter$InnerHolder_ViewBinding(InventoryInStockAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rvPro = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_pro, "field 'rvPro'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryInStockAdapter.InnerHolder target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rvPro = null;
  }
}
