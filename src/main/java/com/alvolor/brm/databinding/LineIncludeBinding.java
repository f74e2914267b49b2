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
 * Holder for line_include, which exposes only its root.
 */
public final class LineIncludeBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  private LineIncludeBinding(@j0_2 LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static LineIncludeBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static LineIncludeBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.line_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static LineIncludeBinding bind(@j0_2 View rootView) {
    // No child lookup dereferences rootView, and casting null succeeds. Without this check, a null
    // argument would yield a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LineIncludeBinding((LinearLayout) rootView);
  }
}
