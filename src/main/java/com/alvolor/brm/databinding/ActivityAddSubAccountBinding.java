package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the views of activity_add_sub_account. All fields are set once by bind and are non-null,
 * since bind throws if any lookup fails.
 */
public final class ActivityAddSubAccountBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final LinearLayout bottomLayout;

  @j0_2
  public final EditText etInputIdentityCard;

  @j0_2
  public final EditText etNoteTheContent;

  @j0_2
  public final EditText etSubAccountId;

  @j0_2
  public final EditText etSubAccountPassword;

  @j0_2
  public final EditText etUserName;

  @j0_2
  public final LinearLayout pwdView;

  @j0_2
  public final Button tbAddConfirm;

  /**
   * Private so that only bind constructs instances. EditText arguments follow field order, and a
   * swap still compiles.
   */
  private ActivityAddSubAccountBinding(@j0_2 LinearLayout rootView,
      @j0_2 LinearLayout bottomLayout, @j0_2 EditText etInputIdentityCard,
      @j0_2 EditText etNoteTheContent, @j0_2 EditText etSubAccountId,
      @j0_2 EditText etSubAccountPassword, @j0_2 EditText etUserName,
      @j0_2 LinearLayout pwdView, @j0_2 Button tbAddConfirm) {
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
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivityAddSubAccountBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityAddSubAccountBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned root is the layout root itself. A supplied parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.activity_add_sub_account, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityAddSubAccountBinding bind(@j0_2 View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Each lookup stores its ID first, so a break leaves id naming the missing view.
    missingId: {
      id = R.Id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(R.Id.bottomLayout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.Id.et_input_identity_card;
      EditText etInputIdentityCard = rootView.findViewById(R.Id.et_input_identity_card);
      if (etInputIdentityCard == null) {
        break missingId;
      }

      id = R.Id.et_Note_the_content;
      EditText etNoteTheContent = rootView.findViewById(R.Id.et_Note_the_content);
      if (etNoteTheContent == null) {
        break missingId;
      }

      id = R.Id.et_sub_account_id;
      EditText etSubAccountId = rootView.findViewById(R.Id.et_sub_account_id);
      if (etSubAccountId == null) {
        break missingId;
      }

      id = R.Id.et_sub_account_password;
      EditText etSubAccountPassword = rootView.findViewById(R.Id.et_sub_account_password);
      if (etSubAccountPassword == null) {
        break missingId;
      }

      id = R.Id.et_user_name;
      EditText etUserName = rootView.findViewById(R.Id.et_user_name);
      if (etUserName == null) {
        break missingId;
      }

      id = R.Id.pwdView;
      LinearLayout pwdView = rootView.findViewById(R.Id.pwdView);
      if (pwdView == null) {
        break missingId;
      }

      id = R.Id.tb_add_confirm;
      Button tbAddConfirm = rootView.findViewById(R.Id.tb_add_confirm);
      if (tbAddConfirm == null) {
        break missingId;
      }

      // Cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new ActivityAddSubAccountBinding((LinearLayout) rootView, bottomLayout,
          etInputIdentityCard, etNoteTheContent, etSubAccountId, etSubAccountPassword, etUserName,
          pwdView, tbAddConfirm);
    }
    // Only reached after a break. An undefined id makes getResourceName throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
