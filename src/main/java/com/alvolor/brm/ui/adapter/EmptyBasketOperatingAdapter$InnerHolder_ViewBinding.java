/*
 * Binds the five views of an EmptyBasketOperatingAdapter.InnerHolder from its row view and clears
 * them on unbind. The ids come from three R classes: io.dcloud.base, com.alvolor.brm and the buyer
 * package. Each lookup throws if the id is missing from the inflated layout or the view has the
 * wrong type.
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

public class EmptyBasketOperatingAdapter$InnerHolder_ViewBinding implements Unbinder {
  private EmptyBasketOperatingAdapter.InnerHolder holder;

  @UiThread
  public EmptyBasketOperatingAdapter$InnerHolder_ViewBinding(
      EmptyBasketOperatingAdapter.InnerHolder target, View source) {
    this.holder = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The separator is looked up as a plain View, so no cast check applies to it.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyBasketOperatingAdapter.InnerHolder holder = this.holder;
    // Calling unbind twice throws, because the first call nulls the stored holder.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvName = null;
    holder.tvDate = null;
    holder.tvStock = null;
    holder.recyclerView = null;
    holder.line = null;
  }
}
