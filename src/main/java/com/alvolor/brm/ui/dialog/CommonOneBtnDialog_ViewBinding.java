/*
 * Finds the message, title, confirm button and button container of a CommonOneBtnDialog and stores
 * them in its fields, and unbind nulls them again. The title id comes from a different R class
 * than the others, and the inflated layout must still contain a view with that id. The
 * one-argument form searches the window's decor view and needs the content view set. Lookups throw
 * on a missing or mistyped view, and unbind throws if called twice.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CommonOneBtnDialog_ViewBinding implements Unbinder {
  private CommonOneBtnDialog target;

  @UiThread
  public CommonOneBtnDialog_ViewBinding(CommonOneBtnDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonOneBtnDialog_ViewBinding(CommonOneBtnDialog target, View source) {
    this.target = target;

    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'rightBtn'", TextView.class);
    target.btnContainer = Utils.findRequiredViewAsType(source, R.id.btn_container, "field 'btnContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonOneBtnDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind throw.
    this.target = null;

    target.message = null;
    target.tvTitle = null;
    target.rightBtn = null;
    target.btnContainer = null;
  }
}
