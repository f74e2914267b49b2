/*
 * Fills tvTime and rvDetail of a BasketOrderSeeTimeDataAdapter.InnerHolder from its row view and
 * nulls them on unbind. A second unbind throws IllegalStateException because holder is already
 * null.
 */
package com.alvolor.brm.ui.basketmanager.inout.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class BasketOrderSeeTimeDataAdapter$InnerHolder_ViewBinding implements Unbinder {
  private BasketOrderSeeTimeDataAdapter.InnerHolder holder;

  @UiThread
  public BasketOrderSeeTimeDataAdapter$InnerHolder_ViewBinding(
      BasketOrderSeeTimeDataAdapter.InnerHolder target, View source) {
    this.holder = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The nested list id comes from the buyer module's R class, while tvTime uses this module's.
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketOrderSeeTimeDataAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvTime = null;
    holder.rvDetail = null;
  }
}
