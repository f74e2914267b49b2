package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the views of toast_clear_success. bind sets each field once, and none is ever null.
 */
public final class ToastClearSuccessBinding implements b_2 {
  @j0_2
  private final ConstraintLayout rootView;

  @j0_2
  public final ImageView ivLogo;

  @j0_2
  public final ConstraintLayout root;

  private ToastClearSuccessBinding(@j0_2 ConstraintLayout rootView, @j0_2 ImageView ivLogo,
      @j0_2 ConstraintLayout root) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.root = root;
  }

  @Override
  @j0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ToastClearSuccessBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ToastClearSuccessBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_clear_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ToastClearSuccessBinding bind(@j0_2 View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    missingId: {
      ImageView ivLogo = (ImageView) rootView.findViewById(id = R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      // findViewById also checks rootView itself. If the top view carries the id root, this field
      // is the same object as rootView.
      ConstraintLayout root = (ConstraintLayout) rootView.findViewById(id = R.id.root);
      if (root == null) {
        break missingId;
      }

      return new ToastClearSuccessBinding((ConstraintLayout) rootView, ivLogo, root);
    }
    // id holds whichever of iv_logo or root was looked up last before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
