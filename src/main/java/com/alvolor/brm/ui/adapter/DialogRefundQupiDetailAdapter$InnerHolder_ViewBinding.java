/*
 * Assigns seven TextViews of a DialogRefundQupiDetailAdapter row to the holder: name, color,
 * weight, two titles and two values. unbind sets all seven back to null. Once unbound, the
 * instance cannot be reused, because a second unbind throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class DialogRefundQupiDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  private DialogRefundQupiDetailAdapter.InnerHolder holder;

  @UiThread
  public DialogRefundQupiDetailAdapter$InnerHolder_ViewBinding(DialogRefundQupiDetailAdapter.InnerHolder target, View source) {
    this.holder = target;

    target.tvBasketName = Utils.findRequiredViewAsType(source, R.id.tv_basketName, "field 'tvBasketName'", TextView.class);
    target.tvBasketColor = Utils.findRequiredViewAsType(source, R.id.tv_basketColor, "field 'tvBasketColor'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    // tvPriceTitle and tvSumTitle are looked up like the other views, and the adapter rewrites
    // their text for each mode.
    target.tvPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_priceTitle, "field 'tvPriceTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSumTitle = Utils.findRequiredViewAsType(source, R.id.tv_sumTitle, "field 'tvSumTitle'", TextView.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogRefundQupiDetailAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // holder is cleared before the fields, so the null check catches any later call.
    this.holder = null;

    holder.tvBasketName = null;
    holder.tvBasketColor = null;
    holder.tvWeight = null;
    holder.tvPriceTitle = null;
    holder.tvPrice = null;
    holder.tvSumTitle = null;
    holder.tvSum = null;
  }
}
