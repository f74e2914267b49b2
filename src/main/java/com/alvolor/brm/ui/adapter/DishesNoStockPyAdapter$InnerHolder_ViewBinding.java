/*
 * Binds the four TextViews and the divider view of a DishesNoStockPyAdapter.InnerHolder by id, and
 * clears all five fields on unbind. It must be built with the row's root view before any field is
 * read.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class DishesNoStockPyAdapter$InnerHolder_ViewBinding implements Unbinder {
  private DishesNoStockPyAdapter.InnerHolder holder;

  @UiThread
  public DishesNoStockPyAdapter$InnerHolder_ViewBinding(DishesNoStockPyAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvNeedStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_needStock, "field 'tvNeedStock'", TextView.class);
    // tv_needStock_2 must exist in the inflated row, or construction throws with this field's name
    // in the message.
    target.tvNeedStock2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_needStock_2, "field 'tvNeedStock2'", TextView.class);
    // line is a plain View, so no particular type is required.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DishesNoStockPyAdapter.InnerHolder holder = this.holder;
    // A second unbind throws because holder is already null.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.tvStock = null;
    holder.tvNeedStock = null;
    holder.tvNeedStock2 = null;
    holder.line = null;
  }
}
