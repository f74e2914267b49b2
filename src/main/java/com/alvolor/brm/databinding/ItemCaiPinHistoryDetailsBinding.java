/*
 * Gives typed access to the views of one list-item layout rooted at a LinearLayout: a RecyclerView
 * and seven TextViews. Both inflate overloads build the view tree and pass its root to bind, which
 * finds each child once by ID. bind either returns an instance with every field set or throws, so
 * the public fields are never null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemCaiPinHistoryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCostAfter;

  @NonNull
  public final TextView tvCostBefore;

  @NonNull
  public final TextView tvCountAfter;

  @NonNull
  public final TextView tvCountBefore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceAfter;

  @NonNull
  public final TextView tvPriceBefore;

  private ItemCaiPinHistoryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCostAfter,
      @NonNull TextView tvCostBefore, @NonNull TextView tvCountAfter,
      @NonNull TextView tvCountBefore, @NonNull TextView tvName, @NonNull TextView tvPriceAfter,
      @NonNull TextView tvPriceBefore) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCostAfter = tvCostAfter;
    this.tvCostBefore = tvCostBefore;
    this.tvCountAfter = tvCountAfter;
    this.tvCountBefore = tvCountBefore;
    this.tvName = tvName;
    this.tvPriceAfter = tvPriceAfter;
    this.tvPriceBefore = tvPriceBefore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot build LayoutParams for the root, so the root's layout_
   * attributes take effect only once some container adds it.
   */
  @NonNull
  public static ItemCaiPinHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaiPinHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because with attach set the inflater returns the parent rather
    // than the new root, which bind needs; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_cai_pin_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaiPinHistoryDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and only the first missing view is reported; with
      // tv_costAfter and tv_name both absent, the break at tv_costAfter fires and id keeps that
      // ID.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_costAfter;
      TextView tvCostAfter = rootView.findViewById(id);
      if (tvCostAfter == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_costBefore;
      TextView tvCostBefore = rootView.findViewById(id);
      if (tvCostBefore == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_countAfter;
      TextView tvCountAfter = rootView.findViewById(id);
      if (tvCountAfter == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_countBefore;
      TextView tvCountBefore = rootView.findViewById(id);
      if (tvCountBefore == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_priceAfter;
      TextView tvPriceAfter = rootView.findViewById(id);
      if (tvPriceAfter == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_priceBefore;
      TextView tvPriceBefore = rootView.findViewById(id);
      if (tvPriceBefore == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout, otherwise
      // ClassCastException is thrown here.
      return new ItemCaiPinHistoryDetailsBinding((LinearLayout) rootView, recyclerView, tvCostAfter,
          tvCostBefore, tvCountAfter, tvCountBefore, tvName, tvPriceAfter, tvPriceBefore);
    }
    // getResourceName maps the numeric ID to its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
