/*
 * Holds typed references to the children of the item_sort_out_order_total layout: two ImageViews,
 * three KeyValueFarCLView rows, a LinearLayout, a CardTitleClView and two TextViews under a
 * ConstraintLayout root. inflate creates the view and hands it to bind. bind checks each of the
 * nine children by id in order. It builds the binding only when all nine are present, and
 * otherwise throws naming the first absent id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSortOutOrderTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is found under R.id.ivCostDifference2, an id separate from R.id.ivCostDifference,
   * so each layout keeps its own ids.
   */
  @NonNull
  public final ImageView ivCostDifference2;

  @NonNull
  public final ImageView ivSortCost;

  @NonNull
  public final KeyValueFarCLView kvBasket;

  @NonNull
  public final KeyValueFarCLView kvBatchNum;

  @NonNull
  public final KeyValueFarCLView kvNum;

  @NonNull
  public final LinearLayout llCostDifference2;

  @NonNull
  public final CardTitleClView titleMain;

  @NonNull
  public final TextView tvCostDifference2;

  @NonNull
  public final TextView tvSortCost;

  /**
   * The constructor is private, so every instance passes through bind's null checks first.
   */
  private ItemSortOutOrderTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCostDifference2, @NonNull ImageView ivSortCost,
      @NonNull KeyValueFarCLView kvBasket, @NonNull KeyValueFarCLView kvBatchNum,
      @NonNull KeyValueFarCLView kvNum, @NonNull LinearLayout llCostDifference2,
      @NonNull CardTitleClView titleMain, @NonNull TextView tvCostDifference2,
      @NonNull TextView tvSortCost) {
    this.rootView = rootView;
    this.ivCostDifference2 = ivCostDifference2;
    this.ivSortCost = ivSortCost;
    this.kvBasket = kvBasket;
    this.kvBatchNum = kvBatchNum;
    this.kvNum = kvNum;
    this.llCostDifference2 = llCostDifference2;
    this.titleMain = titleMain;
    this.tvCostDifference2 = tvCostDifference2;
    this.tvSortCost = tvSortCost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument form with a null parent and false, which leaves the
   * root unattached.
   */
  @NonNull
  public static ItemSortOutOrderTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortOutOrderTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so it returns the layout root. A non-null parent still
    // lets it build the root's layout params.
    View root = inflater.inflate(R.layout.item_sort_out_order_total, parent, false);
    // This requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortOutOrderTotalBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks here with id set to the failing lookup. For example, if ivSortCost
    // is missing, the exception names R.id.ivSortCost.
    missingId: {
      id = R.id.ivCostDifference2;
      ImageView ivCostDifference2 = rootView.findViewById(id);
      if (ivCostDifference2 == null) {
        break missingId;
      }

      id = R.id.ivSortCost;
      ImageView ivSortCost = rootView.findViewById(id);
      if (ivSortCost == null) {
        break missingId;
      }

      id = R.id.kvBasket;
      KeyValueFarCLView kvBasket = rootView.findViewById(id);
      if (kvBasket == null) {
        break missingId;
      }

      id = R.id.kvBatchNum;
      KeyValueFarCLView kvBatchNum = rootView.findViewById(id);
      if (kvBatchNum == null) {
        break missingId;
      }

      // kvNum and titleMain use com.alvolor.brm.buyer.R ids and the rest use the imported R. Moving
      // one between classes changes which int is searched for.
      id = com.alvolor.brm.buyer.R.id.kvNum;
      KeyValueFarCLView kvNum = rootView.findViewById(id);
      if (kvNum == null) {
        break missingId;
      }

      id = R.id.llCostDifference2;
      LinearLayout llCostDifference2 = rootView.findViewById(id);
      if (llCostDifference2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.titleMain;
      CardTitleClView titleMain = rootView.findViewById(id);
      if (titleMain == null) {
        break missingId;
      }

      id = R.id.tvCostDifference2;
      TextView tvCostDifference2 = rootView.findViewById(id);
      if (tvCostDifference2 == null) {
        break missingId;
      }

      id = R.id.tvSortCost;
      TextView tvSortCost = rootView.findViewById(id);
      if (tvSortCost == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root must be a ConstraintLayout for this
      // cast to pass.
      return new ItemSortOutOrderTotalBinding((ConstraintLayout) rootView, ivCostDifference2,
          ivSortCost, kvBasket, kvBatchNum, kvNum, llCostDifference2, titleMain, tvCostDifference2,
          tvSortCost);
    }
    // The failing id is turned into its resource name through the root's Resources. An id unknown
    // there makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
