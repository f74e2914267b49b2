/*
 * Wires the six TextView fields of a BasketBottomAdapter.InnerHolder2 to child views of its row by
 * resource id, and unbind clears them again. The constructor stores the holder as target, and
 * unbind works only while that reference is set, so a binding can be cleared just once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class BasketBottomAdapter$InnerHolder2_ViewBinding implements Unbinder {
  private BasketBottomAdapter.InnerHolder2 target;

  @UiThread
  public BasketBottomAdapter$InnerHolder2_ViewBinding(BasketBottomAdapter.InnerHolder2 target,
      View source) {
    this.target = target;

    // Unlike InnerHolder's binding, tvCargo is found here under the id tv_cargo; a missing or
    // wrongly typed view makes findRequiredViewAsType throw during construction.
    target.tvBasketColor = Utils.findRequiredViewAsType(source, R.id.tv_basketColor, "field 'tvBasketColor'", TextView.class);
    target.tvCargo = Utils.findRequiredViewAsType(source, R.id.tv_cargo, "field 'tvCargo'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvCountAndMoney = Utils.findRequiredViewAsType(source, R.id.tv_countAndMoney, "field 'tvCountAndMoney'", TextView.class);
    target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tvBasketName, "field 'tvBasketName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketBottomAdapter.InnerHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any second unbind fail the check above and throw.
    this.target = null;

    target.tvBasketColor = null;
    target.tvCargo = null;
    target.tvPrice = null;
    target.tvCount = null;
    target.tvCountAndMoney = null;
    target.tvBasketName = null;
  }
}
