/*
 * Binds the views of a UnitConversionDialog layout onto the dialog's public fields and clears them
 * again. A binding is built from the dialog, optionally with a root view to search. unbind may run
 * once, and after it the dialog's view fields stay null until a new binding is made.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class UnitConversionDialog_ViewBinding implements Unbinder {
  /**
   * Dialog whose fields are filled; unbind sets this to null, which marks the binding as spent.
   */
  private UnitConversionDialog target;

  @UiThread
  public UnitConversionDialog_ViewBinding(UnitConversionDialog target) {
    // Searches the dialog's whole window, so the content view must already be set, or the required
    // lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnitConversionDialog_ViewBinding(UnitConversionDialog target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from source or the view has another type,
    // and the message names the field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvCostPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_costPrice, "field 'tvCostPrice'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_count, "field 'tvCount'", TextView.class);
    target.rvBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_basket, "field 'rvBasket'", RecyclerView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // Looked up as a plain View, so any widget type under this id is accepted.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.tvBasketCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketCount, "field 'tvBasketCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnitConversionDialog target = this.target;
    // A second unbind call reaches here and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNorm = null;
    target.tvPlace = null;
    target.tvCostPrice = null;
    target.tvCount = null;
    target.rvBasket = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.line = null;
    target.tvBasketCount = null;
  }
}
