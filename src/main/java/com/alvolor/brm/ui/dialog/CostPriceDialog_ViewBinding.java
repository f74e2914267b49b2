/*
 * Looks up the confirm button of the cost price dialog by id and assigns it to btnConfirm, then
 * clears that field on unbind. The one-argument constructor searches the window decor view, so the
 * content view must be set first.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class CostPriceDialog_ViewBinding implements Unbinder {
  private CostPriceDialog target;

  @UiThread
  public CostPriceDialog_ViewBinding(CostPriceDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CostPriceDialog_ViewBinding(CostPriceDialog target, View source) {
    this.target = target;

    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostPriceDialog target = this.target;
    // A repeated unbind throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnConfirm = null;
  }
}
