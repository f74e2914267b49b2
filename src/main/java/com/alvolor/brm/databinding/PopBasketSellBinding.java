package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the views of pop_basket_sell; kvDown and kvUp are non-null once bind has built the object.
 */
public final class PopBasketSellBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final KeyValueFarCLView kvDown;

  @j0_2
  public final KeyValueFarCLView kvUp;

  private PopBasketSellBinding(@j0_2 LinearLayout rootView, @j0_2 KeyValueFarCLView kvDown,
      @j0_2 KeyValueFarCLView kvUp) {
    this.rootView = rootView;
    this.kvDown = kvDown;
    this.kvUp = kvUp;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static PopBasketSellBinding inflate(@j0_2 LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static PopBasketSellBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind casts; with attach
    // set, inflate would return parent instead.
    View root = inflater.inflate(R.layout.pop_basket_sell, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static PopBasketSellBinding bind(@j0_2 View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.kvDown;
      KeyValueFarCLView kvDown = rootView.findViewById(R.id.kvDown);
      if (kvDown == null) {
        break missingId;
      }

      id = R.id.kvUp;
      KeyValueFarCLView kvUp = rootView.findViewById(R.id.kvUp);
      if (kvUp == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new PopBasketSellBinding((LinearLayout) rootView, kvDown, kvUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
