/*
 * Fills the sixteen public view fields of ViewByBasketAdapter.InnerHolder from an inflated basket
 * row and clears them again. The constructor finds each view by id within source and assigns it to
 * the holder. unbind nulls the same fields and may be called only once per instance, after which
 * all of the holder's bound fields are null.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ViewByBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it becomes null in unbind, which marks the bindings as cleared.
   */
  private ViewByBasketAdapter.InnerHolder target;

  @UiThread
  public ViewByBasketAdapter$InnerHolder_ViewBinding(ViewByBasketAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when source has no view with the id or the view is not of the requested
    // class, and the quoted field text goes into that error. A layout missing any of these ids
    // therefore fails when the holder is created, not when a row is bound.
    target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tv_basketName, "field 'tvBasketName'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tv_buyNum, "field 'tvBuyNum'", TextView.class);
    target.tvSellNum = Utils.findRequiredViewAsType(source, R.id.tv_sellNum, "field 'tvSellNum'", TextView.class);
    target.tvBuyAmount = Utils.findRequiredViewAsType(source, R.id.tv_buyAmount, "field 'tvBuyAmount'", TextView.class);
    target.tvSellAmount = Utils.findRequiredViewAsType(source, R.id.tv_sellAmount, "field 'tvSellAmount'", TextView.class);
    // These rows are requested as LinearLayout, so the layout must declare them as LinearLayout or
    // a subclass of it.
    target.llPurchase = Utils.findRequiredViewAsType(source, R.id.ll_purchase, "field 'llPurchase'", LinearLayout.class);
    target.llLine2 = Utils.findRequiredViewAsType(source, R.id.ll_line2, "field 'llLine2'", LinearLayout.class);
    target.llLine3 = Utils.findRequiredViewAsType(source, R.id.ll_line3, "field 'llLine3'", LinearLayout.class);
    target.tvLine1Title = Utils.findRequiredViewAsType(source, R.id.tv_line1_title, "field 'tvLine1Title'", TextView.class);
    target.tvLine2Title = Utils.findRequiredViewAsType(source, R.id.tv_line2_title, "field 'tvLine2Title'", TextView.class);
    target.tvLine3Title = Utils.findRequiredViewAsType(source, R.id.tv_line3_title, "field 'tvLine3Title'", TextView.class);
    target.ll_line1_value = Utils.findRequiredViewAsType(source, R.id.ll_line1_value, "field 'll_line1_value'", LinearLayout.class);
    target.tvLine1Value = Utils.findRequiredViewAsType(source, R.id.tv_line1_value, "field 'tvLine1Value'", TextView.class);
    target.tvLine2Value = Utils.findRequiredViewAsType(source, R.id.tv_line2_value, "field 'tvLine2Value'", TextView.class);
    target.tvLine3Value = Utils.findRequiredViewAsType(source, R.id.tv_line3_value, "field 'tvLine3Value'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewByBasketAdapter.InnerHolder target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBasketName = null;
    target.tvDetails = null;
    target.tvBuyNum = null;
    target.tvSellNum = null;
    target.tvBuyAmount = null;
    target.tvSellAmount = null;
    target.llPurchase = null;
    target.llLine2 = null;
    target.llLine3 = null;
    target.tvLine1Title = null;
    target.tvLine2Title = null;
    target.tvLine3Title = null;
    target.ll_line1_value = null;
    target.tvLine1Value = null;
    target.tvLine2Value = null;
    target.tvLine3Value = null;
  }
}
