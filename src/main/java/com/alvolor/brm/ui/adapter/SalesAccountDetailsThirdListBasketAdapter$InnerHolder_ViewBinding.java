/*
 * Wires the views of one basket row into its holder and releases them again. The constructor fills
 * five text fields and a divider view from the inflated row. Each required lookup throws if the
 * view is absent or the wrong type. unbind clears all six fields and refuses a second call.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * line is looked up with the id from com.alvolor.brm.buyer.R, while the other fields use
 * com.alvolor.brm.R. Both must resolve in the inflated row or construction throws.
 */
public class SalesAccountDetailsThirdListBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SalesAccountDetailsThirdListBasketAdapter.InnerHolder target;

  @UiThread
  public SalesAccountDetailsThirdListBasketAdapter$InnerHolder_ViewBinding(
      SalesAccountDetailsThirdListBasketAdapter.InnerHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType checks both that the view exists and that it is a TextView before
    // assigning it.
    target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tv_basketName, "field 'tvBasketName'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvLast = Utils.findRequiredViewAsType(source, R.id.tv_last, "field 'tvLast'", TextView.class);
    target.tvSell = Utils.findRequiredViewAsType(source, R.id.tv_sell, "field 'tvSell'", TextView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesAccountDetailsThirdListBasketAdapter.InnerHolder target = this.target;
    // Once the target is nulled, any later unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBasketName = null;
    target.tvColor = null;
    target.tvLast = null;
    target.tvSell = null;
    target.tvEmpty = null;
    target.line = null;
  }
}
