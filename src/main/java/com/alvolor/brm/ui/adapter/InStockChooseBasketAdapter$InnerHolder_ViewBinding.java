/*
 * Fills the two view fields of InStockChooseBasketAdapter.InnerHolder from an inflated row, and is
 * the binder ButterKnife.bind uses in that holder's constructor. The fields can be used only after
 * this constructor runs and until unbind clears them.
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

public class InStockChooseBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private InStockChooseBasketAdapter.InnerHolder target;

  @UiThread
  public InStockChooseBasketAdapter$InnerHolder_ViewBinding(InStockChooseBasketAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.sonRecyclerview = Utils.findRequiredViewAsType(source, R.id.sonRecyclerview, "field 'sonRecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InStockChooseBasketAdapter.InnerHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.sonRecyclerview = null;
  }
}
