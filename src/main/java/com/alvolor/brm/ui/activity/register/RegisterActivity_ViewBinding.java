/*
 * Connects RegisterActivity's @BindView fields to views in a layout and clears them again. The
 * constructor looks up each id in the source view, which the one-argument form takes from the
 * activity window's decor view, and assigns the cast result to the matching public field. unbind
 * nulls those fields and the target reference, and calling it a second time throws
 * IllegalStateException.
 */
package com.alvolor.brm.ui.activity.register;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is absent or holds another type; the
    // quoted field name appears in that error.
    target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.phone_num_et, "field 'mPhoneEt'", EditText.class);
    target.mVerifyCodeEt = Utils.findRequiredViewAsType(source, R.id.verify_code_et, "field 'mVerifyCodeEt'", EditText.class);
    target.mPasswordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'mPasswordEt'", EditText.class);
    target.mGetVerifyCodeTv = Utils.findRequiredViewAsType(source, R.id.get_code_tv, "field 'mGetVerifyCodeTv'", TextView.class);
    target.mGoLoginTv = Utils.findRequiredViewAsType(source, R.id.go_login, "field 'mGoLoginTv'", TextView.class);
    target.mRegisterBtn = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'mRegisterBtn'", TextView.class);
    target.mEyeIv = Utils.findRequiredViewAsType(source, R.id.eye_iv, "field 'mEyeIv'", ImageView.class);
    target.mCheckbox = Utils.findRequiredViewAsType(source, com.lihang.R.id.checkbox, "field 'mCheckbox'", ImageView.class);
    target.mCheckbox1 = Utils.findRequiredViewAsType(source, R.id.checkbox1, "field 'mCheckbox1'", TextView.class);
    // rootView is declared as a plain View, so it uses findRequiredView without a cast.
    target.rootView = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.rootView, "field 'rootView'");
    target.tvTimeCount = Utils.findRequiredViewAsType(source, R.id.tvTimeCount, "field 'tvTimeCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneEt = null;
    target.mVerifyCodeEt = null;
    target.mPasswordEt = null;
    target.mGetVerifyCodeTv = null;
    target.mGoLoginTv = null;
    target.mRegisterBtn = null;
    target.mEyeIv = null;
    target.mCheckbox = null;
    target.mCheckbox1 = null;
    target.rootView = null;
    target.tvTimeCount = null;
  }
}
