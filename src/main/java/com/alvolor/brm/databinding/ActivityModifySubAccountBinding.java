/*
 * Gives typed access to the six child views of the activity_modify_sub_account layout: a bottom
 * container, an update button and four text inputs. Inflating creates the layout and passes its
 * root to bind. Bind looks up each ID in turn and builds the binding only when all are present;
 * otherwise it throws, naming the first absent ID. The root must be a LinearLayout.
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

public final class ActivityModifySubAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRemarks;

  /**
   * Declared as EditText, so the view under tv_account must be editable; a plain TextView there
   * makes the assignment in bind fail with a ClassCastException.
   */
  @NonNull
  public final EditText tvAccount;

  private ActivityModifySubAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull Button btnUpdate, @NonNull EditText etIdcard,
      @NonNull EditText etName, @NonNull EditText etRemarks, @NonNull EditText tvAccount) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnUpdate = btnUpdate;
    this.etIdcard = etIdcard;
    this.etName = etName;
    this.etRemarks = etRemarks;
    this.tvAccount = tvAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifySubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifySubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the layout root itself; attaching, when
    // asked for, happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_sub_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifySubAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Checks start here, so if bottomLayout and et_name were both missing, the exception would
      // name only bottomLayout.
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.et_idcard;
      EditText etIdcard = rootView.findViewById(id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.tv_account;
      EditText tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view; the cast then fails if the root is not
      // a LinearLayout.
      return new ActivityModifySubAccountBinding((LinearLayout) rootView, bottomLayout, btnUpdate,
          etIdcard, etName, etRemarks, tvAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
