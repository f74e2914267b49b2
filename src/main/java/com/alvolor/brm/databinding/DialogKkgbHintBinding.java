/*
 * Holds the views of the dialog_kkgb_hint layout: a close image and a message text under a
 * LinearLayout root. inflate builds the view tree and passes it to bind, which looks up both
 * children and keeps them, with the root, in final fields. bind throws at the first id it cannot
 * find, so any returned object holds all three views.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tamsiree.rxpay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogKkgbHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView message;

  private DialogKkgbHintBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKkgbHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKkgbHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives root layout params from parent but returns root itself
    // rather than parent. The addView below then attaches it, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_kkgb_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKkgbHintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R here is com.tamsiree.rxpay.R, so this iv_close must be the id that dialog_kkgb_hint
      // gives its close image. The message id comes from com.alvolor.brm.R.
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.message;
      TextView message = (TextView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      return new DialogKkgbHintBinding((LinearLayout) rootView, ivClose, message);
    }
    // This is reached only through a break, and id still holds the lookup that failed, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
