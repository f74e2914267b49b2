/*
 * Fills the five views of the basket holder from its row layout, including the nested basket
 * RecyclerView and a plain divider View, and nulls them again on unbind. The holder reference kept
 * here marks whether the bindings are live, so a second unbind throws.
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

/**
 * tv_name resolves through io.dcloud.base.R and the rest through com.alvolor.brm.R. Every id must
 * exist in the row layout the holder is inflated from.
 */
public class UnitConversionBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private UnitConversionBasketAdapter.InnerHolder holder;

  @UiThread
  public UnitConversionBasketAdapter$InnerHolder_ViewBinding(
      UnitConversionBasketAdapter.InnerHolder target, View source) {
    this.holder = target;

    // Lookups run in field order; the first id missing from the row throws and the remaining
    // fields are not set.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvKzzl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_kzzl, "field 'tvKzzl'", TextView.class);
    target.tvZjkz = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_zjkz, "field 'tvZjkz'", TextView.class);
    target.rvBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_basket, "field 'rvBasket'", RecyclerView.class);
    // lineView is fetched as a plain View, so no type check is made for it.
    target.lineView = Utils.findRequiredView(source, com.alvolor.brm.R.id.lineView, "field 'lineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    UnitConversionBasketAdapter.InnerHolder target = this.holder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding reads as unbound from here on.
    this.holder = null;

    target.tvName = null;
    target.tvKzzl = null;
    target.tvZjkz = null;
    target.rvBasket = null;
    target.lineView = null;
  }
}
