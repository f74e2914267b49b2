/*
 * Binds the message, cancel and confirm TextViews of a CommonNewDialog by id into its public
 * fields, and nulls them on unbind. The one-argument constructor searches the window's decor view,
 * so the dialog's layout must be set first. A missing or mistyped view throws, and a second unbind
 * throws IllegalStateException.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CommonNewDialog_ViewBinding implements Unbinder {
  private CommonNewDialog target;

  @UiThread
  public CommonNewDialog_ViewBinding(CommonNewDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonNewDialog_ViewBinding(CommonNewDialog target, View source) {
    this.target = target;

    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'confirmBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonNewDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind fails at the check above.
    this.target = null;

    target.message = null;
    target.cancelBtn = null;
    target.confirmBtn = null;
  }
}
