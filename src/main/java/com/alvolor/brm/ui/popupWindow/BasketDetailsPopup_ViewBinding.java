/*
 * Binds seven views of a BasketDetailsPopup from source by id: three RecyclerViews, the reset and
 * confirm buttons and two LinearLayouts. The constructor stores the target and assigns each field.
 * unbind clears the target reference and then nulls every field, so the popup must not use these
 * views after unbind. Calling unbind twice throws IllegalStateException.
 */
package com.alvolor.brm.ui.popupWindow;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class BasketDetailsPopup_ViewBinding implements Unbinder {
  private BasketDetailsPopup target;

  @UiThread
  public BasketDetailsPopup_ViewBinding(BasketDetailsPopup target, View source) {
    this.target = target;

    // A missing id or a view of another class raises an error naming the quoted field.
    target.rvTradeType = Utils.findRequiredViewAsType(source, R.id.rv_tradeType, "field 'rvTradeType'", RecyclerView.class);
    target.rvTransaction = Utils.findRequiredViewAsType(source, R.id.rv_transaction, "field 'rvTransaction'", RecyclerView.class);
    target.rvColor = Utils.findRequiredViewAsType(source, R.id.rv_color, "field 'rvColor'", RecyclerView.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btnReset'", Button.class);
    // Only btnConfirm's id comes from com.alvolor.brm.buyer.R; the other six use
    // com.alvolor.brm.R.
    target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.llExpand = Utils.findRequiredViewAsType(source, R.id.ll_expand, "field 'llExpand'", LinearLayout.class);
    target.llTransactionType = Utils.findRequiredViewAsType(source, R.id.ll_transaction_type, "field 'llTransactionType'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketDetailsPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTradeType = null;
    target.rvTransaction = null;
    target.rvColor = null;
    target.btnReset = null;
    target.btnConfirm = null;
    target.llExpand = null;
    target.llTransactionType = null;
  }
}
