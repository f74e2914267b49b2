/*
 * Wraps the activity_unit_change_confirm layout so callers reach each of its thirty-three child
 * views through a typed final field instead of repeated lookups. Callers get an instance either
 * from inflate, which builds the view tree and hands it to bind, or by calling bind directly on a
 * tree they already have. bind looks up every child by ID in a fixed order and only constructs the
 * object once all are found, so a created binding never holds a null view. The first ID not found
 * ends the lookups and raises a NullPointerException naming that ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.ui.card.DetailRemarkView;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so code that accepts any binding can reach the root through getRoot; the
 * class is final and its constructor private, so bind is the only place instances are made.
 */
public final class ActivityUnitChangeConfirmBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it was given to LinearLayout and stores it here, so
   * this is that same view and not a child found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View basketViewLine;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final ImageView ivAddCost;

  @NonNull
  public final ImageView ivCostDifference;

  @NonNull
  public final ImageView ivCostDifference2;

  @NonNull
  public final ImageView ivSumCost;

  @NonNull
  public final ImageView ivTransCost;

  @NonNull
  public final KeyValueFarCLView kvChangeCost;

  @NonNull
  public final KeyValueFarCLView kvSumCost;

  @NonNull
  public final LinearLayout llCostDifference;

  @NonNull
  public final LinearLayout llCostDifference2;

  /**
   * Looked up under com.alvolor.brm.buyer.R's ID, as are goodsHeadCard, remarkView, tvResidueCount
   * and tvValue1; every other field is found with an ID from com.alvolor.brm.R.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DetailRemarkView remarkView;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl8;

  @NonNull
  public final RelativeLayout rlCostXj;

  @NonNull
  public final TextView tvAddCost;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCostDifference;

  @NonNull
  public final TextView tvCostDifference2;

  @NonNull
  public final TextView tvCostXj;

  @NonNull
  public final TextView tvResidueCount;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvSumCost;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  @NonNull
  public final TextView tvValue7;

  @NonNull
  public final TextView tvValue8;

  /**
   * Stores the views as bind found them and checks nothing itself; the non-null guarantee on every
   * field comes from bind calling this only after each lookup succeeded.
   */
  private ActivityUnitChangeConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull View basketViewLine, @NonNull GoodsHeadCard goodsHeadCard,
      @NonNull ImageView ivAddCost, @NonNull ImageView ivCostDifference,
      @NonNull ImageView ivCostDifference2, @NonNull ImageView ivSumCost,
      @NonNull ImageView ivTransCost, @NonNull KeyValueFarCLView kvChangeCost,
      @NonNull KeyValueFarCLView kvSumCost, @NonNull LinearLayout llCostDifference,
      @NonNull LinearLayout llCostDifference2, @NonNull RecyclerView recyclerView,
      @NonNull DetailRemarkView remarkView, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rl8, @NonNull RelativeLayout rlCostXj, @NonNull TextView tvAddCost,
      @NonNull TextView tvBack, @NonNull TextView tvConfirm, @NonNull TextView tvCostDifference,
      @NonNull TextView tvCostDifference2, @NonNull TextView tvCostXj,
      @NonNull TextView tvResidueCount, @NonNull TextView tvStock, @NonNull TextView tvSumCost,
      @NonNull TextView tvValue1, @NonNull TextView tvValue2, @NonNull TextView tvValue3,
      @NonNull TextView tvValue4, @NonNull TextView tvValue5, @NonNull TextView tvValue6,
      @NonNull TextView tvValue7, @NonNull TextView tvValue8) {
    this.rootView = rootView;
    this.basketViewLine = basketViewLine;
    this.goodsHeadCard = goodsHeadCard;
    this.ivAddCost = ivAddCost;
    this.ivCostDifference = ivCostDifference;
    this.ivCostDifference2 = ivCostDifference2;
    this.ivSumCost = ivSumCost;
    this.ivTransCost = ivTransCost;
    this.kvChangeCost = kvChangeCost;
    this.kvSumCost = kvSumCost;
    this.llCostDifference = llCostDifference;
    this.llCostDifference2 = llCostDifference2;
    this.recyclerView = recyclerView;
    this.remarkView = remarkView;
    this.rl3 = rl3;
    this.rl8 = rl8;
    this.rlCostXj = rlCostXj;
    this.tvAddCost = tvAddCost;
    this.tvBack = tvBack;
    this.tvConfirm = tvConfirm;
    this.tvCostDifference = tvCostDifference;
    this.tvCostDifference2 = tvCostDifference2;
    this.tvCostXj = tvCostXj;
    this.tvResidueCount = tvResidueCount;
    this.tvStock = tvStock;
    this.tvSumCost = tvSumCost;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.tvValue7 = tvValue7;
    this.tvValue8 = tvValue8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, not a copy, so every field's view sits inside the tree
    // returned here.
    return rootView;
  }

  @NonNull
  public static ActivityUnitChangeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container until a caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitChangeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching: the parent still supplies LayoutParams
    // for the root, and inflate then returns the inflated root itself rather than the parent,
    // which bind needs because it casts that view to LinearLayout.
    View root = inflater.inflate(R.layout.activity_unit_change_confirm, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout lacking any required ID fails with the same
    // exception as a direct bind call.
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout at the top of this layout; for any other view type the cast
   * at construction throws ClassCastException, and only after all lookups have already succeeded.
   */
  @NonNull
  public static ActivityUnitChangeConfirmBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID kept for the error message.
    int id;
    // Lookups run in field order and stop at the first miss, so only one missing ID is ever
    // reported; for example, if both ivSumCost and tvStock are absent, the message names ivSumCost
    // because its check comes first.
    missingId: {
      id = R.id.basketViewLine;
      // findViewById searches rootView and all its descendants, so a view nested at any depth
      // satisfies the check; if an ID appears more than once, only one of those views is bound.
      View basketViewLine = rootView.findViewById(id);
      if (basketViewLine == null) {
        break missingId;
      }

      // This ID and a few others below come from com.alvolor.brm.buyer.R, not the layout's
      // com.alvolor.brm.R. Changing which R a line uses changes which ID is searched.
      id = com.alvolor.brm.buyer.R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = R.id.ivAddCost;
      ImageView ivAddCost = rootView.findViewById(id);
      if (ivAddCost == null) {
        break missingId;
      }

      id = R.id.ivCostDifference;
      ImageView ivCostDifference = rootView.findViewById(id);
      if (ivCostDifference == null) {
        break missingId;
      }

      id = R.id.ivCostDifference2;
      ImageView ivCostDifference2 = rootView.findViewById(id);
      if (ivCostDifference2 == null) {
        break missingId;
      }

      id = R.id.ivSumCost;
      ImageView ivSumCost = rootView.findViewById(id);
      if (ivSumCost == null) {
        break missingId;
      }

      id = R.id.ivTransCost;
      ImageView ivTransCost = rootView.findViewById(id);
      if (ivTransCost == null) {
        break missingId;
      }

      id = R.id.kvChangeCost;
      KeyValueFarCLView kvChangeCost = rootView.findViewById(id);
      if (kvChangeCost == null) {
        break missingId;
      }

      id = R.id.kvSumCost;
      KeyValueFarCLView kvSumCost = rootView.findViewById(id);
      if (kvSumCost == null) {
        break missingId;
      }

      id = R.id.llCostDifference;
      LinearLayout llCostDifference = rootView.findViewById(id);
      if (llCostDifference == null) {
        break missingId;
      }

      id = R.id.llCostDifference2;
      LinearLayout llCostDifference2 = rootView.findViewById(id);
      if (llCostDifference2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.remarkView;
      DetailRemarkView remarkView = rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl8;
      RelativeLayout rl8 = rootView.findViewById(id);
      if (rl8 == null) {
        break missingId;
      }

      id = R.id.rlCostXj;
      RelativeLayout rlCostXj = rootView.findViewById(id);
      if (rlCostXj == null) {
        break missingId;
      }

      id = R.id.tvAddCost;
      TextView tvAddCost = rootView.findViewById(id);
      if (tvAddCost == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvCostDifference;
      TextView tvCostDifference = rootView.findViewById(id);
      if (tvCostDifference == null) {
        break missingId;
      }

      id = R.id.tvCostDifference2;
      TextView tvCostDifference2 = rootView.findViewById(id);
      if (tvCostDifference2 == null) {
        break missingId;
      }

      id = R.id.tvCostXj;
      TextView tvCostXj = rootView.findViewById(id);
      if (tvCostXj == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvResidueCount;
      TextView tvResidueCount = rootView.findViewById(id);
      if (tvResidueCount == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvSumCost;
      TextView tvSumCost = rootView.findViewById(id);
      if (tvSumCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvValue1;
      TextView tvValue1 = rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tvValue3;
      TextView tvValue3 = rootView.findViewById(id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tvValue4;
      TextView tvValue4 = rootView.findViewById(id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tvValue5;
      TextView tvValue5 = rootView.findViewById(id);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.tvValue6;
      TextView tvValue6 = rootView.findViewById(id);
      if (tvValue6 == null) {
        break missingId;
      }

      id = R.id.tvValue7;
      TextView tvValue7 = rootView.findViewById(id);
      if (tvValue7 == null) {
        break missingId;
      }

      id = R.id.tvValue8;
      TextView tvValue8 = rootView.findViewById(id);
      if (tvValue8 == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups returned non-null, which is what lets every
      // field be declared @NonNull.
      return new ActivityUnitChangeConfirmBinding((LinearLayout) rootView, basketViewLine,
          goodsHeadCard, ivAddCost, ivCostDifference, ivCostDifference2, ivSumCost, ivTransCost,
          kvChangeCost, kvSumCost, llCostDifference, llCostDifference2, recyclerView, remarkView,
          rl3, rl8, rlCostXj, tvAddCost, tvBack, tvConfirm, tvCostDifference, tvCostDifference2,
          tvCostXj, tvResidueCount, tvStock, tvSumCost, tvValue1, tvValue2, tvValue3, tvValue4,
          tvValue5, tvValue6, tvValue7, tvValue8);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into the full
    // package:type/entry name; a missing tvStock, for example, gives a message ending in
    // id/tvStock.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
