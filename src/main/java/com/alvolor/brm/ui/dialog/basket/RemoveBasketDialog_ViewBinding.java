/*
 * Fills the dialog's public view fields by looking up each id under a root view. unbind clears
 * them again and may run only once per binding.
 */
package com.alvolor.brm.ui.dialog.basket;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class RemoveBasketDialog_ViewBinding implements Unbinder {
  private RemoveBasketDialog target;

  @UiThread
  public RemoveBasketDialog_ViewBinding(RemoveBasketDialog target) {
    // Uses the dialog window's decor view as the root, so the dialog's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemoveBasketDialog_ViewBinding(RemoveBasketDialog target, View source) {
    this.target = target;

    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.leftBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'leftBtn'", TextView.class);
    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'rightBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemoveBasketDialog target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.leftBtn = null;
    target.rightBtn = null;
  }
}
