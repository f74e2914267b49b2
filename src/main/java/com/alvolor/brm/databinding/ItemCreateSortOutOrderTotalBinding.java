/*
 * Holds direct references to the nine child views of the item_create_sort_out_order_total layout,
 * whose root is a ConstraintLayout. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up each view by id in a fixed order and builds an instance only when every lookup
 * succeeds, so every public field is non-null once an object exists. Two ids, kvNum and titleMain,
 * come from the com.alvolor.brm.buyer resource class instead of this module's R.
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

public final class ItemCreateSortOutOrderTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCostDifference;

  @NonNull
  public final ImageView ivSortQuestion;

  @NonNull
  public final KeyValueFarCLView kvBasket;

  @NonNull
  public final KeyValueFarCLView kvBatchNum;

  @NonNull
  public final KeyValueFarCLView kvNum;

  @NonNull
  public final LinearLayout llCostDifference;

  @NonNull
  public final CardTitleClView titleMain;

  @NonNull
  public final TextView tvCostDifference;

  @NonNull
  public final TextView tvSortCost;

  /**
   * Private, so bind is the only way to create an instance and every argument has already been
   * checked for null.
   */
  private ItemCreateSortOutOrderTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCostDifference, @NonNull ImageView ivSortQuestion,
      @NonNull KeyValueFarCLView kvBasket, @NonNull KeyValueFarCLView kvBatchNum,
      @NonNull KeyValueFarCLView kvNum, @NonNull LinearLayout llCostDifference,
      @NonNull CardTitleClView titleMain, @NonNull TextView tvCostDifference,
      @NonNull TextView tvSortCost) {
    this.rootView = rootView;
    this.ivCostDifference = ivCostDifference;
    this.ivSortQuestion = ivSortQuestion;
    this.kvBasket = kvBasket;
    this.kvBatchNum = kvBatchNum;
    this.kvNum = kvNum;
    this.llCostDifference = llCostDifference;
    this.titleMain = titleMain;
    this.tvCostDifference = tvCostDifference;
    this.tvSortCost = tvSortCost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateSortOutOrderTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root in XML are not resolved against any
    // container, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateSortOutOrderTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true inflate would return the parent instead
    // of the layout's own root; attaching is done by hand below so bind always gets the inflated
    // root.
    View root = inflater.inflate(R.layout.item_create_sort_out_order_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateSortOutOrderTotalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id of the last lookup, so a break leaves it naming the missing view; for
    // example, if kvBasket is absent, the first two lookups succeed and the message names
    // R.id.kvBasket.
    missingId: {
      id = R.id.ivCostDifference;
      ImageView ivCostDifference = rootView.findViewById(id);
      if (ivCostDifference == null) {
        break missingId;
      }

      id = R.id.ivSortQuestion;
      ImageView ivSortQuestion = rootView.findViewById(id);
      if (ivSortQuestion == null) {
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

      // Looked up with the id value from com.alvolor.brm.buyer.R, so the view in the layout must
      // carry that exact id.
      id = com.alvolor.brm.buyer.R.id.kvNum;
      KeyValueFarCLView kvNum = rootView.findViewById(id);
      if (kvNum == null) {
        break missingId;
      }

      id = R.id.llCostDifference;
      LinearLayout llCostDifference = rootView.findViewById(id);
      if (llCostDifference == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.titleMain;
      CardTitleClView titleMain = rootView.findViewById(id);
      if (titleMain == null) {
        break missingId;
      }

      id = R.id.tvCostDifference;
      TextView tvCostDifference = rootView.findViewById(id);
      if (tvCostDifference == null) {
        break missingId;
      }

      id = R.id.tvSortCost;
      TextView tvSortCost = rootView.findViewById(id);
      if (tvSortCost == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all nine lookups have passed.
      return new ItemCreateSortOutOrderTotalBinding((ConstraintLayout) rootView, ivCostDifference,
          ivSortQuestion, kvBasket, kvBatchNum, kvNum, llCostDifference, titleMain,
          tvCostDifference, tvSortCost);
    }
    // getResourceName turns the numeric id back into its "package:type/entry" form for the
    // message; an id with no matching resource throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
