/*
 * Binds the activity_secondary_account layout. inflate creates the tree, and bind finds nine child
 * views inside it; the binding is built only when all of them are present. Lookups run from
 * btn_delete through tv_remarks and stop at the first missing one, whose resource name goes into a
 * thrown NullPointerException. Every id except tv_name comes from com.alvolor.brm.R. tv_name is
 * read from io.dcloud.base.R, so that view has to carry that id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ActivitySecondaryAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final ImageView ivSwitchMain;

  @NonNull
  public final TextView resetPwdBtn;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvRemarks;

  /**
   * Called only from bind, once each lookup has returned a non-null view.
   */
  private ActivitySecondaryAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDelete, @NonNull TextView btnUpdate, @NonNull ImageView ivSwitchMain,
      @NonNull TextView resetPwdBtn, @NonNull TextView tvAccount, @NonNull TextView tvIdcard,
      @NonNull TextView tvName, @NonNull TextView tvPwd, @NonNull TextView tvRemarks) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.ivSwitchMain = ivSwitchMain;
    this.resetPwdBtn = resetPwdBtn;
    this.tvAccount = tvAccount;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
    this.tvPwd = tvPwd;
    this.tvRemarks = tvRemarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondaryAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondaryAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so parent only supplies layout params. addView attaches it
    // when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_secondary_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step overwrites id before it searches, so when a lookup fails the shared error path below
   * names exactly that view. A null view never reaches the constructor.
   */
  @NonNull
  public static ActivitySecondaryAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = (TextView) rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_update;
      TextView btnUpdate = (TextView) rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.ivSwitchMain;
      ImageView ivSwitchMain = (ImageView) rootView.findViewById(id);
      if (ivSwitchMain == null) {
        break missingId;
      }

      id = R.id.resetPwdBtn;
      TextView resetPwdBtn = (TextView) rootView.findViewById(id);
      if (resetPwdBtn == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = (TextView) rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = (TextView) rootView.findViewById(id);
      if (tvIdcard == null) {
        break missingId;
      }

      // Taken from io.dcloud.base.R, unlike the other ids in this binding.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = (TextView) rootView.findViewById(id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = (TextView) rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySecondaryAccountBinding((LinearLayout) rootView, btnDelete, btnUpdate,
          ivSwitchMain, resetPwdBtn, tvAccount, tvIdcard, tvName, tvPwd, tvRemarks);
    }
    // For instance, a layout that lacks tv_pwd passes the first seven lookups, and this line
    // resolves the name of tv_pwd for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
