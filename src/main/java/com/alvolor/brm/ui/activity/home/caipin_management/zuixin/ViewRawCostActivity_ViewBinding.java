/*
 * Binds the views of ViewRawCostActivity's layout to its public fields and clears them again. The
 * one-argument constructor looks the views up in the window's decor view. findRequiredViewAsType
 * throws an exception naming the field when a view is missing or has another type. unbind sets the
 * fields back to null.
 */
package com.alvolor.brm.ui.activity.home.caipin_management.zuixin;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ViewRawCostActivity_ViewBinding implements Unbinder {
  private ViewRawCostActivity target;

  @UiThread
  public ViewRawCostActivity_ViewBinding(ViewRawCostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewRawCostActivity_ViewBinding(ViewRawCostActivity target, View source) {
    this.target = target;

    target.tvSumCost = Utils.findRequiredViewAsType(source, R.id.tvSumCost, "field 'tvSumCost'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvName, "field 'tvName'", TextView.class);
    target.tvCounts = Utils.findRequiredViewAsType(source, R.id.tvCounts, "field 'tvCounts'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewRawCostActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSumCost = null;
    target.tvName = null;
    target.tvCounts = null;
    target.recyclerView = null;
    target.tvTitle = null;
  }
}
