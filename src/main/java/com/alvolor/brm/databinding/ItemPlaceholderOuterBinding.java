package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for item_placeholder_outer. Like the inner one, it keeps only the root view, of any View
 * type.
 */
public final class ItemPlaceholderOuterBinding implements b_2 {
  @j0_2
  private final View rootView;

  private ItemPlaceholderOuterBinding(@j0_2 View rootView) {
    this.rootView = rootView;
  }

  @Override
  @j0_2
  public View getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemPlaceholderOuterBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemPlaceholderOuterBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_placeholder_outer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemPlaceholderOuterBinding bind(@j0_2 View rootView) {
    // No child lookup would dereference rootView, so a null root is rejected here instead of being
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPlaceholderOuterBinding(rootView);
  }
}
