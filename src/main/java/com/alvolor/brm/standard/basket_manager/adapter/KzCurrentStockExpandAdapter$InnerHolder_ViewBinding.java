/*
 * Fills the four text fields and the divider of a nested stock-row holder from its item view and
 * nulls them on unbind. A second unbind throws because the first clears target.
 */
package com.alvolor.brm.standard.basket_manager.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class KzCurrentStockExpandAdapter$InnerHolder_ViewBinding implements Unbinder {
  private KzCurrentStockExpandAdapter.InnerHolder target;

  @UiThread
  public KzCurrentStockExpandAdapter$InnerHolder_ViewBinding(
      KzCurrentStockExpandAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each id must exist in the nested row layout with the declared type, or the lookup fails.
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvStockCount = Utils.findRequiredViewAsType(source, R.id.tv_stockCount, "field 'tvStockCount'", TextView.class);
    target.tvKzCount = Utils.findRequiredViewAsType(source, R.id.tv_kzCount, "field 'tvKzCount'", TextView.class);
    target.tvZhCount = Utils.findRequiredViewAsType(source, R.id.tv_zhCount, "field 'tvZhCount'", TextView.class);
    // The divider uses the buyer module's R id and stays a plain View; the adapter only shows or
    // hides it.
    target.mLine = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'mLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    KzCurrentStockExpandAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvColor = null;
    target.tvStockCount = null;
    target.tvKzCount = null;
    target.tvZhCount = null;
    target.mLine = null;
  }
}
