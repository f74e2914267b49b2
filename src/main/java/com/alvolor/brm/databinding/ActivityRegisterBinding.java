/*
 * Binds the activity_register layout: a LinearLayout root holding three EditTexts, five TextViews,
 * two ImageViews and two inner LinearLayouts. Both inflate overloads end in bind, which looks up
 * the twelve child views in a fixed order and throws for the first one that is missing. The root
 * is kept twice, privately for getRoot and again in the public rootView field. bind passes the
 * same cast root for both, so the two fields point at one object.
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore keeps it apart from the public rootView field declared
   * below.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final TextView checkbox1;

  @NonNull
  public final ImageView eyeIv;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final TextView goLogin;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final EditText phoneNumEt;

  @NonNull
  public final LinearLayout registerLl;

  /**
   * Holds the layout root itself, the same object as rootView_, so binding.rootView and getRoot()
   * can be used interchangeably.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTimeCount;

  @NonNull
  public final EditText verifyCodeEt;

  /**
   * The rootView parameter fills rootView_ and rootView2 fills the public rootView; bind passes
   * the same view for both.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkbox,
      @NonNull TextView checkbox1, @NonNull ImageView eyeIv, @NonNull TextView getCodeTv,
      @NonNull TextView goLogin, @NonNull LinearLayout llClick, @NonNull TextView nextBtn,
      @NonNull EditText passwordEt, @NonNull EditText phoneNumEt,
      @NonNull LinearLayout registerLl, @NonNull LinearLayout rootView2,
      @NonNull TextView tvTimeCount, @NonNull EditText verifyCodeEt) {
    this.rootView_ = rootView;
    this.checkbox = checkbox;
    this.checkbox1 = checkbox1;
    this.eyeIv = eyeIv;
    this.getCodeTv = getCodeTv;
    this.goLogin = goLogin;
    this.llClick = llClick;
    this.nextBtn = nextBtn;
    this.passwordEt = passwordEt;
    this.phoneNumEt = phoneNumEt;
    this.registerLl = registerLl;
    this.rootView = rootView2;
    this.tvTimeCount = tvTimeCount;
    this.verifyCodeEt = verifyCodeEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens in the explicit addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // This id comes from the imported com.lihang.R, while the rest use com.alvolor.brm.R. The
      // lookup succeeds only if its value matches the checkbox id in the inflated layout.
      id = R.id.checkbox;
      ImageView checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.checkbox1;
      TextView checkbox1 = rootView.findViewById(id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.eye_iv;
      ImageView eyeIv = rootView.findViewById(id);
      if (eyeIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.get_code_tv;
      TextView getCodeTv = rootView.findViewById(id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.go_login;
      TextView goLogin = rootView.findViewById(id);
      if (goLogin == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llClick;
      LinearLayout llClick = rootView.findViewById(id);
      if (llClick == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.next_btn;
      TextView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.password_et;
      EditText passwordEt = rootView.findViewById(id);
      if (passwordEt == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.phone_num_et;
      EditText phoneNumEt = rootView.findViewById(id);
      if (phoneNumEt == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.register_ll;
      LinearLayout registerLl = rootView.findViewById(id);
      if (registerLl == null) {
        break missingId;
      }

      // The root needs no lookup, so it has no missing-id check. This cast, like the one in the
      // return below, throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = com.alvolor.brm.R.id.tvTimeCount;
      TextView tvTimeCount = rootView.findViewById(id);
      if (tvTimeCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.verify_code_et;
      EditText verifyCodeEt = rootView.findViewById(id);
      if (verifyCodeEt == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed, so every field of the binding is non-null.
      return new ActivityRegisterBinding((LinearLayout) rootView, checkbox, checkbox1, eyeIv,
          getCodeTv, goLogin, llClick, nextBtn, passwordEt, phoneNumEt, registerLl, rootView2,
          tvTimeCount, verifyCodeEt);
    }
    // id holds whichever lookup failed first. For example, a layout lacking both next_btn and
    // password_et reports next_btn, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
