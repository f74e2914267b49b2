package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for a layout with no id-bearing child views, so it wraps only the root.
 */
public final class ItemNewDeliveryOrderBasketEditBinding implements b_2 {
  @j0_2
  private final ConstraintLayout rootView;

  private ItemNewDeliveryOrderBasketEditBinding(@j0_2 ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @j0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemNewDeliveryOrderBasketEditBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemNewDeliveryOrderBasketEditBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_delivery_order_basket_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemNewDeliveryOrderBasketEditBinding bind(@j0_2 View rootView) {
    // With no lookups to fail, a null root is the only case reported, and it is named by the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ItemNewDeliveryOrderBasketEditBinding((ConstraintLayout) rootView);
  }
}
