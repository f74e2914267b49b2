/*
 * Binds the views of the fragment_login_sub_account layout to typed fields. inflate creates the
 * view tree and passes it to bind. bind resolves fifteen children by id in a fixed order and
 * either builds the binding or throws an exception naming the first absent id. The root that
 * getRoot returns is a ScrollView. The public rootView field is a different LinearLayout found
 * inside it by id, unlike FragmentLoginMainBinding, where both name the same object.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lihang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentLoginSubAccountBinding implements ViewBinding {
  /**
   * The inflated root; bind never looks it up by id and only casts it when building the binding.
   */
  @NonNull
  private final ScrollView rootView_;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final EditText etMain;

  @NonNull
  public final EditText etSecondary;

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
  public final LinearLayout registerLl;

  /**
   * A child LinearLayout found by id, distinct from the ScrollView root held in rootView_.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAgreementTwo;

  @NonNull
  public final TextView tvMainLogin;

  @NonNull
  public final EditText verifyCodeEt;

  private FragmentLoginSubAccountBinding(@NonNull ScrollView rootView_, @NonNull ImageView checkbox,
      @NonNull EditText etMain, @NonNull EditText etSecondary, @NonNull ImageView eyeIv,
      @NonNull TextView forgetPwd, @NonNull TextView getCodeTv, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llClick, @NonNull TextView loginBtn, @NonNull EditText passwordEt,
      @NonNull LinearLayout registerLl, @NonNull LinearLayout rootView,
      @NonNull TextView tvAgreementTwo, @NonNull TextView tvMainLogin,
      @NonNull EditText verifyCodeEt) {
    this.rootView_ = rootView_;
    this.checkbox = checkbox;
    this.etMain = etMain;
    this.etSecondary = etSecondary;
    this.eyeIv = eyeIv;
    this.forgetPwd = forgetPwd;
    this.getCodeTv = getCodeTv;
    this.ivLogo = ivLogo;
    this.llClick = llClick;
    this.loginBtn = loginBtn;
    this.passwordEt = passwordEt;
    this.registerLl = registerLl;
    this.rootView = rootView;
    this.tvAgreementTwo = tvAgreementTwo;
    this.tvMainLogin = tvMainLogin;
    this.verifyCodeEt = verifyCodeEt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentLoginSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false, so parent only supplies layout parameters; the addView
    // below does the attaching and requires a non-null parent when the flag is true.
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_login_sub_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSubAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // checkbox is resolved through the imported com.lihang.R, so the layout's view must carry
      // the id value defined in that class.
      id = R.id.checkbox;
      ImageView checkbox = rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.et_main;
      EditText etMain = rootView.findViewById(com.alvolor.brm.R.id.et_main);
      if (etMain == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.et_secondary;
      EditText etSecondary = rootView.findViewById(com.alvolor.brm.R.id.et_secondary);
      if (etSecondary == null) {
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

      // ivLogo, and rootView below, resolve through com.alvolor.brm.buyer.R.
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

      id = com.alvolor.brm.R.id.register_ll;
      LinearLayout registerLl = rootView.findViewById(com.alvolor.brm.R.id.register_ll);
      if (registerLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rootView;
      // The names cross over here: this local rootView_ is the inner LinearLayout and goes into
      // the constructor's rootView parameter, while the constructor's rootView_ parameter receives
      // the cast ScrollView.
      LinearLayout rootView_ = rootView.findViewById(com.alvolor.brm.buyer.R.id.rootView);
      if (rootView_ == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvAgreementTwo;
      TextView tvAgreementTwo = rootView.findViewById(com.alvolor.brm.R.id.tvAgreementTwo);
      if (tvAgreementTwo == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvMainLogin;
      TextView tvMainLogin = rootView.findViewById(com.alvolor.brm.R.id.tvMainLogin);
      if (tvMainLogin == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.verify_code_et;
      EditText verifyCodeEt = rootView.findViewById(com.alvolor.brm.R.id.verify_code_et);
      if (verifyCodeEt == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all fifteen lookups succeed, so a root of another type
      // with every child present fails here with ClassCastException.
      return new FragmentLoginSubAccountBinding((ScrollView) rootView, checkbox, etMain, etSecondary,
          eyeIv, forgetPwd, getCodeTv, ivLogo, llClick, loginBtn, passwordEt, registerLl, rootView_,
          tvAgreementTwo, tvMainLogin, verifyCodeEt);
    }
    // id holds the first absent view in lookup order; if etMain and tvMainLogin are both missing,
    // only etMain is named, since its assignment precedes the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
