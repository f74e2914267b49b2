/*
 * Binds each view field of a CreditDetailAdapter.InnerHolder, nine text and layout views plus two
 * buttons, to its view inside one row view, and releases them on unbind. The constructor looks
 * each view up by resource id and throws if one is missing or of another type. unbind nulls the
 * fields and the stored holder, so it works only once and throws on any later call.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CreditDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder filled by the constructor; null after unbind, which marks the bindings as already
   * cleared.
   */
  private CreditDetailAdapter.InnerHolder holder;

  @UiThread
  public CreditDetailAdapter$InnerHolder_ViewBinding(CreditDetailAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    // The order-status id is taken from the R class named in full here, not from the one imported
    // at the top.
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvOrderUnpaid = Utils.findRequiredViewAsType(source, R.id.tv_order_unpaid, "field 'tvOrderUnpaid'", TextView.class);
    target.tvExpireDate = Utils.findRequiredViewAsType(source, R.id.tv_expire_date, "field 'tvExpireDate'", TextView.class);
    target.tvExpireDate2 = Utils.findRequiredViewAsType(source, R.id.tv_expire_date_2, "field 'tvExpireDate2'", TextView.class);
    target.tvUncollected = Utils.findRequiredViewAsType(source, R.id.tv_uncollected, "field 'tvUncollected'", TextView.class);
    target.llUncollected = Utils.findRequiredViewAsType(source, R.id.ll_uncollected, "field 'llUncollected'", LinearLayout.class);
    target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn_1, "field 'btn1'", Button.class);
    target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn_2, "field 'btn2'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditDetailAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropped first so that no second unbind can clear the same holder.
    this.holder = null;

    // Releases every view the constructor bound, the two buttons included.
    holder.tvOrderId = null;
    holder.tvOrderStatus = null;
    holder.tvOrderDate = null;
    holder.tvOrderPrice = null;
    holder.tvOrderUnpaid = null;
    holder.tvExpireDate = null;
    holder.tvExpireDate2 = null;
    holder.tvUncollected = null;
    holder.llUncollected = null;
    holder.btn1 = null;
    holder.btn2 = null;
  }
}
