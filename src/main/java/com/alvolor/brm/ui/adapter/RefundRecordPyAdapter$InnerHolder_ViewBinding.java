/*
 * Wires the view fields of a RefundRecordPyAdapter.InnerHolder to views found under a source view,
 * and later releases them. The constructor fills all eight fields once, and unbind() nulls them
 * and forgets the holder, so one instance serves exactly one bind and unbind cycle.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class RefundRecordPyAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It becomes null after unbind, which is how a repeated unbind is detected.
   */
  private RefundRecordPyAdapter.InnerHolder holder;

  @UiThread
  public RefundRecordPyAdapter$InnerHolder_ViewBinding(RefundRecordPyAdapter.InnerHolder holder, View source) {
    this.holder = holder;

    // Each lookup throws with the quoted field name in its message if the id is absent under
    // source or the view is not of the given type, so a layout mismatch surfaces here at bind
    // time.
    holder.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    holder.tvOrderId = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderId, "field 'tvOrderId'", TextView.class);
    holder.tvOrderDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderDate, "field 'tvOrderDate'", TextView.class);
    holder.tvProduct = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_product, "field 'tvProduct'", TextView.class);
    holder.tvOrderAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderAmount, "field 'tvOrderAmount'", TextView.class);
    holder.tvYtje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_ytje, "field 'tvYtje'", TextView.class);
    holder.tvSywtje = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sywtje, "field 'tvSywtje'", TextView.class);
    holder.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundRecordPyAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference before nulling the fields makes any later unbind hit the null check
    // above.
    this.holder = null;

    holder.tvStatus = null;
    holder.tvOrderId = null;
    holder.tvOrderDate = null;
    holder.tvProduct = null;
    holder.tvOrderAmount = null;
    holder.tvYtje = null;
    holder.tvSywtje = null;
    holder.recyclerView = null;
  }
}
