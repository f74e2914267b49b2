/*
 * Binds the message label, reason box, counter and both buttons of a WithReasonDialog to its
 * public fields and clears them on unbind. Each lookup is required, so a missing id or a wrong
 * widget type throws with the field's name.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class WithReasonDialog_ViewBinding implements Unbinder {
  private WithReasonDialog target;

  @UiThread
  public WithReasonDialog_ViewBinding(WithReasonDialog target) {
    // Searches the dialog's whole window, so the content view must already exist.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithReasonDialog_ViewBinding(WithReasonDialog target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    target.tvReasonCount = Utils.findRequiredViewAsType(source, R.id.tv_reasonCount, "field 'tvReasonCount'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithReasonDialog target = this.target;
    // unbind is single-use: after the first call target is null, and any further call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.etReason = null;
    target.tvReasonCount = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
