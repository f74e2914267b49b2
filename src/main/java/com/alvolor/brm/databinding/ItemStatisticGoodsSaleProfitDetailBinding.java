/*
 * Holds the five KeyValueFarCLView rows of the item_statistic_goods_sale_profit_detail layout:
 * batch cost, batch sale, goods cost, order time and related excess orders, under a LinearLayout
 * root. The inflate overloads parse the layout, attach it to a parent only when asked, and
 * delegate to bind. bind walks the five ids in field order and builds the holder only when every
 * row is found. Any gap ends the walk and raises a NullPointerException with the resource name of
 * the first row not found. The fields are final and public, so callers fill the rows directly
 * through this holder.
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

public final class ItemStatisticGoodsSaleProfitDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvBatchCost;

  @NonNull
  public final KeyValueFarCLView kvBatchSale;

  @NonNull
  public final KeyValueFarCLView kvGoodsCost;

  @NonNull
  public final KeyValueFarCLView kvOrderTime;

  @NonNull
  public final KeyValueFarCLView kvRelatedExcessOrders;

  private ItemStatisticGoodsSaleProfitDetailBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvBatchCost, @NonNull KeyValueFarCLView kvBatchSale,
      @NonNull KeyValueFarCLView kvGoodsCost, @NonNull KeyValueFarCLView kvOrderTime,
      @NonNull KeyValueFarCLView kvRelatedExcessOrders) {
    this.rootView = rootView;
    this.kvBatchCost = kvBatchCost;
    this.kvBatchSale = kvBatchSale;
    this.kvGoodsCost = kvGoodsCost;
    this.kvOrderTime = kvOrderTime;
    this.kvRelatedExcessOrders = kvRelatedExcessOrders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticGoodsSaleProfitDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticGoodsSaleProfitDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params. Attaching happens below through addView,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_statistic_goods_sale_profit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticGoodsSaleProfitDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Five lookups follow in a fixed order. Example: if only kvGoodsCost is absent, kvBatchCost
      // and kvBatchSale are found, and the third check breaks with id equal to R.id.kvGoodsCost.
      // kvOrderTime and kvRelatedExcessOrders are then never searched, and no holder is made.
      id = R.id.kvBatchCost;
      KeyValueFarCLView kvBatchCost = rootView.findViewById(id);
      if (kvBatchCost == null) {
        break missingId;
      }

      id = R.id.kvBatchSale;
      KeyValueFarCLView kvBatchSale = rootView.findViewById(id);
      if (kvBatchSale == null) {
        break missingId;
      }

      id = R.id.kvGoodsCost;
      KeyValueFarCLView kvGoodsCost = rootView.findViewById(id);
      if (kvGoodsCost == null) {
        break missingId;
      }

      id = R.id.kvOrderTime;
      KeyValueFarCLView kvOrderTime = rootView.findViewById(id);
      if (kvOrderTime == null) {
        break missingId;
      }

      id = R.id.kvRelatedExcessOrders;
      KeyValueFarCLView kvRelatedExcessOrders = rootView.findViewById(id);
      if (kvRelatedExcessOrders == null) {
        break missingId;
      }

      // Every reference is non-null here. Casting requires the layout's root to be a LinearLayout,
      // otherwise ClassCastException.
      return new ItemStatisticGoodsSaleProfitDetailBinding((LinearLayout) rootView, kvBatchCost,
          kvBatchSale, kvGoodsCost, kvOrderTime, kvRelatedExcessOrders);
    }
    // Turns the id held at the break into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
