/*
 * Connects LoginMainFragment's view fields to the views of its inflated layout and later clears
 * them. The constructor looks up each view by id under the given source view and assigns it to the
 * matching public field, and unbind nulls the same fields. Binding must happen before the fragment
 * uses those fields, and unbind can succeed only once.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * Holds the bound fragment until unbind; a null target marks the bindings as cleared.
 */
public class LoginMainFragment_ViewBinding implements Unbinder {
  private LoginMainFragment target;

  @UiThread
  public LoginMainFragment_ViewBinding(LoginMainFragment target, View source) {
    this.target = target;

    target.mGetVerifyCodeTv = Utils.findRequiredViewAsType(source, R.id.get_code_tv, "field 'mGetVerifyCodeTv'", TextView.class);
    target.mForgetPwdTv = Utils.findRequiredViewAsType(source, R.id.forget_pwd, "field 'mForgetPwdTv'", TextView.class);
    target.mLoginBtn = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'mLoginBtn'", TextView.class);
    target.mRegisterLl = Utils.findRequiredViewAsType(source, R.id.register_ll, "field 'mRegisterLl'", LinearLayout.class);
    target.mPhoneNumberEt = Utils.findRequiredViewAsType(source, R.id.phone_number_et, "field 'mPhoneNumberEt'", EditText.class);
    target.mVerifyCodeEt = Utils.findRequiredViewAsType(source, R.id.verify_code_et, "field 'mVerifyCodeEt'", EditText.class);
    target.mPasswordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'mPasswordEt'", EditText.class);
    target.mEyeIv = Utils.findRequiredViewAsType(source, R.id.eye_iv, "field 'mEyeIv'", ImageView.class);
    target.rootView = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.rootView, "field 'rootView'");
    target.ivLogo = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ivLogo, "field 'ivLogo'", ImageView.class);
    target.llClick = Utils.findRequiredView(source, R.id.llClick, "field 'llClick'");
    target.mCheckbox = Utils.findRequiredViewAsType(source, com.lihang.R.id.checkbox, "field 'mCheckbox'", ImageView.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tvAgreement, "field 'tvAgreement'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginMainFragment target = this.target;
    // Clearing target before nulling the fields makes any second unbind throw instead of repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the fragment from holding views after its layout is released.
    target.mGetVerifyCodeTv = null;
    target.mForgetPwdTv = null;
    target.mLoginBtn = null;
    target.mRegisterLl = null;
    target.mPhoneNumberEt = null;
    target.mVerifyCodeEt = null;
    target.mPasswordEt = null;
    target.mEyeIv = null;
    target.rootView = null;
    target.ivLogo = null;
    target.llClick = null;
    target.mCheckbox = null;
    target.tvAgreement = null;
  }
}
