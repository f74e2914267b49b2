/*
 * Wires the seven TextView fields of a BasketBottomAdapter.InnerHolder to child views of its row
 * by resource id, and unbind sets them back to null. Target is held only between construction and
 * the first unbind; a second unbind throws IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class BasketBottomAdapter$InnerHolder_ViewBinding implements Unbinder {
  private BasketBottomAdapter.InnerHolder target;

  @UiThread
  public BasketBottomAdapter$InnerHolder_ViewBinding(BasketBottomAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvBasketColor = Utils.findRequiredViewAsType(source, R.id.tv_basketColor, "field 'tvBasketColor'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // This holder looks up cargo weight under the id tvCargo, not the tv_cargo id that
    // InnerHolder2 uses, so each row layout has to declare its own id or the required lookup
    // throws.
    target.tvCargo = Utils.findRequiredViewAsType(source, R.id.tvCargo, "field 'tvCargo'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
    target.tvCountAndMoney = Utils.findRequiredViewAsType(source, R.id.tv_countAndMoney, "field 'tvCountAndMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketBottomAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the null check above rejects any later unbind call.
    this.target = null;

    target.tvBasketColor = null;
    target.tvWeight = null;
    target.tvPrice = null;
    target.tvCargo = null;
    target.tvCount = null;
    target.tvSum = null;
    target.tvCountAndMoney = null;
  }
}
