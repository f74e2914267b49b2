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
 * Holder for layout ll, which binds only its root.
 */
public final class LlBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  private LlBinding(@j0_2 LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static LlBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static LlBinding inflate(@j0_2 LayoutInflater inflater, @k0_2 ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static LlBinding bind(@j0_2 View rootView) {
    // Casting null would succeed, so this check is what keeps getRoot from ever returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout or the cast throws.
    return new LlBinding((LinearLayout) rootView);
  }
}
