package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Exposes only the root LinearLayout; no child views are looked up.
 */
public final class ActivityScanResultBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  private ActivityScanResultBinding(@j0_2 LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivityScanResultBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityScanResultBinding inflate(
      @j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached so bind receives the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_scan_result, parent, false);
    // A true flag with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityScanResultBinding bind(@j0_2 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new ActivityScanResultBinding((LinearLayout) rootView);
  }
}
