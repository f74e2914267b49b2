/*
 * Fills the name TextView and the detail RecyclerView of InStockChooseBasketZyAdapter.InnerHolder,
 * and the field rvBasket maps to the id rv_basket. ButterKnife.bind in the holder's constructor
 * runs this.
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

public class InStockChooseBasketZyAdapter$InnerHolder_ViewBinding implements Unbinder {
  private InStockChooseBasketZyAdapter.InnerHolder target;

  @UiThread
  public InStockChooseBasketZyAdapter$InnerHolder_ViewBinding(InStockChooseBasketZyAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Either lookup throws if its id is missing from the row or has the wrong view type.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.rvBasket = Utils.findRequiredViewAsType(source, R.id.rv_basket, "field 'rvBasket'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InStockChooseBasketZyAdapter.InnerHolder target = this.target;
    // A repeated unbind throws, because the first call nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.rvBasket = null;
  }
}
