/*
 * Looks up the four views of ResetFzhPwdDialog by id, assigns them to the dialog's fields, and
 * nulls them again on unbind. The one-argument form searches the window's decor view, so the
 * content view must already be set. A missing view, or one of the wrong class, throws during
 * lookup, and a second unbind throws IllegalStateException.
 */
package com.alvolor.brm.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ResetFzhPwdDialog_ViewBinding implements Unbinder {
  private ResetFzhPwdDialog target;

  @UiThread
  public ResetFzhPwdDialog_ViewBinding(ResetFzhPwdDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetFzhPwdDialog_ViewBinding(ResetFzhPwdDialog target, View source) {
    this.target = target;

    target.closeIv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'closeIv'", ImageView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    target.pwdEt = Utils.findRequiredViewAsType(source, R.id.pwdEt, "field 'pwdEt'", EditText.class);
    // The id comes from the same buyer R class that the dialog's annotation names for confirmTv.
    target.confirmTv = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.confirmTv, "field 'confirmTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetFzhPwdDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.phoneTv = null;
    target.pwdEt = null;
    target.confirmTv = null;
  }
}
