/*
 * Fills the public view fields of CommonTwoBtnDialog by id from a root view, and clears them again
 * on unbind.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CommonTwoBtnDialog_ViewBinding implements Unbinder {
  private CommonTwoBtnDialog target;

  @UiThread
  public CommonTwoBtnDialog_ViewBinding(CommonTwoBtnDialog target) {
    // Uses the dialog window's decor view as the search root, so the dialog needs a window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonTwoBtnDialog_ViewBinding(CommonTwoBtnDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name appears in the error; the title id comes from another module's R class.
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.leftBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'leftBtn'", TextView.class);
    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'rightBtn'", TextView.class);
    target.btnContainer = Utils.findRequiredViewAsType(source, R.id.btn_container, "field 'btnContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonTwoBtnDialog target = this.target;
    // Clearing target first makes a second unbind call fail here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.tvTitle = null;
    target.leftBtn = null;
    target.rightBtn = null;
    target.btnContainer = null;
  }
}
