/*
 * Wraps an inflated item_delivery_return_basket_out layout and keeps typed references to its root
 * and five child views, so callers look each one up only once. Both inflate overloads lead to
 * bind, which searches for every required child in a fixed order. It returns a new instance only
 * when all of them are found; otherwise it throws, naming the first id that is absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ItemDeliveryReturnBasketOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvPrice;

  @NonNull
  public final KeyValueFarCLView kvTotal;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View view;

  private ItemDeliveryReturnBasketOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueFarCLView kvPrice, @NonNull KeyValueFarCLView kvTotal,
      @NonNull TextButtonCLView tbButton, @NonNull TextView tvDate, @NonNull View view) {
    this.rootView = rootView;
    this.kvPrice = kvPrice;
    this.kvTotal = kvTotal;
    this.tbButton = tbButton;
    this.tvDate = tvDate;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryReturnBasketOutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root's
    // layout_* attributes in the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryReturnBasketOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still gives the root layout params that fit that
    // parent; attaching is then done by hand below, so attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_delivery_return_basket_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryReturnBasketOutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so a break leaves id holding the view that was not
    // found, and the later lookups never run.
    missingId: {
      id = R.id.kvPrice;
      KeyValueFarCLView kvPrice = rootView.findViewById(id);
      if (kvPrice == null) {
        break missingId;
      }

      id = R.id.kvTotal;
      KeyValueFarCLView kvTotal = rootView.findViewById(id);
      if (kvTotal == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(id);
      if (tbButton == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new ItemDeliveryReturnBasketOutBinding((ConstraintLayout) rootView, kvPrice, kvTotal,
          tbButton, tvDate, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
