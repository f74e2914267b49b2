/*
 * Binds the five text views of a sales-bill confirmation dialog to its fields by resource id, and
 * clears them again on unbind. The one-argument constructor looks views up in the dialog window's
 * decor view, so the dialog's content view must already be set when it runs. The two-argument form
 * accepts any root view. A missing or wrongly typed view makes the lookup throw an exception whose
 * message names the field.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ConfirmSalesBillDialog_ViewBinding implements Unbinder {
  private ConfirmSalesBillDialog target;

  @UiThread
  public ConfirmSalesBillDialog_ViewBinding(ConfirmSalesBillDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmSalesBillDialog_ViewBinding(ConfirmSalesBillDialog target, View source) {
    this.target = target;

    target.tvSumAmount = Utils.findRequiredViewAsType(source, R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
    target.tvProAmount = Utils.findRequiredViewAsType(source, R.id.tv_proAmount, "field 'tvProAmount'", TextView.class);
    target.tvBasketAmount = Utils.findRequiredViewAsType(source, R.id.tv_basketAmount, "field 'tvBasketAmount'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmSalesBillDialog target = this.target;
    // unbind works once per binding object; a second call throws because the first call already
    // set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSumAmount = null;
    target.tvProAmount = null;
    target.tvBasketAmount = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
