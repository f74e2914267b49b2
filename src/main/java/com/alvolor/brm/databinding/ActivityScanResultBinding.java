/*
 * Wraps the inflated activity_scan_result layout and exposes only its LinearLayout root. Both
 * inflate overloads build the view tree and hand its root to bind, which looks up no child views.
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

public final class ActivityScanResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityScanResultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanResultBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached in every case, so parent only supplies layout parameters. Attaching is
    // left to addView below, and that call throws NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.activity_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanResultBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new ActivityScanResultBinding((LinearLayout) rootView);
  }
}
