/*
 * Fills BasketCustomerDetailsPopup's two grids and two buttons from source by id. unbind nulls
 * them once and throws if called again after the target is cleared.
 */
package com.alvolor.brm.ui.popupWindow;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class BasketCustomerDetailsPopup_ViewBinding implements Unbinder {
  private BasketCustomerDetailsPopup target;

  @UiThread
  public BasketCustomerDetailsPopup_ViewBinding(BasketCustomerDetailsPopup target, View source) {
    this.target = target;

    target.rvTransaction = Utils.findRequiredViewAsType(source, R.id.rv_transaction, "field 'rvTransaction'", RecyclerView.class);
    target.rvColor = Utils.findRequiredViewAsType(source, R.id.rv_color, "field 'rvColor'", RecyclerView.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btnReset'", Button.class);
    // This id is read from com.alvolor.brm.buyer.R while the other three come from
    // com.alvolor.brm.R, so the layout must contain a view with that id.
    target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketCustomerDetailsPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is dropped first so a repeated unbind finds null and throws.
    this.target = null;

    target.rvTransaction = null;
    target.rvColor = null;
    target.btnReset = null;
    target.btnConfirm = null;
  }
}
