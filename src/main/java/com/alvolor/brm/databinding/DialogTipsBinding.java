/*
 * Gives typed access to the dialog_tips layout, a ConstraintLayout root with two TextViews,
 * through final fields. inflate builds the view tree and hands it to bind, which looks up each
 * child by id and either builds the binding or throws a NullPointerException naming the first
 * absent id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView tipsTitle;

  private DialogTipsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView confirm,
      @NonNull TextView tipsTitle) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.tipsTitle = tipsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here so the inflater only uses parent for layout params; the
    // view is added by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.tipsTitle;
      TextView tipsTitle = rootView.findViewById(id);
      if (tipsTitle == null) {
        break missingId;
      }

      // The cast runs only once both children are found; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new DialogTipsBinding((ConstraintLayout) rootView, confirm, tipsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
