/*
 * Binds five view fields of SelectOrderPurchaseFragment from a root view when constructed and sets
 * them back to null on unbind. The binder keeps the fragment as its target so that unbind can work
 * only once.
 */
package com.alvolor.brm.ui.fragment.newSelect;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

/**
 * ButterKnife binder for the fragment's views. The ids come from two R classes, the buyer one and
 * com.alvolor.brm.R.
 */
public class SelectOrderPurchaseFragment_ViewBinding implements Unbinder {
  private SelectOrderPurchaseFragment target;

  @UiThread
  public SelectOrderPurchaseFragment_ViewBinding(SelectOrderPurchaseFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or has another view
    // type, and the quoted field name appears in that error message.
    target.rvDetails = Utils.findRequiredViewAsType(source, R.id.rv_details, "field 'rvDetails'", RecyclerView.class);
    target.btRefund = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.bt_refund, "field 'btRefund'", Button.class);
    target.btConfirm = Utils.findRequiredViewAsType(source, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    target.btReturnBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.bt_return_basket, "field 'btReturnBasket'", Button.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectOrderPurchaseFragment target = this.target;
    // Clearing target just below makes a second unbind throw instead of silently nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDetails = null;
    target.btRefund = null;
    target.btConfirm = null;
    target.btReturnBasket = null;
    target.llNoData = null;
  }
}
