package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for item_placeholder_inner, which exposes no child views, so only the root is kept.
 */
public final class ItemPlaceholderInnerBinding implements b_2 {
  @j0_2
  private final View rootView;

  private ItemPlaceholderInnerBinding(@j0_2 View rootView) {
    this.rootView = rootView;
  }

  @Override
  @j0_2
  public View getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemPlaceholderInnerBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemPlaceholderInnerBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_placeholder_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemPlaceholderInnerBinding bind(@j0_2 View rootView) {
    // bind does no lookups here, so this explicit check is the only guard against a null root. It
    // fails with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPlaceholderInnerBinding(rootView);
  }
}
