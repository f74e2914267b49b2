/*
 * Sets an InnerHolder's name label and nested list fields to views looked up by id in the row's
 * view, and clears them again in unbind. A binding can be cleared once; a second unbind throws
 * IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class NewSellBookBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private NewSellBookBasketAdapter.InnerHolder holder;

  @UiThread
  public NewSellBookBasketAdapter$InnerHolder_ViewBinding(NewSellBookBasketAdapter.InnerHolder target, View source) {
    this.holder = target;

    target.tv_basketName = Utils.findRequiredViewAsType(source, R.id.tv_basketName, "field 'tv_basketName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSellBookBasketAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The held reference is nulled before the fields, so a repeated unbind hits the null check and
    // throws instead of clearing again.
    this.holder = null;

    holder.tv_basketName = null;
    holder.recyclerView = null;
  }
}
