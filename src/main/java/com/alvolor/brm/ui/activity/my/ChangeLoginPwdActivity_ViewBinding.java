/*
 * Binds the ChangeLoginPwdActivity views with ButterKnife. The constructor finds five views by id
 * under the given root, the decor view by default, and assigns them to the activity's public
 * fields; a missing view or one of the wrong type makes the lookup fail. unbind sets those fields
 * to null and can run only once.
 */
package com.alvolor.brm.ui.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ChangeLoginPwdActivity_ViewBinding implements Unbinder {
  private ChangeLoginPwdActivity activity;

  @UiThread
  public ChangeLoginPwdActivity_ViewBinding(ChangeLoginPwdActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeLoginPwdActivity_ViewBinding(ChangeLoginPwdActivity target, View source) {
    this.activity = target;

    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'mPhoneTv'", TextView.class);
    target.mVerifyCodeEt = Utils.findRequiredViewAsType(source, R.id.verify_code_et, "field 'mVerifyCodeEt'", EditText.class);
    target.mNewPwdEt = Utils.findRequiredViewAsType(source, R.id.new_password_et, "field 'mNewPwdEt'", EditText.class);
    target.mGetCodeTv = Utils.findRequiredViewAsType(source, R.id.get_code_tv, "field 'mGetCodeTv'", TextView.class);
    target.mChangeBtn = Utils.findRequiredViewAsType(source, R.id.change_btn, "field 'mChangeBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeLoginPwdActivity target = this.activity;
    // A second unbind throws, because the activity reference was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.mPhoneTv = null;
    target.mVerifyCodeEt = null;
    target.mNewPwdEt = null;
    target.mGetCodeTv = null;
    target.mChangeBtn = null;
  }
}
