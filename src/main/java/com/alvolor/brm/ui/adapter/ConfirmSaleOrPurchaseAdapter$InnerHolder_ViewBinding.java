/*
 * Looks up the six row views of a ConfirmSaleOrPurchaseAdapter holder in its item view and stores
 * them in the holder's fields, then clears them on unbind. The constructor does every lookup at
 * once, and unbind may run only once for each binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class ConfirmSaleOrPurchaseAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a second unbind is detected.
   */
  private ConfirmSaleOrPurchaseAdapter.InnerHolder holder;

  @UiThread
  public ConfirmSaleOrPurchaseAdapter$InnerHolder_ViewBinding(
      ConfirmSaleOrPurchaseAdapter.InnerHolder target, View source) {
    this.holder = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSumPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumPrice, "field 'tvSumPrice'", TextView.class);
    // Bound as a plain View with no cast, unlike the text fields above.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmSaleOrPurchaseAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.tvColor = null;
    holder.tvCount = null;
    holder.tvPrice = null;
    holder.tvSumPrice = null;
    holder.line = null;
  }
}
