/*
 * Finds the product name text, the delete text and the add layout of a row in the given source
 * view and stores them in the holder, failing if any of them is missing or of the wrong type.
 * unbind clears the three fields and nulls target first, so a second unbind throws
 * IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class NewInventoryOutStockAdapter$InnerHolder_ViewBinding implements Unbinder {
  private NewInventoryOutStockAdapter.InnerHolder target;

  @UiThread
  public NewInventoryOutStockAdapter$InnerHolder_ViewBinding(
      NewInventoryOutStockAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvOutStockName = Utils.findRequiredViewAsType(source, R.id.tv_outStockName, "field 'tvOutStockName'", TextView.class);
    target.tvOutStockDelete = Utils.findRequiredViewAsType(source, R.id.tv_outStockDelete, "field 'tvOutStockDelete'", TextView.class);
    // The add control is looked up as a LinearLayout, so the layout's view with this id must be
    // one.
    target.llOutStockAddPro = Utils.findRequiredViewAsType(source, R.id.ll_outStockAddPro, "field 'llOutStockAddPro'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewInventoryOutStockAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOutStockName = null;
    target.tvOutStockDelete = null;
    target.llOutStockAddPro = null;
  }
}
