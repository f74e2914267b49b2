/*
 * Wires the four TextView fields of a DishesDetailAdapter.InnerAdapter to their views by id, and
 * clears them again on unbind. The constructor must run with the row's root view before any of
 * those fields is read.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import io.dcloud.base.R;

public class DishesDetailAdapter$InnerAdapter_ViewBinding implements Unbinder {
  private DishesDetailAdapter.InnerAdapter holder;

  @UiThread
  public DishesDetailAdapter$InnerAdapter_ViewBinding(DishesDetailAdapter.InnerAdapter target,
      View source) {
    this.holder = target;

    // Each lookup throws if the id is missing from source or the view is not a TextView, and names
    // the field in the message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvSumPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumPrice, "field 'tvSumPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishesDetailAdapter.InnerAdapter holder = this.holder;
    // A second unbind finds holder already null and throws, so each binding can be cleared only
    // once.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.tvPrice = null;
    holder.tvCount = null;
    holder.tvSumPrice = null;
  }
}
