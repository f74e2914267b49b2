/*
 * Binds the five TextView fields of a CaiPinAccountSubAdapter.InnerHolder to views in the row
 * layout by id, and nulls them again on unbind. The lookups throw if a view is missing or has the
 * wrong type. unbind works only once: it clears target first, and any later call throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CaiPinAccountSubAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which marks the binding as cleared.
   */
  private CaiPinAccountSubAdapter.InnerHolder target;

  @UiThread
  public CaiPinAccountSubAdapter$InnerHolder_ViewBinding(CaiPinAccountSubAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvSellDate = Utils.findRequiredViewAsType(source, R.id.tv_sellDate, "field 'tvSellDate'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvStockNoEnough = Utils.findRequiredViewAsType(source, R.id.tvStockNoEnough, "field 'tvStockNoEnough'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaiPinAccountSubAdapter.InnerHolder target = this.target;
    // A repeated unbind throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvAmount = null;
    target.tvSellDate = null;
    target.tvCount = null;
    target.tvStockNoEnough = null;
  }
}
