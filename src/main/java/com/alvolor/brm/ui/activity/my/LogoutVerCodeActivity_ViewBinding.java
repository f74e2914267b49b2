/*
 * Binds the three view fields of LogoutVerCodeActivity by id. The one-argument constructor looks
 * them up in the window's decor view. unbind nulls the fields and clears target, so calling it a
 * second time throws IllegalStateException.
 */
package com.alvolor.brm.ui.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class LogoutVerCodeActivity_ViewBinding implements Unbinder {
  private LogoutVerCodeActivity target;

  @UiThread
  public LogoutVerCodeActivity_ViewBinding(LogoutVerCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoutVerCodeActivity_ViewBinding(LogoutVerCodeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or the view has another
    // type, so any layout change must keep these ids and types.
    target.mGetVerifyCodeTv = Utils.findRequiredViewAsType(source, R.id.get_code_tv, "field 'mGetVerifyCodeTv'", TextView.class);
    target.mVerifyCodeEt = Utils.findRequiredViewAsType(source, R.id.verify_code_et, "field 'mVerifyCodeEt'", EditText.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submitBtn, "field 'submitBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogoutVerCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGetVerifyCodeTv = null;
    target.mVerifyCodeEt = null;
    target.submitBtn = null;
  }
}
