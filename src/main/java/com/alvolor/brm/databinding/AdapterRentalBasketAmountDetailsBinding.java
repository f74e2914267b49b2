/*
 * Connects the adapter_rental_basket_amount_details layout to typed fields. inflate builds the
 * view tree, can add it to a parent, and then passes the root to bind. bind looks up eight child
 * views beneath that root: a plain View, an ImageView and six KeyValueFarCLView rows. It stops
 * with an exception at the first one that is absent. The private constructor runs only after every
 * lookup succeeds, so callers can read the public fields without null checks.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterRentalBasketAmountDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View itemViewLine;

  @NonNull
  public final ImageView ivWithdraw;

  @NonNull
  public final KeyValueFarCLView kvBasketCount;

  @NonNull
  public final KeyValueFarCLView kvBasketInfo;

  @NonNull
  public final KeyValueFarCLView kvOrderDate;

  @NonNull
  public final KeyValueFarCLView kvOrderMoney;

  @NonNull
  public final KeyValueFarCLView kvOrderNo;

  @NonNull
  public final KeyValueFarCLView kvSalesAccount;

  private AdapterRentalBasketAmountDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull View itemViewLine, @NonNull ImageView ivWithdraw,
      @NonNull KeyValueFarCLView kvBasketCount, @NonNull KeyValueFarCLView kvBasketInfo,
      @NonNull KeyValueFarCLView kvOrderDate, @NonNull KeyValueFarCLView kvOrderMoney,
      @NonNull KeyValueFarCLView kvOrderNo, @NonNull KeyValueFarCLView kvSalesAccount) {
    // Runs only from bind, after all eight lookups have returned non-null views. The arguments are
    // stored as given.
    this.rootView = rootView;
    this.itemViewLine = itemViewLine;
    this.ivWithdraw = ivWithdraw;
    this.kvBasketCount = kvBasketCount;
    this.kvBasketInfo = kvBasketInfo;
    this.kvOrderDate = kvOrderDate;
    this.kvOrderMoney = kvOrderMoney;
    this.kvOrderNo = kvOrderNo;
    this.kvSalesAccount = kvSalesAccount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRentalBasketAmountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRentalBasketAmountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // done by hand below. When attachToParent is true the parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_rental_basket_amount_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRentalBasketAmountDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.itemViewLine;
      View itemViewLine = rootView.findViewById(id);
      if (itemViewLine == null) {
        break missingId;
      }

      id = R.id.ivWithdraw;
      ImageView ivWithdraw = rootView.findViewById(id);
      if (ivWithdraw == null) {
        break missingId;
      }

      id = R.id.kvBasketCount;
      KeyValueFarCLView kvBasketCount = rootView.findViewById(id);
      if (kvBasketCount == null) {
        break missingId;
      }

      id = R.id.kvBasketInfo;
      KeyValueFarCLView kvBasketInfo = rootView.findViewById(id);
      if (kvBasketInfo == null) {
        break missingId;
      }

      id = R.id.kvOrderDate;
      KeyValueFarCLView kvOrderDate = rootView.findViewById(id);
      if (kvOrderDate == null) {
        break missingId;
      }

      id = R.id.kvOrderMoney;
      KeyValueFarCLView kvOrderMoney = rootView.findViewById(id);
      if (kvOrderMoney == null) {
        break missingId;
      }

      id = R.id.kvOrderNo;
      KeyValueFarCLView kvOrderNo = rootView.findViewById(id);
      if (kvOrderNo == null) {
        break missingId;
      }

      id = R.id.kvSalesAccount;
      KeyValueFarCLView kvSalesAccount = rootView.findViewById(id);
      if (kvSalesAccount == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a FrameLayout. A root of any other type fails here
      // with a ClassCastException, even after every lookup has succeeded.
      return new AdapterRentalBasketAmountDetailsBinding((FrameLayout) rootView, itemViewLine,
          ivWithdraw, kvBasketCount, kvBasketInfo, kvOrderDate, kvOrderMoney, kvOrderNo,
          kvSalesAccount);
    }
    // id still holds the last value assigned before the break, so the message names the first
    // missing view. If kvOrderDate is absent, the first four lookups succeed and the message ends
    // with a resource name such as package:id/kvOrderDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
