/*
 * Attaches a basket-group row's views to its holder: the name text, the nested RecyclerView
 * listing the group's entries, and an image view. Each is found by id in the row's root view and
 * cast to the field's type. unbind nulls all three fields and the stored holder, so it works once
 * and throws IllegalStateException on any later call.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class SelectReturnBasketListAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value marks the bindings as released.
   */
  private SelectReturnBasketListAdapter.InnerHolder holder;

  @UiThread
  public SelectReturnBasketListAdapter$InnerHolder_ViewBinding(
      SelectReturnBasketListAdapter.InnerHolder target, View source) {
    this.holder = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rc_kuang_tui_pop_type = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rc_kuang_tui_pop_type, "field 'rc_kuang_tui_pop_type'", RecyclerView.class);
    target.iv_shop_sell_all = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_shop_sell_all, "field 'iv_shop_sell_all'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectReturnBasketListAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.rc_kuang_tui_pop_type = null;
    holder.iv_shop_sell_all = null;
  }
}
