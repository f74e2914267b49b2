/*
 * Gives typed access to the two KeyValueFarCLView children of the pop_basket_sell layout, kvDown
 * and kvUp, which sit under a LinearLayout root. Both inflate overloads lead into bind, which
 * finds each child once and fails fast if one is absent. The holder it returns has fields that
 * never change afterwards.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopBasketSellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvDown;

  @NonNull
  public final KeyValueFarCLView kvUp;

  private PopBasketSellBinding(@NonNull LinearLayout rootView, @NonNull KeyValueFarCLView kvDown,
      @NonNull KeyValueFarCLView kvUp) {
    this.rootView = rootView;
    this.kvDown = kvDown;
    this.kvUp = kvUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBasketSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBasketSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only lends layout params to the root. Attaching
    // happens through the addView call below, so parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pop_basket_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBasketSellBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is updated before every lookup, so after a break it still names the view that was not
    // found.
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

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new PopBasketSellBinding((LinearLayout) rootView, kvDown, kvUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
