/*
 * Binds R.layout.item_new_delivery_order_basket_edit, a layout with no id-tracked children, so the
 * binding carries only its ConstraintLayout root.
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

public final class ItemNewDeliveryOrderBasketEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemNewDeliveryOrderBasketEditBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewDeliveryOrderBasketEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewDeliveryOrderBasketEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the row root itself, which is what bind wraps.
    View root = inflater.inflate(R.layout.item_new_delivery_order_basket_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewDeliveryOrderBasketEditBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, and casting null succeeds. This test makes a null
    // rootView fail with a NullPointerException labelled rootView instead of producing a binding
    // with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ItemNewDeliveryOrderBasketEditBinding((ConstraintLayout) rootView);
  }
}
