/*
 * Binds the root LinearLayout of activity_logout_ver and three child views to typed fields.
 * inflate builds the view tree and hands it to bind, which resolves get_code_tv, then submitBtn,
 * then verify_code_et. The first id that is not found ends the lookups with a
 * NullPointerException. refreshLayout is not looked up; it is the root cast to LinearLayout, so it
 * is the same object getRoot() returns.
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

public final class ActivityLogoutVerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final EditText verifyCodeEt;

  private ActivityLogoutVerBinding(@NonNull LinearLayout rootView, @NonNull TextView getCodeTv,
      @NonNull LinearLayout refreshLayout, @NonNull TextView submitBtn,
      @NonNull EditText verifyCodeEt) {
    this.rootView = rootView;
    this.getCodeTv = getCodeTv;
    this.refreshLayout = refreshLayout;
    this.submitBtn = submitBtn;
    this.verifyCodeEt = verifyCodeEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutVerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; the view is attached below,
    // and only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_logout_ver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutVerBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed, so the error reports that view; if both
    // submitBtn and verify_code_et were missing, only submitBtn would be named.
    missingId: {
      id = R.id.get_code_tv;
      TextView getCodeTv = rootView.findViewById(id);
      if (getCodeTv == null) {
        break missingId;
      }

      // This cast needs no id and so never triggers the break, but a root that is not a
      // LinearLayout throws ClassCastException here, before submitBtn and verify_code_et are
      // checked.
      LinearLayout refreshLayout = (LinearLayout) rootView;

      id = R.id.submitBtn;
      TextView submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.verify_code_et;
      EditText verifyCodeEt = rootView.findViewById(id);
      if (verifyCodeEt == null) {
        break missingId;
      }

      return new ActivityLogoutVerBinding((LinearLayout) rootView, getCodeTv, refreshLayout,
          submitBtn, verifyCodeEt);
    }
    // getResourceName turns the numeric id into its resource name, so the message is readable
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
