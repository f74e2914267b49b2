/*
 * Binds the eleven view fields of an InventoryInStockDetailAdapter row holder and clears them
 * again. The constructor looks up each field by id inside the row's view, in the order the fields
 * are declared. It throws if a view is absent or has another type. unbind nulls all eleven fields
 * and may run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class InventoryInStockDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Set only from construction until unbind; a null value marks the binding as already cleared.
   */
  private InventoryInStockDetailAdapter.InnerHolder target;

  @UiThread
  public InventoryInStockDetailAdapter$InnerHolder_ViewBinding(
      InventoryInStockDetailAdapter.InnerHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is not in the row or
    // the view has a different type. A layout change that drops any of these ids therefore breaks
    // row creation.
    target.ivCleared = Utils.findRequiredViewAsType(source, R.id.iv_cleared, "field 'ivCleared'", ImageView.class);
    target.llCleared = Utils.findRequiredViewAsType(source, R.id.ll_cleared, "field 'llCleared'", LinearLayout.class);
    target.llBatch = Utils.findRequiredViewAsType(source, R.id.ll_batch, "field 'llBatch'", LinearLayout.class);
    // tv_name comes from io.dcloud.base.R and iv_arrow from com.alvolor.brm.buyer.R, not
    // com.alvolor.brm.R. These ids must match the ids used in the detail layout.
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvBefore = Utils.findRequiredViewAsType(source, R.id.tv_before, "field 'tvBefore'", TextView.class);
    target.tvAfter = Utils.findRequiredViewAsType(source, R.id.tv_after, "field 'tvAfter'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.rvBatch = Utils.findRequiredViewAsType(source, R.id.rv_batch, "field 'rvBatch'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryInStockDetailAdapter.InnerHolder target = this.target;
    // A repeated unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is nulled so the holder no longer refers to the row's views once unbound.
    target.ivCleared = null;
    target.llCleared = null;
    target.llBatch = null;
    target.tvName = null;
    target.tvPlace = null;
    target.tvNorm = null;
    target.tvUnit = null;
    target.tvBefore = null;
    target.tvAfter = null;
    target.ivArrow = null;
    target.rvBatch = null;
  }
}
