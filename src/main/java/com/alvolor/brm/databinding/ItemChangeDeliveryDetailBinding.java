/*
 * Wraps the item_change_delivery_detail layout, whose root is a ShadowLayout from the com.lihang
 * library, and exposes fourteen children as typed fields, including a RecyclerView. Inflation goes
 * through bind, which finds each child in a fixed order and throws on the first that is absent;
 * otherwise it builds an immutable holder over the single inflated tree.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemChangeDeliveryDetailBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView kvChangeNum;

  @NonNull
  public final TextView kvChangePrice;

  @NonNull
  public final TextView kvChangeSum;

  @NonNull
  public final KeyValueFarCLView kvNum;

  @NonNull
  public final KeyValueFarCLView kvPrice;

  @NonNull
  public final KeyValueFarCLView kvSum;

  /**
   * Only a reference is held; no adapter or layout manager is set here, so callers must configure
   * the list themselves.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView symbol;

  @NonNull
  public final ImageView symbol1;

  @NonNull
  public final ImageView symbol2;

  @NonNull
  public final TextView tvBig;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState2;

  /**
   * Private and called only from bind once every lookup has returned a non-null view.
   */
  private ItemChangeDeliveryDetailBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView kvChangeNum, @NonNull TextView kvChangePrice, @NonNull TextView kvChangeSum,
      @NonNull KeyValueFarCLView kvNum, @NonNull KeyValueFarCLView kvPrice,
      @NonNull KeyValueFarCLView kvSum, @NonNull RecyclerView recyclerView,
      @NonNull ImageView symbol, @NonNull ImageView symbol1, @NonNull ImageView symbol2,
      @NonNull TextView tvBig, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvState2) {
    this.rootView = rootView;
    this.kvChangeNum = kvChangeNum;
    this.kvChangePrice = kvChangePrice;
    this.kvChangeSum = kvChangeSum;
    this.kvNum = kvNum;
    this.kvPrice = kvPrice;
    this.kvSum = kvSum;
    this.recyclerView = recyclerView;
    this.symbol = symbol;
    this.symbol1 = symbol1;
    this.symbol2 = symbol2;
    this.tvBig = tvBig;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvState2 = tvState2;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, because it is used directly by addView
    // below.
    View root = inflater.inflate(R.layout.item_change_delivery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeDeliveryDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      // Checks run top to bottom, so when several views are missing the message names the first
      // one in this sequence.
      id = R.id.kvChangeNum;
      TextView kvChangeNum = rootView.findViewById(id);
      if (kvChangeNum == null) {
        break missingId;
      }

      id = R.id.kvChangePrice;
      TextView kvChangePrice = rootView.findViewById(id);
      if (kvChangePrice == null) {
        break missingId;
      }

      id = R.id.kvChangeSum;
      TextView kvChangeSum = rootView.findViewById(id);
      if (kvChangeSum == null) {
        break missingId;
      }

      // kvNum, recyclerView and tvName are resolved through the buyer R class, while the remaining
      // IDs come from com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.kvNum;
      KeyValueFarCLView kvNum = rootView.findViewById(id);
      if (kvNum == null) {
        break missingId;
      }

      id = R.id.kvPrice;
      KeyValueFarCLView kvPrice = rootView.findViewById(id);
      if (kvPrice == null) {
        break missingId;
      }

      id = R.id.kvSum;
      KeyValueFarCLView kvSum = rootView.findViewById(id);
      if (kvSum == null) {
        break missingId;
      }

      // findViewById returns the RecyclerView itself, not its children, so items that the adapter
      // creates later never affect this check.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.symbol;
      ImageView symbol = rootView.findViewById(id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.symbol1;
      ImageView symbol1 = rootView.findViewById(id);
      if (symbol1 == null) {
        break missingId;
      }

      id = R.id.symbol2;
      ImageView symbol2 = rootView.findViewById(id);
      if (symbol2 == null) {
        break missingId;
      }

      id = R.id.tvBig;
      TextView tvBig = rootView.findViewById(id);
      if (tvBig == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvState2;
      TextView tvState2 = rootView.findViewById(id);
      if (tvState2 == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ShadowLayout; any other root type throws
      // ClassCastException here.
      return new ItemChangeDeliveryDetailBinding((ShadowLayout) rootView, kvChangeNum,
          kvChangePrice, kvChangeSum, kvNum, kvPrice, kvSum, recyclerView, symbol, symbol1, symbol2,
          tvBig, tvLocation, tvName, tvState2);
    }
    // getResourceName turns the numeric id from the failed lookup into its package, type and entry
    // name, which is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
