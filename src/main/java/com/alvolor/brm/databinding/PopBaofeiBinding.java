/*
 * Holds the LinearLayout root of the pop_baofei layout with no child views bound by id; both
 * inflate overloads funnel into bind, which only null-checks and casts.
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

public final class PopBaofeiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopBaofeiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBaofeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBaofeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing attach as false makes inflate return this layout's root rather than the parent; a
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pop_baofei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBaofeiBinding bind(@NonNull View rootView) {
    // A null root is rejected with a message naming it; a non-LinearLayout root throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopBaofeiBinding((LinearLayout) rootView);
  }
}
