/*
 * Gives typed access to the five child views of the pay-password-setting layout under a
 * LinearLayout root. Inflating hands the new root to bind, which looks up each view by id in turn.
 * bind throws on the first one missing, and otherwise fills the final fields through the private
 * constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityPayPwdSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changeBtn;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final EditText newPasswordEt;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final EditText verifyCodeEt;

  private ActivityPayPwdSettingBinding(@NonNull LinearLayout rootView, @NonNull Button changeBtn,
      @NonNull TextView getCodeTv, @NonNull EditText newPasswordEt, @NonNull TextView phoneTv,
      @NonNull EditText verifyCodeEt) {
    this.rootView = rootView;
    this.changeBtn = changeBtn;
    this.getCodeTv = getCodeTv;
    this.newPasswordEt = newPasswordEt;
    this.phoneTv = phoneTv;
    this.verifyCodeEt = verifyCodeEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPwdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPwdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but the inflater never attaches; attaching, if
    // requested, is the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_pwd_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPwdSettingBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // If change_btn and get_code_tv are found but new_password_et is not, the block is left with
    // id equal to R.id.new_password_et. phone_tv and verify_code_et are then never looked up, and
    // that id's name goes into the exception.
    missingId: {
      id = R.id.change_btn;
      Button changeBtn = rootView.findViewById(id);
      if (changeBtn == null) {
        break missingId;
      }

      id = R.id.get_code_tv;
      TextView getCodeTv = rootView.findViewById(id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.new_password_et;
      EditText newPasswordEt = rootView.findViewById(id);
      if (newPasswordEt == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.verify_code_et;
      EditText verifyCodeEt = rootView.findViewById(id);
      if (verifyCodeEt == null) {
        break missingId;
      }

      // Built only after all five lookups return views, so no field of the result is null; the
      // cast requires the root to be a LinearLayout.
      return new ActivityPayPwdSettingBinding((LinearLayout) rootView, changeBtn, getCodeTv,
          newPasswordEt, phoneTv, verifyCodeEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
