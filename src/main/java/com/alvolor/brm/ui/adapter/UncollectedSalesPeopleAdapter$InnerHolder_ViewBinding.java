/*
 * Binds the eleven views of one uncollected-order row into the holder: status, number, date,
 * product, three amounts, two layouts and two buttons. unbind clears them again. Each id is looked
 * up in the view passed as source. A missing or wrongly typed view makes the required lookup fail
 * as soon as the binder is built.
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

import com.alvolor.brm.buyer.R;

public class UncollectedSalesPeopleAdapter$InnerHolder_ViewBinding implements Unbinder {
  private UncollectedSalesPeopleAdapter.InnerHolder target;

  @UiThread
  public UncollectedSalesPeopleAdapter$InnerHolder_ViewBinding(
      UncollectedSalesPeopleAdapter.InnerHolder target, View source) {
    // The target is kept so that unbind can later null the fields of this same holder.
    this.target = target;

    // R here is the buyer package. Only status, number and confirm button use it, and every other
    // id is qualified with com.alvolor.brm.R, matching the holder's annotations. Moving an id to the
    // other package means changing both places.
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_order_date, "field 'tvOrderDate'", TextView.class);
    target.tvOrderProduct = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_order_product, "field 'tvOrderProduct'", TextView.class);
    target.tvOrderAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
    target.tvRemainingUncollectedAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_remaining_uncollected_amount, "field 'tvRemainingUncollectedAmount'", TextView.class);
    target.tvDaishouAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_daishou_amount, "field 'tvDaishouAmount'", TextView.class);
    // Both layouts are bound as LinearLayout. The adapter only toggles their visibility to show or
    // hide the pending amount and the button row.
    target.llDaishou = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_daishou, "field 'llDaishou'", LinearLayout.class);
    target.llBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    // The two buttons are bound separately so the adapter can show one and hide the other for each
    // row.
    target.btnAddConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.btn_add_confirm, "field 'btnAddConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UncollectedSalesPeopleAdapter.InnerHolder target = this.target;
    // Throws if called again after the fields have already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderStatus = null;
    target.tvOrderNumber = null;
    target.tvOrderDate = null;
    target.tvOrderProduct = null;
    target.tvOrderAmount = null;
    target.tvRemainingUncollectedAmount = null;
    target.tvDaishouAmount = null;
    target.llDaishou = null;
    target.llBtn = null;
    target.btnConfirm = null;
    target.btnAddConfirm = null;
  }
}
