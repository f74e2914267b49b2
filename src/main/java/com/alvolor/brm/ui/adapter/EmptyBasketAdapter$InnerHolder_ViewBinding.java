/*
 * Binds the name text and the nested list of an EmptyBasketAdapter.InnerHolder from its inflated
 * row view, and clears those fields again. The constructor must run before the holder touches
 * either field. unbind may be called only once.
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

public class EmptyBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private EmptyBasketAdapter.InnerHolder holder;

  @UiThread
  public EmptyBasketAdapter$InnerHolder_ViewBinding(EmptyBasketAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // The name id comes from io.dcloud.base.R and the list id from the buyer R class. A missing id
    // or a wrong view type throws here.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmptyBasketAdapter.InnerHolder holder = this.holder;
    // A second unbind throws, because the first one clears the stored holder.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvName = null;
    holder.recyclerView = null;
  }
}
