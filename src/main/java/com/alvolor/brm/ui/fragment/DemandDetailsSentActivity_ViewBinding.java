/*
 * Binds DemandDetailsSentActivity's annotated fields to views. The constructor looks up each id
 * under a root view with Utils.findRequiredViewAsType, which fails if a view is missing or has the
 * wrong type. unbind nulls the same fields and drops the target. unbind works once; a second call
 * throws IllegalStateException.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class DemandDetailsSentActivity_ViewBinding implements Unbinder {
  private DemandDetailsSentActivity target;

  @UiThread
  public DemandDetailsSentActivity_ViewBinding(DemandDetailsSentActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DemandDetailsSentActivity_ViewBinding(DemandDetailsSentActivity target, View source) {
    // The target is kept so that unbind can clear the same activity's fields.
    this.target = target;

    target.tvCommodity = Utils.findRequiredViewAsType(source, R.id.tv_commodity, "field 'tvCommodity'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDemandNumber = Utils.findRequiredViewAsType(source, R.id.tv_demand_number, "field 'tvDemandNumber'", TextView.class);
    target.tvStockNumber = Utils.findRequiredViewAsType(source, R.id.tv_stock_number, "field 'tvStockNumber'", TextView.class);
    target.tvSentNumber = Utils.findRequiredViewAsType(source, R.id.tv_sent_number, "field 'tvSentNumber'", TextView.class);
    target.typeName = Utils.findRequiredViewAsType(source, R.id.type_name, "field 'typeName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // rv_detail is the only id taken from the buyer R class, matching the activity's annotation.
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemandDetailsSentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the guard above.
    this.target = null;

    target.tvCommodity = null;
    target.tvLabel = null;
    target.tvAddress = null;
    target.tvDemandNumber = null;
    target.tvStockNumber = null;
    target.tvSentNumber = null;
    target.typeName = null;
    target.tvNumber = null;
    target.rvDetail = null;
  }
}
