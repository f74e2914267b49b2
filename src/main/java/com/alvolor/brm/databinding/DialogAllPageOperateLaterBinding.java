/*
 * Wraps the root of the dialog_all_page_operate_later layout, which exposes no child views. No ids
 * are looked up, so binding only checks the root and casts it. Both inflate methods lead into
 * bind.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogAllPageOperateLaterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DialogAllPageOperateLaterBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllPageOperateLaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllPageOperateLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_all_page_operate_later, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllPageOperateLaterBinding bind(@NonNull View rootView) {
    // With no children to find, a null root is the only failure this method checks for. It is
    // reported with the parameter's name instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
    return new DialogAllPageOperateLaterBinding((RelativeLayout) rootView);
  }
}
