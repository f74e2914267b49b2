/*
 * Holds only the root view of item_placeholder_outer. With no child fields there is nothing to
 * find, so bind just wraps whatever View it is handed, whatever its class. Inflation and binding
 * follow the same path as the other item bindings.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemPlaceholderOuterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemPlaceholderOuterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceholderOuterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceholderOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_placeholder_outer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceholderOuterBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is rootView; any non-null
    // view is accepted without casting.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPlaceholderOuterBinding(rootView);
  }
}
