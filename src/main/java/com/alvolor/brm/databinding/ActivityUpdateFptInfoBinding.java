/*
 * Binds five views of a small form screen, two EditText inputs and three TextViews, to final
 * fields through the same inflate-then-bind flow. inflate builds the tree from the layout
 * resource, and bind looks up each required view by ID, throwing on the first one that is absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;

public final class ActivityUpdateFptInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView tipsTv;

  private ActivityUpdateFptInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTv, @NonNull EditText nameEt, @NonNull TextView nameTv,
      @NonNull EditText phoneEt, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.nameEt = nameEt;
    this.nameTv = nameTv;
    this.phoneEt = phoneEt;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateFptInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateFptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the root is never attached during inflation; parent only supplies
    // layout params here.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_update_fpt_info, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateFptInfoBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in order and stop at the first miss. If phoneEt is absent, confirmTv,
    // nameEt and nameTv are found, id is left at phoneEt's ID, and tipsTv is never searched.
    missingId: {
      id = R.id.confirmTv;
      TextView confirmTv = (TextView) rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.nameEt;
      EditText nameEt = (EditText) rootView.findViewById(id);
      if (nameEt == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.nameTv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.phoneEt;
      EditText phoneEt = (EditText) rootView.findViewById(id);
      if (phoneEt == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tipsTv;
      TextView tipsTv = (TextView) rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a LinearLayout fails with a
      // ClassCastException even after all five views were found.
      return new ActivityUpdateFptInfoBinding((LinearLayout) rootView, confirmTv, nameEt, nameTv,
          phoneEt, tipsTv);
    }
    // The ID is resolved to its resource name so the exception message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
