/*
 * Connects an InnerHolder's view fields to the views inside a row layout, and later disconnects
 * them. The constructor looks up each required child of source by its id, checks its type where
 * one is given, and stores it on the target. unbind drops the target and sets those same fields
 * back to null, so it can run only once per binding.
 */
package com.alvolor.brm.standard.product_management;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class UnitConversionBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private UnitConversionBasketAdapter.InnerHolder target;

  @UiThread
  public UnitConversionBasketAdapter$InnerHolder_ViewBinding(UnitConversionBasketAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvKzzl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_kzzl, "field 'tvKzzl'", TextView.class);
    target.tvZjkz = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_zjkz, "field 'tvZjkz'", TextView.class);
    target.rvBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_basket, "field 'rvBasket'", RecyclerView.class);
    // lineView is looked up without a type, so it stays a plain View.
    target.lineView = Utils.findRequiredView(source, com.alvolor.brm.R.id.lineView, "field 'lineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    UnitConversionBasketAdapter.InnerHolder target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvKzzl = null;
    target.tvZjkz = null;
    target.rvBasket = null;
    target.lineView = null;
  }
}
