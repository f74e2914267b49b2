/*
 * Wraps the dialog_select_platfrom layout. Its binding exposes only the root LinearLayout and
 * looks up no child views, so inflate builds the tree and bind just checks and casts the root.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 这个类是专为 R.layout.dialog_select_platfrom 布局服务的
 */
public final class DialogSelectPlatfromBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogSelectPlatfromBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPlatfromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPlatfromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_select_platfrom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPlatfromBinding bind(@NonNull View rootView) {
    // The root is the only view this binding needs, so a null root is its one missing-view case; a
    // root that is not a LinearLayout fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogSelectPlatfromBinding((LinearLayout) rootView);
  }
}
