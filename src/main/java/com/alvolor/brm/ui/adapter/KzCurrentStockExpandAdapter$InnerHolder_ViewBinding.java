/*
 * Butter Knife view binding for KzCurrentStockExpandAdapter.InnerHolder. The constructor stores
 * five views from the row in the holder's public fields and throws if any id is missing or has the
 * wrong class. unbind sets the fields back to null.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class KzCurrentStockExpandAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Null only after unbind, which is how a repeated unbind is caught.
   */
  private KzCurrentStockExpandAdapter.InnerHolder holder;

  @UiThread
  public KzCurrentStockExpandAdapter$InnerHolder_ViewBinding(KzCurrentStockExpandAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvStockCount = Utils.findRequiredViewAsType(source, R.id.tv_stockCount, "field 'tvStockCount'", TextView.class);
    target.tvKzCount = Utils.findRequiredViewAsType(source, R.id.tv_kzCount, "field 'tvKzCount'", TextView.class);
    target.tvZhCount = Utils.findRequiredViewAsType(source, R.id.tv_zhCount, "field 'tvZhCount'", TextView.class);
    // Fetched without a class check because mLine is a plain View.
    target.mLine = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'mLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    KzCurrentStockExpandAdapter.InnerHolder holder = this.holder;
    // A second call to unbind throws rather than doing nothing.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvColor = null;
    holder.tvStockCount = null;
    holder.tvKzCount = null;
    holder.tvZhCount = null;
    holder.mLine = null;
  }
}
