/*
 * Binds the six view fields of a CaiPinHistoryDetailsSubAdapter.InnerHolder: five TextViews and a
 * plain divider View, looked up by id in one row view. unbind sets them all to null and throws if
 * it is called a second time.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class CaiPinHistoryDetailsSubAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here means the bindings were already cleared.
   */
  private CaiPinHistoryDetailsSubAdapter.InnerHolder holder;

  @UiThread
  public CaiPinHistoryDetailsSubAdapter$InnerHolder_ViewBinding(
      CaiPinHistoryDetailsSubAdapter.InnerHolder target, View source) {
    this.holder = target;

    // Each lookup throws when the id is missing from the row or the view has the wrong type, and
    // the error names the field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStockBefore = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_stockBefore, "field 'tvStockBefore'", TextView.class);
    target.tvStockAfter = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_stockAfter, "field 'tvStockAfter'", TextView.class);
    target.tvCostBefore = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_costBefore, "field 'tvCostBefore'", TextView.class);
    target.tvCostAfter = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_costAfter, "field 'tvCostAfter'", TextView.class);
    // findRequiredView does no type cast, since the divider is used only as a View.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CaiPinHistoryDetailsSubAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so a repeated unbind call throws before any field is touched.
    this.holder = null;

    holder.tvName = null;
    holder.tvStockBefore = null;
    holder.tvStockAfter = null;
    holder.tvCostBefore = null;
    holder.tvCostAfter = null;
    holder.line = null;
  }
}
