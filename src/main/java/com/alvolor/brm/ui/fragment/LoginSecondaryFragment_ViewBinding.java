/*
 * Binds LoginSecondaryFragment's public view fields to views in the given layout and clears them
 * again. The constructor looks up each id in source and assigns the result to the matching field.
 * A missing view or a view of the wrong type fails at that point rather than on first use. unbind
 * nulls the same ten fields and drops the target reference.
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

public class LoginSecondaryFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses the null state to detect a second call.
   */
  private LoginSecondaryFragment target;

  @UiThread
  public LoginSecondaryFragment_ViewBinding(LoginSecondaryFragment target, View source) {
    this.target = target;

    // Each lookup passes the field name so a failure message can name the field that could not be
    // bound.
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", EditText.class);
    target.eyeIv = Utils.findRequiredViewAsType(source, R.id.eye_iv, "field 'eyeIv'", ImageView.class);
    target.forgetPwd = Utils.findRequiredViewAsType(source, R.id.forget_pwd, "field 'forgetPwd'", TextView.class);
    target.loginBtn = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'loginBtn'", TextView.class);
    // This id comes from com.alvolor.brm.buyer.R, and the checkbox id comes from com.lihang.R. The
    // layout must use those exact ids.
    target.rootView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.etMain = Utils.findRequiredViewAsType(source, R.id.et_main, "field 'etMain'", EditText.class);
    target.etSecondary = Utils.findRequiredViewAsType(source, R.id.et_secondary, "field 'etSecondary'", EditText.class);
    // Bound without a type check because llClick is declared as a plain View and only receives a
    // click listener.
    target.llClick = Utils.findRequiredView(source, R.id.llClick, "field 'llClick'");
    target.mCheckbox = Utils.findRequiredViewAsType(source, com.lihang.R.id.checkbox, "field 'mCheckbox'", ImageView.class);
    target.tvAgreementTwo = Utils.findRequiredViewAsType(source, R.id.tvAgreementTwo, "field 'tvAgreementTwo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginSecondaryFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so the instance counts as unbound even though the
    // fields are still being reset.
    this.target = null;

    // Every field assigned in the constructor is set to null here, so after unbind the fragment
    // holds no references to the old layout's views.
    target.passwordEt = null;
    target.eyeIv = null;
    target.forgetPwd = null;
    target.loginBtn = null;
    target.rootView = null;
    target.etMain = null;
    target.etSecondary = null;
    target.llClick = null;
    target.mCheckbox = null;
    target.tvAgreementTwo = null;
  }
}
