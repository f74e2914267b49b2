/*
 * Looks up the holder's four text views, the order id, the order date and the before and after
 * counts, by id in the item view and assigns them to its public fields. unbind clears the stored
 * holder first and then nulls all four fields, so a second call throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;

public class InventoryCheckAdapter$InnerHolder_ViewBinding implements Unbinder {
  private InventoryCheckAdapter.InnerHolder holder;

  @UiThread
  public InventoryCheckAdapter$InnerHolder_ViewBinding(InventoryCheckAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view is not a
    // TextView; the quoted field name goes into that failure message.
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_orderId, "field 'tvOrderId'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_orderDate, "field 'tvOrderDate'", TextView.class);
    target.tvProCountBefore = Utils.findRequiredViewAsType(source, R.id.tv_pro_count_before, "field 'tvProCountBefore'", TextView.class);
    target.tvProCountAfter = Utils.findRequiredViewAsType(source, R.id.tv_pro_count_after, "field 'tvProCountAfter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryCheckAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvOrderId = null;
    holder.tvOrderDate = null;
    holder.tvProCountBefore = null;
    holder.tvProCountAfter = null;
  }
}
