/*
 * Wraps the root of the item_placeholder_inner layout and exposes no child views, so bind performs
 * no lookups and accepts a View of any type. Both inflate overloads end in bind, and getRoot
 * returns the same view it was given.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemPlaceholderInnerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemPlaceholderInnerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceholderInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceholderInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_placeholder_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceholderInnerBinding bind(@NonNull View rootView) {
    // This is the only check: a null root throws a NullPointerException with the message rootView
    // instead of producing a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPlaceholderInnerBinding(rootView);
  }
}
