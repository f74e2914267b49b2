/*
 * Binds the toast_clear_success layout, a ConstraintLayout root, to its iv_logo ImageView and a
 * ConstraintLayout with id root. inflate creates the tree and hands it to bind, which requires
 * both ids or throws naming the first one it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ToastClearSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout root;

  private ToastClearSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastClearSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastClearSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is not attached by the inflater. The addView
    // that follows attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.toast_clear_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastClearSuccessBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    missingId: {
      ImageView ivLogo = (ImageView) rootView.findViewById(id = R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      // findViewById also matches rootView itself, so this field and rootView are the same object
      // if the top ConstraintLayout carries the id root.
      ConstraintLayout root = (ConstraintLayout) rootView.findViewById(id = R.id.root);
      if (root == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout. For any other type it throws
      // ClassCastException after both lookups have passed.
      return new ToastClearSuccessBinding((ConstraintLayout) rootView, ivLogo, root);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
