/*
 * Binds the seven views of an EmptyBasketProductAdapter.InnerHolder from its row view and clears
 * them on unbind. The six text fields are checked to be TextViews, while the separator is taken as
 * a plain View. The constructor has to finish before the holder's fields are used.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class EmptyBasketProductAdapter$InnerHolder_ViewBinding implements Unbinder {
  private EmptyBasketProductAdapter.InnerHolder holder;

  @UiThread
  public EmptyBasketProductAdapter$InnerHolder_ViewBinding(
      EmptyBasketProductAdapter.InnerHolder target, View source) {
    this.holder = target;

    target.tvVariety = Utils.findRequiredViewAsType(source, R.id.tv_variety, "field 'tvVariety'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    // Each TextView lookup throws with the quoted field name if its id is missing or the view is
    // not a TextView.
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'tvSpec'", TextView.class);
    // tv_stock and line are resolved through com.alvolor.brm.buyer.R, while the others use
    // com.alvolor.brm.R. Each id must exist in the inflated layout with the matching type, or the
    // lookup throws.
    target.tv_stock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tv_stock'", TextView.class);
    target.tvCargoCount = Utils.findRequiredViewAsType(source, R.id.tv_cargoCount, "field 'tvCargoCount'", TextView.class);
    // The separator is read without a type check, because the holder only changes its visibility.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyBasketProductAdapter.InnerHolder holder = this.holder;
    // Calling unbind again throws, because the first call cleared the stored holder.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvVariety = null;
    holder.tvEmpty = null;
    holder.tvRegion = null;
    holder.tvSpec = null;
    holder.tv_stock = null;
    holder.tvCargoCount = null;
    holder.line = null;
  }
}
