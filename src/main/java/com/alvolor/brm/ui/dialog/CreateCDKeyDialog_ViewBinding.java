/*
 * Resolves the message, title, copy button, button container and close icon of the copy dialog by
 * id, and stores them in the dialog's public fields; unbind sets all five back to null. The
 * one-argument constructor uses the window decor view as its root, so the layout must be inflated
 * first. Each lookup is required, and it throws, naming the field, if the view is missing or of
 * another type.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class CreateCDKeyDialog_ViewBinding implements Unbinder {
  private CreateCDKeyDialog target;

  @UiThread
  public CreateCDKeyDialog_ViewBinding(CreateCDKeyDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateCDKeyDialog_ViewBinding(CreateCDKeyDialog target, View source) {
    this.target = target;

    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The view with id confirm_btn is stored in the field named copyBtn.
    target.copyBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'copyBtn'", TextView.class);
    target.btnContainer = Utils.findRequiredViewAsType(source, R.id.btn_container, "field 'btnContainer'", LinearLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateCDKeyDialog target = this.target;
    // A repeated unbind throws, since target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.tvTitle = null;
    target.copyBtn = null;
    target.btnContainer = null;
    target.ivClose = null;
  }
}
