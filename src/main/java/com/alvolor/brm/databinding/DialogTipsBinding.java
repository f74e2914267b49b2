package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Keeps direct references to the views of dialog_tips so callers need no repeated lookups.
 */
public final class DialogTipsBinding implements b_2 {
  @j0_2
  private final ConstraintLayout rootView;

  @j0_2
  public final TextView confirm;

  @j0_2
  public final TextView tipsTitle;

  private DialogTipsBinding(@j0_2 ConstraintLayout rootView, @j0_2 TextView confirm,
      @j0_2 TextView tipsTitle) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.tipsTitle = tipsTitle;
  }

  @Override
  @j0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static DialogTipsBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static DialogTipsBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout params. With a null
    // parent, the root's layout_ attributes are dropped.
    View root = inflater.inflate(R.layout.dialog_tips, parent, false);
    // If attachToParent is true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static DialogTipsBinding bind(@j0_2 View rootView) {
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

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogTipsBinding((ConstraintLayout) rootView, confirm, tipsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
