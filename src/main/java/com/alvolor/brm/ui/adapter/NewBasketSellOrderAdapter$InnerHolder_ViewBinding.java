/*
 * Fills the four view fields of an outer basket-group row holder by looking each one up by id in
 * the row's root view, and clears them again on unbind. ButterKnife's findRequired lookups throw
 * if a view with that id is missing or has another type, so the row layout must contain all four
 * ids.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class NewBasketSellOrderAdapter$InnerHolder_ViewBinding implements Unbinder {
  private NewBasketSellOrderAdapter.InnerHolder target;

  @UiThread
  public NewBasketSellOrderAdapter$InnerHolder_ViewBinding(
      NewBasketSellOrderAdapter.InnerHolder target, View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.lineView = Utils.findRequiredView(source, R.id.lineView, "field 'lineView'");
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    target.sonRecyclerview = Utils.findRequiredViewAsType(source, R.id.sonRecyclerview, "field 'sonRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewBasketSellOrderAdapter.InnerHolder target = this.target;
    // Unbind works only once: the first call nulls the target reference, so any later call fails
    // here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.lineView = null;
    target.moneyTv = null;
    target.sonRecyclerview = null;
  }
}
