/*
 * Binds the views of the fragment_login_main layout to typed fields. inflate creates the view tree
 * and passes it to bind. bind resolves thirteen children by id in a fixed order and either builds
 * the binding or throws an exception naming the first absent id. The root is stored twice: as the
 * private rootView_ that getRoot returns, and as the public rootView field.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lihang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentLoginMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView eyeIv;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final EditText phoneNumberEt;

  @NonNull
  public final LinearLayout registerLl;

  /**
   * Holds the same object as rootView_ because bind passes the cast root for both constructor
   * arguments; it is not a separate child looked up by id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvSubAccountLogin;

  @NonNull
  public final EditText verifyCodeEt;

  private FragmentLoginMainBinding(@NonNull LinearLayout rootView_, @NonNull ImageView checkbox,
      @NonNull ImageView eyeIv, @NonNull TextView forgetPwd, @NonNull TextView getCodeTv,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llClick, @NonNull TextView loginBtn,
      @NonNull EditText passwordEt, @NonNull EditText phoneNumberEt,
      @NonNull LinearLayout registerLl, @NonNull LinearLayout rootView,
      @NonNull TextView tvAgreement, @NonNull TextView tvSubAccountLogin,
      @NonNull EditText verifyCodeEt) {
    this.rootView_ = rootView_;
    this.checkbox = checkbox;
    this.eyeIv = eyeIv;
    this.forgetPwd = forgetPwd;
    this.getCodeTv = getCodeTv;
    this.ivLogo = ivLogo;
    this.llClick = llClick;
    this.loginBtn = loginBtn;
    this.passwordEt = passwordEt;
    this.phoneNumberEt = phoneNumberEt;
    this.registerLl = registerLl;
    this.rootView = rootView;
    this.tvAgreement = tvAgreement;
    this.tvSubAccountLogin = tvSubAccountLogin;
    this.verifyCodeEt = verifyCodeEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToParent is passed as false here, parent only supplies layout parameters; the
    // explicit addView below performs the attach, and a true flag requires a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_login_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // checkbox is resolved through the imported com.lihang.R, not com.alvolor.brm.R, so the
      // layout's view must carry the id value defined in that class.
      id = R.id.checkbox;
      ImageView checkbox = rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.eye_iv;
      ImageView eyeIv = rootView.findViewById(com.alvolor.brm.R.id.eye_iv);
      if (eyeIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.forget_pwd;
      TextView forgetPwd = rootView.findViewById(com.alvolor.brm.R.id.forget_pwd);
      if (forgetPwd == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.get_code_tv;
      TextView getCodeTv = rootView.findViewById(com.alvolor.brm.R.id.get_code_tv);
      if (getCodeTv == null) {
        break missingId;
      }

      // ivLogo is resolved through com.alvolor.brm.buyer.R, not com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.ivLogo;
      ImageView ivLogo = rootView.findViewById(com.alvolor.brm.buyer.R.id.ivLogo);
      if (ivLogo == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llClick;
      LinearLayout llClick = rootView.findViewById(com.alvolor.brm.R.id.llClick);
      if (llClick == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.login_btn;
      TextView loginBtn = rootView.findViewById(com.alvolor.brm.R.id.login_btn);
      if (loginBtn == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.password_et;
      EditText passwordEt = rootView.findViewById(com.alvolor.brm.R.id.password_et);
      if (passwordEt == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.phone_number_et;
      EditText phoneNumberEt = rootView.findViewById(com.alvolor.brm.R.id.phone_number_et);
      if (phoneNumberEt == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.register_ll;
      LinearLayout registerLl = rootView.findViewById(com.alvolor.brm.R.id.register_ll);
      if (registerLl == null) {
        break missingId;
      }

      // The cast comes only after ten lookups have succeeded. A root of another type that also
      // lacks one of those children therefore fails with the missing-view message, not a
      // ClassCastException.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = com.alvolor.brm.R.id.tvAgreement;
      TextView tvAgreement = rootView.findViewById(com.alvolor.brm.R.id.tvAgreement);
      if (tvAgreement == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvSubAccountLogin;
      TextView tvSubAccountLogin = rootView.findViewById(com.alvolor.brm.R.id.tvSubAccountLogin);
      if (tvSubAccountLogin == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.verify_code_et;
      EditText verifyCodeEt = rootView.findViewById(com.alvolor.brm.R.id.verify_code_et);
      if (verifyCodeEt == null) {
        break missingId;
      }

      // Every view passed here has already been checked for null, which is what the @NonNull
      // fields rely on; rootView_ fills both the root slot and the public rootView slot.
      return new FragmentLoginMainBinding(rootView_, checkbox, eyeIv, forgetPwd,
          getCodeTv, ivLogo, llClick, loginBtn, passwordEt, phoneNumberEt, registerLl, rootView_,
          tvAgreement, tvSubAccountLogin, verifyCodeEt);
    }
    // id still holds the last value assigned before the break, which is the first absent view in
    // lookup order; if both login_btn and verify_code_et are missing, only login_btn is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
