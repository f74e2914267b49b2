package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for R.layout.item_new_delivery_order_basket, whose root must be a ConstraintLayout.
 */
public final class ItemNewDeliveryOrderBasketBinding implements b_2 {
  @j0_2
  private final ConstraintLayout rootView;

  @j0_2
  public final TextView tvDesc;

  @j0_2
  public final TextView tvName;

  private ItemNewDeliveryOrderBasketBinding(@j0_2 ConstraintLayout rootView,
      @j0_2 TextView tvDesc, @j0_2 TextView tvName) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @j0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemNewDeliveryOrderBasketBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemNewDeliveryOrderBasketBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching happens below rather than in inflate, so a null parent with attachToParent true
    // throws on addView.
    View root = inflater.inflate(R.layout.item_new_delivery_order_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemNewDeliveryOrderBasketBinding bind(@j0_2 View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.Id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // tvName's id comes from com.alvolor.brm.buyer.R. A layout using a different id for this view
      // makes bind throw.
      id = com.alvolor.brm.buyer.R.Id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemNewDeliveryOrderBasketBinding((ConstraintLayout) rootView, tvDesc, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
