/*
 * Wraps the root ConstraintLayout of activity_intercourse; the binding exposes no child views, so
 * bind only checks and casts the root.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityIntercourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityIntercourseBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntercourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntercourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the ConstraintLayout itself; a true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_intercourse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntercourseBinding bind(@NonNull View rootView) {
    // With no lookups that could fail, this check is the only thing that stops a null root from
    // being stored as rootView and returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityIntercourseBinding((ConstraintLayout) rootView);
  }
}
