/*
 * Connects a PurchaseDetailAdapter.InnerHolder to the views of one inflated row and later releases
 * them. The constructor finds each view in the given root by id and stores it in the holder's
 * public fields. unbind nulls those same fields and may run only once per binding object.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class PurchaseDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null so a second call can be detected.
   */
  private PurchaseDetailAdapter.InnerHolder target;

  @UiThread
  public PurchaseDetailAdapter$InnerHolder_ViewBinding(PurchaseDetailAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view is not the requested type, so the row layout must contain all eight ids.
    target.tvOrderDetail = Utils.findRequiredViewAsType(source, R.id.tv_order_detail, "field 'tvOrderDetail'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name_2, "field 'tvName2'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseDetailAdapter.InnerHolder target = this.target;
    // Clearing this.target before the fields makes a repeated unbind throw here instead of nulling
    // the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderDetail = null;
    target.tvOrderNumber = null;
    target.tvOrderDate = null;
    target.tvName = null;
    target.tvWeight = null;
    target.tvName2 = null;
    target.tvOrderPrice = null;
    target.line = null;
  }
}
