/*
 * Binds the five TextViews and the divider view of a DishesNoStockAdapter.InnerHolder by id, and
 * clears all six fields on unbind. The ids are taken from three R classes exactly as written,
 * matching the holder's @BindView annotations.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class DishesNoStockAdapter$InnerHolder_ViewBinding implements Unbinder {
  private DishesNoStockAdapter.InnerHolder holder;

  @UiThread
  public DishesNoStockAdapter$InnerHolder_ViewBinding(DishesNoStockAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvNeedStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_needStock, "field 'tvNeedStock'", TextView.class);
    target.tvUnit2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_unit2, "field 'tvUnit2'", TextView.class);
    // line is fetched as a plain View, so a view of any type with that id is accepted.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DishesNoStockAdapter.InnerHolder holder = this.holder;
    // Only the first unbind succeeds; a repeat call finds holder null and throws.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // holder is cleared before the fields, so the binding already counts as spent while they are
    // being nulled.
    this.holder = null;

    holder.tvName = null;
    holder.tvStock = null;
    holder.tvUnit = null;
    holder.tvNeedStock = null;
    holder.tvUnit2 = null;
    holder.line = null;
  }
}
