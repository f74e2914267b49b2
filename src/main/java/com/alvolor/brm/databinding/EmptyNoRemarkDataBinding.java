/*
 * Wraps the empty_no_remark_data layout, whose ConstraintLayout root is the only view it exposes.
 * inflate builds the tree unattached, adds it to parent only on request, and hands it to bind.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class EmptyNoRemarkDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private EmptyNoRemarkDataBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyNoRemarkDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyNoRemarkDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_no_remark_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyNoRemarkDataBinding bind(@NonNull View rootView) {
    // bind looks up no children: it rejects a null root and casts the rest to ConstraintLayout,
    // which throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyNoRemarkDataBinding((ConstraintLayout) rootView);
  }
}
