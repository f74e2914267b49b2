/*
 * Looks up the confirm button and message view of SubmitSuccessDialog by id under a root view and
 * stores them in its fields; unbind nulls them. Without a root view the dialog window's decor view
 * is used, and a second unbind throws.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SubmitSuccessDialog_ViewBinding implements Unbinder {
  private SubmitSuccessDialog target;

  @UiThread
  public SubmitSuccessDialog_ViewBinding(SubmitSuccessDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitSuccessDialog_ViewBinding(SubmitSuccessDialog target, View source) {
    this.target = target;

    // Throws if either id is absent from the layout or the view found is not a TextView.
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitSuccessDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirm = null;
    target.tvMessage = null;
  }
}
