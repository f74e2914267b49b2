/*
 * Wraps the ConstraintLayout root of item_om_goods_sell_platform, which exposes no child views.
 * inflate builds the view tree, and bind casts its root into the wrapper.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemOmGoodsSellPlatformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemOmGoodsSellPlatformBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOmGoodsSellPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOmGoodsSellPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params to the
    // root. The root is added by hand only when attachToParent is true, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_om_goods_sell_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOmGoodsSellPlatformBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if rootView is not a ConstraintLayout.
    return new ItemOmGoodsSellPlatformBinding((ConstraintLayout) rootView);
  }
}
