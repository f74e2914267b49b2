/*
 * Connects the row views of a basket detail holder to the holder's fields, and later releases
 * them. The constructor fills each TextView field from the row by id. unbind clears those fields
 * and may run only once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class AddGoodsDetailBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private AddGoodsDetailBasketAdapter.InnerHolder holder;

  @UiThread
  public AddGoodsDetailBasketAdapter$InnerHolder_ViewBinding(AddGoodsDetailBasketAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // Each lookup throws if the id is absent from the row or the view is not a TextView, so the
    // row layout must contain all five ids.
    target.zlTv = Utils.findRequiredViewAsType(source, R.id.zlTv, "field 'zlTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.colorTv = Utils.findRequiredViewAsType(source, R.id.colorTv, "field 'colorTv'", TextView.class);
    target.zlzhTv = Utils.findRequiredViewAsType(source, R.id.zlzhTv, "field 'zlzhTv'", TextView.class);
    target.djslTv = Utils.findRequiredViewAsType(source, R.id.djslTv, "field 'djslTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGoodsDetailBasketAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The stored reference is cleared before the fields, so a second unbind call hits the null
    // check and throws instead of clearing the fields again.
    this.holder = null;

    holder.zlTv = null;
    holder.nameTv = null;
    holder.colorTv = null;
    holder.zlzhTv = null;
    holder.djslTv = null;
  }
}
