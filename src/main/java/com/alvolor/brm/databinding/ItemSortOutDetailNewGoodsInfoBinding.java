/*
 * Holds typed references to the children of the item_sort_out_detail_new_goods_info layout, whose
 * root is a ConstraintLayout with seventeen required child views. Callers either call inflate,
 * which creates the view tree and passes its root to bind, or call bind directly with a view that
 * is already inflated. bind looks up each child by id in a fixed order and builds the object only
 * when every lookup succeeds. When a lookup fails it throws, naming the first absent id. The
 * object keeps no other state, and its fields never change after construction.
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
import com.alvolor.brm.custom.LongInvisibleCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSortOutDetailNewGoodsInfoBinding implements ViewBinding {
  /**
   * Holds the exact view that bind received, cast to ConstraintLayout, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LongInvisibleCardView cardView;

  @NonNull
  public final ConstraintLayout clBaseInfo;

  @NonNull
  public final ImageView ivAddCost;

  @NonNull
  public final ImageView ivCostDifference;

  @NonNull
  public final KeyValueFarCLView kvAddNum;

  @NonNull
  public final KeyValueFarCLView kvCost;

  @NonNull
  public final KeyValueFarCLView kvCostTotal;

  @NonNull
  public final KeyValueFarCLView kvCostXj;

  @NonNull
  public final KeyValueFarCLView kvNum;

  @NonNull
  public final KeyValueFarCLView kvSelf;

  @NonNull
  public final KeyValueFarCLView kvSortCost;

  @NonNull
  public final LinearLayout llCostDifference;

  @NonNull
  public final CardTitleClView titleMain;

  @NonNull
  public final TextView tvAddCost;

  @NonNull
  public final TextView tvCostDifference;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View xView;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null.
   */
  private ItemSortOutDetailNewGoodsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LongInvisibleCardView cardView, @NonNull ConstraintLayout clBaseInfo,
      @NonNull ImageView ivAddCost, @NonNull ImageView ivCostDifference,
      @NonNull KeyValueFarCLView kvAddNum, @NonNull KeyValueFarCLView kvCost,
      @NonNull KeyValueFarCLView kvCostTotal, @NonNull KeyValueFarCLView kvCostXj,
      @NonNull KeyValueFarCLView kvNum, @NonNull KeyValueFarCLView kvSelf,
      @NonNull KeyValueFarCLView kvSortCost, @NonNull LinearLayout llCostDifference,
      @NonNull CardTitleClView titleMain, @NonNull TextView tvAddCost,
      @NonNull TextView tvCostDifference, @NonNull TextView tvName, @NonNull View xView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clBaseInfo = clBaseInfo;
    this.ivAddCost = ivAddCost;
    this.ivCostDifference = ivCostDifference;
    this.kvAddNum = kvAddNum;
    this.kvCost = kvCost;
    this.kvCostTotal = kvCostTotal;
    this.kvCostXj = kvCostXj;
    this.kvNum = kvNum;
    this.kvSelf = kvSelf;
    this.kvSortCost = kvSortCost;
    this.llCostDifference = llCostDifference;
    this.titleMain = titleMain;
    this.tvAddCost = tvAddCost;
    this.tvCostDifference = tvCostDifference;
    this.tvName = tvName;
    this.xView = xView;
  }

  /**
   * Returns the root that bind received. When inflate was called with attachToParent false, the
   * caller must still add this view to a parent or set it as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, LayoutInflater builds no layout params for the
   * root, so whoever adds the view later must supply them.
   */
  @NonNull
  public static ItemSortOutDetailNewGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortOutDetailNewGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. If it attached, it would return parent instead of the
    // new root, and bind would search the wrong view. A non-null parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.item_sort_out_detail_new_goods_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortOutDetailNewGoodsInfoBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the code after the block can still read the
    // id whose lookup failed.
    int id;
    // Any null lookup breaks out of this block, which skips the constructor call and falls through
    // to the throw. For example, if cardView is found but clBaseInfo is not, id still holds
    // R.id.clBaseInfo when the block exits.
    missingId: {
      id = R.id.cardView;
      LongInvisibleCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.clBaseInfo;
      ConstraintLayout clBaseInfo = rootView.findViewById(id);
      if (clBaseInfo == null) {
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

      id = R.id.kvAddNum;
      KeyValueFarCLView kvAddNum = rootView.findViewById(id);
      if (kvAddNum == null) {
        break missingId;
      }

      id = R.id.kvCost;
      KeyValueFarCLView kvCost = rootView.findViewById(id);
      if (kvCost == null) {
        break missingId;
      }

      id = R.id.kvCostTotal;
      KeyValueFarCLView kvCostTotal = rootView.findViewById(id);
      if (kvCostTotal == null) {
        break missingId;
      }

      id = R.id.kvCostXj;
      KeyValueFarCLView kvCostXj = rootView.findViewById(id);
      if (kvCostXj == null) {
        break missingId;
      }

      // This id, and those for titleMain, tvName and xView, come from com.alvolor.brm.buyer.R rather
      // than the imported R. They must match the ids the inflated layout assigns.
      id = com.alvolor.brm.buyer.R.id.kvNum;
      KeyValueFarCLView kvNum = rootView.findViewById(id);
      if (kvNum == null) {
        break missingId;
      }

      id = R.id.kvSelf;
      KeyValueFarCLView kvSelf = rootView.findViewById(id);
      if (kvSelf == null) {
        break missingId;
      }

      id = R.id.kvSortCost;
      KeyValueFarCLView kvSortCost = rootView.findViewById(id);
      if (kvSortCost == null) {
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

      id = R.id.tvAddCost;
      TextView tvAddCost = rootView.findViewById(id);
      if (tvAddCost == null) {
        break missingId;
      }

      id = R.id.tvCostDifference;
      TextView tvCostDifference = rootView.findViewById(id);
      if (tvCostDifference == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.xView;
      View xView = rootView.findViewById(id);
      if (xView == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups return non-null. The cast requires the layout
      // root to be a ConstraintLayout. Any other root type throws ClassCastException here, after
      // the children were found.
      return new ItemSortOutDetailNewGoodsInfoBinding((ConstraintLayout) rootView, cardView,
          clBaseInfo, ivAddCost, ivCostDifference, kvAddNum, kvCost, kvCostTotal, kvCostXj, kvNum,
          kvSelf, kvSortCost, llCostDifference, titleMain, tvAddCost, tvCostDifference, tvName,
          xView);
    }
    // getResourceName turns the failing id int into its package:type/name form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
