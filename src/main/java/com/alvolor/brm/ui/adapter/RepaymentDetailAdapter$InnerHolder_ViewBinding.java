/*
 * Wires the seven view fields of a RepaymentDetailAdapter.InnerHolder to one inflated row, then
 * clears them on unbind. The constructor finds each id in source, casts the view to TextView or
 * Button and stores it in the holder. unbind nulls the holder reference and every field, and a
 * second call throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class RepaymentDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check in unbind uses it so the fields are cleared only once.
   */
  private RepaymentDetailAdapter.InnerHolder holder;

  @UiThread
  public RepaymentDetailAdapter$InnerHolder_ViewBinding(RepaymentDetailAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // Throws if the id is absent from source or the view has another class; the quoted field name
    // appears in the error text.
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvPurchaseGoods = Utils.findRequiredViewAsType(source, R.id.tv_purchase_goods, "field 'tvPurchaseGoods'", TextView.class);
    target.tvOrderExplain = Utils.findRequiredViewAsType(source, R.id.tv_order_explain, "field 'tvOrderExplain'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    // btnConfirm is cast to Button, unlike the six TextView fields.
    target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepaymentDetailAdapter.InnerHolder target = holder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    holder = null;

    // Nulls each field so the holder no longer references the row's views once unbound.
    target.tvOrderType = null;
    target.tvOrderStatus = null;
    target.tvOrderDate = null;
    target.tvPurchaseGoods = null;
    target.tvOrderExplain = null;
    target.tvOrderPrice = null;
    target.btnConfirm = null;
  }
}
