/*
 * Binds activity_create_pack_basket_105, a ConstraintLayout screen that embeds four sub-layouts
 * next to a bottom LinearLayout, a TextView and a plain View. bind looks up each child by id in
 * order. For the four embedded children it wraps the found view right away by calling that
 * sub-layout binding's bind, so the returned object exposes nested bindings rather than bare
 * views. The first failure at either level ends bind with an exception, and only a fully resolved
 * tree yields an instance.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * R here is com.alvolor.brm.buyer.R, so unqualified R.id refers to that package. The layout and most
 * ids are written with com.alvolor.brm.R in full.
 */
public final class ActivityCreatePackBasket105Binding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final LinearLayout bottomView;

  /**
   * Typed as a nested binding, not a View. Its own fields reach the views inside the embedded
   * sub-layout.
   */
  @NonNull public final ItemCreatePackBasketBatchListBinding inBatch;

  @NonNull public final ItemCreateSortOutGoodsBinding inGoods;

  @NonNull public final ItemCreatePackBasketReasonBinding inReason;

  @NonNull public final ItemCreatePackBasketTotalBinding inTotal;

  @NonNull public final TextView tvCommit;

  /**
   * Held as a plain View, since bind only checks that it exists and requires no subtype.
   */
  @NonNull public final View vReason;

  private ActivityCreatePackBasket105Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull ItemCreatePackBasketBatchListBinding inBatch,
      @NonNull ItemCreateSortOutGoodsBinding inGoods,
      @NonNull ItemCreatePackBasketReasonBinding inReason,
      @NonNull ItemCreatePackBasketTotalBinding inTotal, @NonNull TextView tvCommit,
      @NonNull View vReason) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.inBatch = inBatch;
    this.inGoods = inGoods;
    this.inReason = inReason;
    this.inTotal = inTotal;
    this.tvCommit = tvCommit;
    this.vReason = vReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePackBasket105Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePackBasket105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, in which case parent must be
    // non-null.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_create_pack_basket_105, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePackBasket105Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // bottomView is the only id here taken from com.alvolor.brm.buyer.R. The others are qualified
      // with com.alvolor.brm.R.
      id = R.id.bottomView;
      LinearLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.inBatch;
      View inBatch = rootView.findViewById(id);
      if (inBatch == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so any exception it throws leaves this method
      // before inGoods is looked up.
      ItemCreatePackBasketBatchListBinding binding_inBatch = ItemCreatePackBasketBatchListBinding.bind(inBatch);

      id = com.alvolor.brm.R.id.inGoods;
      View inGoods = rootView.findViewById(id);
      if (inGoods == null) {
        break missingId;
      }
      // The inGoods view is wrapped with ItemCreateSortOutGoodsBinding, so it must satisfy
      // whatever that class's bind requires.
      ItemCreateSortOutGoodsBinding binding_inGoods = ItemCreateSortOutGoodsBinding.bind(inGoods);

      id = com.alvolor.brm.R.id.inReason;
      View inReason = rootView.findViewById(id);
      if (inReason == null) {
        break missingId;
      }
      ItemCreatePackBasketReasonBinding binding_inReason = ItemCreatePackBasketReasonBinding.bind(inReason);

      id = com.alvolor.brm.R.id.inTotal;
      View inTotal = rootView.findViewById(id);
      if (inTotal == null) {
        break missingId;
      }
      ItemCreatePackBasketTotalBinding binding_inTotal = ItemCreatePackBasketTotalBinding.bind(inTotal);

      id = com.alvolor.brm.R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.vReason;
      View vReason = rootView.findViewById(id);
      if (vReason == null) {
        break missingId;
      }

      // The wrapped bindings are passed in, not the raw views found above. The root must be a
      // ConstraintLayout for the cast.
      return new ActivityCreatePackBasket105Binding((ConstraintLayout) rootView, bottomView,
          binding_inBatch, binding_inGoods, binding_inReason, binding_inTotal, tvCommit, vReason);
    }
    // For example, if bottomView, inBatch and inGoods pass but inReason is absent, id holds
    // com.alvolor.brm.R.id.inReason, and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
