/*
 * Fills the view fields of a PurchaseRecyclerViewAdapter.InnerHolder from its item layout and can
 * clear them again later. The constructor looks up each view by id inside the given root and
 * stores it on the holder. unbind drops the holder reference and nulls those same fields, so it
 * may run only once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class PurchaseRecyclerViewAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding filled; it becomes null once unbind has run, which is how a
   * second unbind is detected.
   */
  private PurchaseRecyclerViewAdapter.InnerHolder holder;

  @UiThread
  public PurchaseRecyclerViewAdapter$InnerHolder_ViewBinding(PurchaseRecyclerViewAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // Each lookup throws an exception naming the field when the id is absent from the layout or
    // the view there is not of the requested class, so a layout change shows up when the holder is
    // created.
    target.tvPurchaseNumber = Utils.findRequiredViewAsType(source, R.id.tv_purchase_number, "field 'tvPurchaseNumber'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.btnLeft = Utils.findRequiredViewAsType(source, R.id.bottom_btn_left, "field 'btnLeft'", Button.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.bottom_btn_right, "field 'btnRight'", Button.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.btnLl = Utils.findRequiredViewAsType(source, R.id.btn_ll, "field 'btnLl'", LinearLayout.class);
    target.tvTextStatus = Utils.findRequiredViewAsType(source, R.id.tv_text_status, "field 'tvTextStatus'", TextView.class);
    // noPayView and line use the untyped lookup, so any view class is accepted for these two ids.
    target.noPayView = Utils.findRequiredView(source, R.id.noPayView, "field 'noPayView'");
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.noPayMoney = Utils.findRequiredViewAsType(source, R.id.noPayMoney, "field 'noPayMoney'", TextView.class);
    target.llBenci = Utils.findRequiredViewAsType(source, R.id.ll_benci, "field 'llBenci'", LinearLayout.class);
    target.bencizhifu = Utils.findRequiredViewAsType(source, R.id.bencizhifu, "field 'bencizhifu'", TextView.class);
    target.tvBenci = Utils.findRequiredViewAsType(source, R.id.tv_benci, "field 'tvBenci'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The state check and the clearing of the reference run before any field is nulled, so the
    // fields are cleared once per binding and a second call throws.
    PurchaseRecyclerViewAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvPurchaseNumber = null;
    holder.tvOrderDate = null;
    holder.tvGoods = null;
    holder.money = null;
    holder.btnLeft = null;
    holder.btnRight = null;
    holder.status = null;
    holder.btnLl = null;
    holder.tvTextStatus = null;
    holder.noPayView = null;
    holder.line = null;
    holder.noPayMoney = null;
    holder.llBenci = null;
    holder.bencizhifu = null;
    holder.tvBenci = null;
  }
}
