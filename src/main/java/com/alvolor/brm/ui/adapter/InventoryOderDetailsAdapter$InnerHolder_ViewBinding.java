/*
 * Binds the name text and the nested product list of an InventoryOderDetailsAdapter row holder,
 * and clears both fields again in unbind. Lookup throws if either id is missing from the row or
 * the view there has the wrong type.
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

public class InventoryOderDetailsAdapter$InnerHolder_ViewBinding implements Unbinder {
  private InventoryOderDetailsAdapter.InnerHolder target;

  @UiThread
  public InventoryOderDetailsAdapter$InnerHolder_ViewBinding(
      InventoryOderDetailsAdapter.InnerHolder target, View source) {
    this.target = target;

    // tv_name is taken from io.dcloud.base.R, imported above, while rv_pro is taken from
    // com.alvolor.brm.R.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rvPro = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_pro, "field 'rvPro'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryOderDetailsAdapter.InnerHolder target = this.target;
    // Unbinding twice throws, since the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rvPro = null;
  }
}
