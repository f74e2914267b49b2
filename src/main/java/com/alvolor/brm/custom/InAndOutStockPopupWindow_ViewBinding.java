package com.alvolor.brm.custom;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

/**
 * Binds the popup's views by id. btn_confirm is read from the buyer package's R, the rest from
 * com.alvolor.brm.R. Each lookup throws if the view is absent or mistyped.
 */
public class InAndOutStockPopupWindow_ViewBinding implements Unbinder {
  private InAndOutStockPopupWindow target;

  @UiThread
  public InAndOutStockPopupWindow_ViewBinding(InAndOutStockPopupWindow target, View source) {
    this.target = target;

    target.rvOut = Utils.findRequiredViewAsType(source, R.id.rv_out, "field 'rvOut'", RecyclerView.class);
    target.rvIn = Utils.findRequiredViewAsType(source, R.id.rv_in, "field 'rvIn'", RecyclerView.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btnReset'", Button.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InAndOutStockPopupWindow target = this.target;
    // Unbinding works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOut = null;
    target.rvIn = null;
    target.btnReset = null;
    target.btnConfirm = null;
  }
}
