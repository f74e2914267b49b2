/*
 * Binds the activity_add_sub_account layout's views to typed, non-null fields. inflate builds the
 * view tree and passes its root to bind. bind looks up each view by ID in field order and throws
 * with the resource name of the first missing ID, and only a complete set reaches the private
 * constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddSubAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final EditText etInputIdentityCard;

  @NonNull
  public final EditText etNoteTheContent;

  @NonNull
  public final EditText etSubAccountId;

  @NonNull
  public final EditText etSubAccountPassword;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final LinearLayout pwdView;

  /**
   * Typed as Button, so the tb_add_confirm element must be a Button or subclass or the assignment
   * in bind throws a ClassCastException.
   */
  @NonNull
  public final Button tbAddConfirm;

  /**
   * Private, so bind alone creates instances and every field is non-null once constructed.
   */
  private ActivityAddSubAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull EditText etInputIdentityCard,
      @NonNull EditText etNoteTheContent, @NonNull EditText etSubAccountId,
      @NonNull EditText etSubAccountPassword, @NonNull EditText etUserName,
      @NonNull LinearLayout pwdView, @NonNull Button tbAddConfirm) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.etInputIdentityCard = etInputIdentityCard;
    this.etNoteTheContent = etNoteTheContent;
    this.etSubAccountId = etSubAccountId;
    this.etSubAccountPassword = etSubAccountPassword;
    this.etUserName = etUserName;
    this.pwdView = pwdView;
    this.tbAddConfirm = tbAddConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent in place of the inflated root. Attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_sub_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSubAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(R.id.bottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.et_input_identity_card;
      EditText etInputIdentityCard = rootView.findViewById(R.id.et_input_identity_card);
      if (etInputIdentityCard == null) {
        break missingId;
      }

      // Resource IDs are case-sensitive, so the layout must use exactly et_Note_the_content, mixed
      // case included.
      id = R.id.et_Note_the_content;
      EditText etNoteTheContent = rootView.findViewById(R.id.et_Note_the_content);
      if (etNoteTheContent == null) {
        break missingId;
      }

      id = R.id.et_sub_account_id;
      EditText etSubAccountId = rootView.findViewById(R.id.et_sub_account_id);
      if (etSubAccountId == null) {
        break missingId;
      }

      id = R.id.et_sub_account_password;
      EditText etSubAccountPassword = rootView.findViewById(R.id.et_sub_account_password);
      if (etSubAccountPassword == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = rootView.findViewById(R.id.et_user_name);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.pwdView;
      LinearLayout pwdView = rootView.findViewById(R.id.pwdView);
      if (pwdView == null) {
        break missingId;
      }

      id = R.id.tb_add_confirm;
      Button tbAddConfirm = rootView.findViewById(R.id.tb_add_confirm);
      if (tbAddConfirm == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root cast here makes a non-LinearLayout
      // root fail with a ClassCastException rather than the missing-view error.
      return new ActivityAddSubAccountBinding((LinearLayout) rootView, bottomLayout,
          etInputIdentityCard, etNoteTheContent, etSubAccountId, etSubAccountPassword, etUserName,
          pwdView, tbAddConfirm);
    }
    // Example: if pwdView is absent, id still holds R.id.pwdView here, so the message names that
    // entry, and tb_add_confirm is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
