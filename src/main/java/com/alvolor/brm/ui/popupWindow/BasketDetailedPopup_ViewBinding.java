/*
 * Looks up BasketDetailedPopup's reset and confirm buttons and its rvIn grid in source by id.
 * unbind nulls all three and throws IllegalStateException on a second call.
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

public class BasketDetailedPopup_ViewBinding implements Unbinder {
  private BasketDetailedPopup target;

  @UiThread
  public BasketDetailedPopup_ViewBinding(BasketDetailedPopup target, View source) {
    this.target = target;

    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btnReset'", Button.class);
    // btnConfirm's id is taken from com.alvolor.brm.buyer.R, the other two from com.alvolor.brm.R.
    target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.rvIn = Utils.findRequiredViewAsType(source, R.id.rv_in, "field 'rvIn'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketDetailedPopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns any repeat unbind into the exception above.
    this.target = null;

    target.btnReset = null;
    target.btnConfirm = null;
    target.rvIn = null;
  }
}
