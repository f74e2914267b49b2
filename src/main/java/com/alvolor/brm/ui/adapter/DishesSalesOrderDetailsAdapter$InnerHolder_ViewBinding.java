/*
 * Wires the four text views of a sales-order detail row into an InnerHolder and later releases
 * them. The constructor looks up each view by id in the row's root view and stores it in the
 * holder's public fields. unbind nulls those fields so the holder no longer references the row's
 * views.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class DishesSalesOrderDetailsAdapter$InnerHolder_ViewBinding implements Unbinder {
  private DishesSalesOrderDetailsAdapter.InnerHolder holder;

  @UiThread
  public DishesSalesOrderDetailsAdapter$InnerHolder_ViewBinding(DishesSalesOrderDetailsAdapter.InnerHolder target, View source) {
    this.holder = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvSumPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumPrice, "field 'tvSumPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishesSalesOrderDetailsAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The holder reference is cleared before the fields, so a second unbind call hits the null
    // check above and throws instead of silently repeating.
    this.holder = null;

    holder.tvName = null;
    holder.tvPrice = null;
    holder.tvCount = null;
    holder.tvSumPrice = null;
  }
}
