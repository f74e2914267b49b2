/*
 * Binds the remark dialog's four public view fields to views found in a root view, and clears them
 * again on unbind. Each lookup is required, so a layout missing one of the ids makes construction
 * fail instead of leaving a null field.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tamsiree.rxpay.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class InputRemarksDialog_ViewBinding implements Unbinder {
  private InputRemarksDialog target;

  @UiThread
  public InputRemarksDialog_ViewBinding(InputRemarksDialog target) {
    // Uses the dialog window's decor view as the search root, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputRemarksDialog_ViewBinding(InputRemarksDialog target, View source) {
    this.target = target;

    target.ivClose =
        Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.etRemark =
        Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tvMessageCount =
        Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
    target.btnConfirm =
        Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before the fields makes a second unbind throw instead of clearing twice.
    InputRemarksDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivClose = null;
    target.etRemark = null;
    target.tvMessageCount = null;
    target.btnConfirm = null;
  }
}
