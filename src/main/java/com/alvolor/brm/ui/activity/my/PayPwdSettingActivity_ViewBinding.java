/*
 * Connects PayPwdSettingActivity's five @BindView fields to their views, and nulls them again in
 * unbind. Every lookup is required, so a missing or mistyped view makes the constructor fail.
 */
package com.alvolor.brm.ui.activity.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PayPwdSettingActivity_ViewBinding implements Unbinder {
  private PayPwdSettingActivity target;

  @UiThread
  public PayPwdSettingActivity_ViewBinding(PayPwdSettingActivity target) {
    // Uses the window's decor view as the search root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayPwdSettingActivity_ViewBinding(PayPwdSettingActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing or the view has another
    // class.
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'mPhoneTv'", TextView.class);
    target.mVerifyCodeEt = Utils.findRequiredViewAsType(source, R.id.verify_code_et, "field 'mVerifyCodeEt'", EditText.class);
    target.mNewPwdEt = Utils.findRequiredViewAsType(source, R.id.new_password_et, "field 'mNewPwdEt'", EditText.class);
    target.mGetCodeTv = Utils.findRequiredViewAsType(source, R.id.get_code_tv, "field 'mGetCodeTv'", TextView.class);
    target.mChangeBtn = Utils.findRequiredViewAsType(source, R.id.change_btn, "field 'mChangeBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayPwdSettingActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneTv = null;
    target.mVerifyCodeEt = null;
    target.mNewPwdEt = null;
    target.mGetCodeTv = null;
    target.mChangeBtn = null;
  }
}
