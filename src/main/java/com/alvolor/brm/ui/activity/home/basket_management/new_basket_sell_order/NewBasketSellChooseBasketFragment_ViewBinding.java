/*
 * Connects the fragment's confirmTv and recyclerView fields to views found by id under the given
 * root, and clears those fields again on unbind.
 */
package com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class NewBasketSellChooseBasketFragment_ViewBinding implements Unbinder {
  private NewBasketSellChooseBasketFragment target;

  @UiThread
  public NewBasketSellChooseBasketFragment_ViewBinding(
      NewBasketSellChooseBasketFragment target,
      View source
  ) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view is of another type, so
    // both ids must exist in the fragment's layout.
    target.confirmTv = Utils.findRequiredViewAsType(source, R.id.confirmTv, "field 'confirmTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    NewBasketSellChooseBasketFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmTv = null;
    target.recyclerView = null;
  }
}
