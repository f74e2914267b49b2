/*
 * Binds the item_select_delivery_order_sum card: a ConstraintLayout root holding an included title
 * card, five KeyValueFarCLView rows and a ShadowLayout. bind first finds the include view and
 * wraps it in its own IncludeCardTitleBinding, then finds the remaining views in a fixed order.
 * The first view that is missing stops binding with a NullPointerException naming its id. The
 * imported R is the buyer package's class, so the layout and most ids are written out with
 * com.alvolor.brm.R in full.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lihang.ShadowLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSelectDeliveryOrderSumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included title card rather than a raw View; the card's own views are
   * reached through it.
   */
  @NonNull
  public final IncludeCardTitleBinding include;

  @NonNull
  public final KeyValueFarCLView kvBasketPrice;

  @NonNull
  public final KeyValueFarCLView kvBasketType;

  @NonNull
  public final KeyValueFarCLView kvDeliverySum;

  @NonNull
  public final KeyValueFarCLView kvGoodsPrice;

  @NonNull
  public final KeyValueFarCLView kvGoodsType;

  @NonNull
  public final ShadowLayout slSum;

  private ItemSelectDeliveryOrderSumBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeCardTitleBinding include, @NonNull KeyValueFarCLView kvBasketPrice,
      @NonNull KeyValueFarCLView kvBasketType, @NonNull KeyValueFarCLView kvDeliverySum,
      @NonNull KeyValueFarCLView kvGoodsPrice, @NonNull KeyValueFarCLView kvGoodsType,
      @NonNull ShadowLayout slSum) {
    this.rootView = rootView;
    this.include = include;
    this.kvBasketPrice = kvBasketPrice;
    this.kvBasketType = kvBasketType;
    this.kvDeliverySum = kvDeliverySum;
    this.kvGoodsPrice = kvGoodsPrice;
    this.kvGoodsType = kvGoodsType;
    this.slSum = slSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDeliveryOrderSumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDeliveryOrderSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Written out in full because the bare R here is the buyer class; attachToRoot false makes the
    // card root the returned view.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_select_delivery_order_sum, parent, false);
    // attachToParent true with a null parent fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDeliveryOrderSumBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves its id in 'id' for the error message.
    int id;
    missingId: {
      // R here is the imported com.alvolor.brm.buyer.R, while every lookup below uses
      // com.alvolor.brm.R.
      id = R.id.include;
      View include = rootView.findViewById(R.id.include);
      if (include == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, so its binding is created before
      // kvBasketPrice is searched.
      IncludeCardTitleBinding binding_include = IncludeCardTitleBinding.bind(include);

      id = com.alvolor.brm.R.id.kvBasketPrice;
      KeyValueFarCLView kvBasketPrice = rootView.findViewById(com.alvolor.brm.R.id.kvBasketPrice);
      if (kvBasketPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvBasketType;
      KeyValueFarCLView kvBasketType = rootView.findViewById(com.alvolor.brm.R.id.kvBasketType);
      if (kvBasketType == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvDeliverySum;
      KeyValueFarCLView kvDeliverySum = rootView.findViewById(com.alvolor.brm.R.id.kvDeliverySum);
      if (kvDeliverySum == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvGoodsPrice;
      KeyValueFarCLView kvGoodsPrice = rootView.findViewById(com.alvolor.brm.R.id.kvGoodsPrice);
      if (kvGoodsPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvGoodsType;
      KeyValueFarCLView kvGoodsType = rootView.findViewById(com.alvolor.brm.R.id.kvGoodsType);
      if (kvGoodsType == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.slSum;
      ShadowLayout slSum = rootView.findViewById(com.alvolor.brm.R.id.slSum);
      if (slSum == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type throws
      // ClassCastException here.
      return new ItemSelectDeliveryOrderSumBinding((ConstraintLayout) rootView, binding_include,
          kvBasketPrice, kvBasketType, kvDeliverySum, kvGoodsPrice, kvGoodsType, slSum);
    }
    // For example, if slSum is missing, id still holds com.alvolor.brm.R.id.slSum, and the message
    // ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
