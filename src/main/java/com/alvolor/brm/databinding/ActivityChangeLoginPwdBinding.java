/*
 * Binds the activity_change_login_pwd layout to final fields: a LinearLayout root, three TextViews
 * and two EditTexts. Both inflate overloads pass the new view tree to bind. bind finds each of the
 * five ids in turn, builds the binding only if all are present, and otherwise throws a
 * NullPointerException whose message holds the first missing id's resource name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityChangeLoginPwdBinding implements ViewBinding {
  /**
   * Only readable through getRoot. bind casts it to LinearLayout, so the layout root must be that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeBtn;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final EditText newPasswordEt;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final EditText verifyCodeEt;

  /**
   * Private, so every instance has passed bind's null checks on all five views.
   */
  private ActivityChangeLoginPwdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeBtn, @NonNull TextView getCodeTv, @NonNull EditText newPasswordEt,
      @NonNull TextView phoneTv, @NonNull EditText verifyCodeEt) {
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
  public static ActivityChangeLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, giving a detached tree whose root has no LayoutParams from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs LayoutParams here; when attachToParent is true the view is added
    // below, which needs a non-null parent to avoid a NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_login_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLoginPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // new_password_et and verify_code_et are cast to EditText and the rest to TextView, so a view
    // of another class under one of these ids throws a ClassCastException. If change_btn and
    // phone_tv were both absent, the message would name change_btn, since it is checked first.
    missingId: {
      id = R.id.change_btn;
      TextView changeBtn = (TextView) rootView.findViewById(id);
      if (changeBtn == null) {
        break missingId;
      }

      id = R.id.get_code_tv;
      TextView getCodeTv = (TextView) rootView.findViewById(id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.new_password_et;
      EditText newPasswordEt = (EditText) rootView.findViewById(id);
      if (newPasswordEt == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = (TextView) rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.verify_code_et;
      EditText verifyCodeEt = (EditText) rootView.findViewById(id);
      if (verifyCodeEt == null) {
        break missingId;
      }

      // Only reached after all five lookups found a view.
      return new ActivityChangeLoginPwdBinding((LinearLayout) rootView, changeBtn, getCodeTv,
          newPasswordEt, phoneTv, verifyCodeEt);
    }
    // getResourceName turns the failing id into a name such as package:id/phone_tv, so the
    // exception shows which layout element is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
