/*
 * Wires the seven view fields of an inventory product row holder to views in its inflated layout
 * and nulls them on unbind. The ids come from three different resource classes, matching the
 * @BindView annotations on the holder, so an id that moves between them has to change in both
 * places. Every lookup is required and throws for a missing or wrongly typed view.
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

public class ConfirmInventoryAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ConfirmInventoryAdapter.InnerHolder holder;

  @UiThread
  public ConfirmInventoryAdapter$InnerHolder_ViewBinding(ConfirmInventoryAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.tvBeforeCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_beforeCount, "field 'tvBeforeCount'", TextView.class);
    target.tvAfterCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_afterCount, "field 'tvAfterCount'", TextView.class);
    // The constructor of the holder gives this nested list its layout manager and batch adapter,
    // so it depends on this field being filled first.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmInventoryAdapter.InnerHolder target = this.holder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    target.tvName = null;
    target.tvSpec = null;
    target.tvStatus = null;
    target.tvRegion = null;
    target.tvBeforeCount = null;
    target.tvAfterCount = null;
    target.recyclerView = null;
  }
}
