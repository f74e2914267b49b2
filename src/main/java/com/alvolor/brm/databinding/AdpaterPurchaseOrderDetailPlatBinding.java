/*
 * Maps a LinearLayout-rooted layout to fifteen typed child views: nine TextViews, four
 * LinearLayouts, one ImageView and one LongInvisibleCardView. Control runs from either inflate
 * overload into bind. bind resolves every view in a fixed order and builds the holder only when
 * none is missing; otherwise it throws, naming the first absent id. The resulting object has no
 * mutable state, so it can be kept alongside its root view and reused for as long as that tree
 * exists.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.LongInvisibleCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdpaterPurchaseOrderDetailPlatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyBasketCountTv;

  @NonNull
  public final LinearLayout buyBasketLl;

  @NonNull
  public final TextView buyBasketMoneyTv;

  @NonNull
  public final LongInvisibleCardView cardView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llDiscountAmount;

  @NonNull
  public final LinearLayout llDiscountAmountSimple;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout proCountLl;

  @NonNull
  public final TextView proCountTv;

  @NonNull
  public final TextView proMoneyTv;

  @NonNull
  public final TextView proUnitPriceTv;

  @NonNull
  public final TextView sumMoneyTv;

  @NonNull
  public final TextView tvProAmountDiscount;

  @NonNull
  public final TextView tvProAmountDiscountSimple;

  /**
   * Sixteen parameters in the same order as the fields; bind is the only caller, so any reordering
   * here must be matched in its final constructor call.
   */
  private AdpaterPurchaseOrderDetailPlatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyBasketCountTv, @NonNull LinearLayout buyBasketLl,
      @NonNull TextView buyBasketMoneyTv, @NonNull LongInvisibleCardView cardView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llDiscountAmount,
      @NonNull LinearLayout llDiscountAmountSimple, @NonNull TextView nameTv,
      @NonNull LinearLayout proCountLl, @NonNull TextView proCountTv,
      @NonNull TextView proMoneyTv, @NonNull TextView proUnitPriceTv,
      @NonNull TextView sumMoneyTv, @NonNull TextView tvProAmountDiscount,
      @NonNull TextView tvProAmountDiscountSimple) {
    this.rootView = rootView;
    this.buyBasketCountTv = buyBasketCountTv;
    this.buyBasketLl = buyBasketLl;
    this.buyBasketMoneyTv = buyBasketMoneyTv;
    this.cardView = cardView;
    this.ivArrow = ivArrow;
    this.llDiscountAmount = llDiscountAmount;
    this.llDiscountAmountSimple = llDiscountAmountSimple;
    this.nameTv = nameTv;
    this.proCountLl = proCountLl;
    this.proCountTv = proCountTv;
    this.proMoneyTv = proMoneyTv;
    this.proUnitPriceTv = proUnitPriceTv;
    this.sumMoneyTv = sumMoneyTv;
    this.tvProAmountDiscount = tvProAmountDiscount;
    this.tvProAmountDiscountSimple = tvProAmountDiscountSimple;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, the view callers attach to a container or hand
    // on as the whole layout.
    return rootView;
  }

  @NonNull
  public static AdpaterPurchaseOrderDetailPlatBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root gets no layout params from a parent until they are supplied
    // when the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpaterPurchaseOrderDetailPlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than parent. With
    // true it would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.adpater_purchase_order_detail_plat, parent, false);
    // parent must be non-null here; addView with one argument appends the root as parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpaterPurchaseOrderDetailPlatBinding bind(@NonNull View rootView) {
    // Leaving the block early means id holds the first view that was not found.
    int id;
    // Fifteen lookups in field order, and the first that returns null ends the block. With
    // buyBasketCountTv found and buyBasketLl absent, id stays at the buyBasketLl id and no later
    // view is searched.
    missingId: {
      id = R.id.buyBasketCountTv;
      TextView buyBasketCountTv = rootView.findViewById(id);
      if (buyBasketCountTv == null) {
        break missingId;
      }

      id = R.id.buyBasketLl;
      LinearLayout buyBasketLl = rootView.findViewById(id);
      if (buyBasketLl == null) {
        break missingId;
      }

      id = R.id.buyBasketMoneyTv;
      TextView buyBasketMoneyTv = rootView.findViewById(id);
      if (buyBasketMoneyTv == null) {
        break missingId;
      }

      id = R.id.cardView;
      // The generic findViewById result is cast on assignment, so a view with this id but of
      // another class throws ClassCastException here rather than reaching the null check.
      LongInvisibleCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llDiscountAmount;
      LinearLayout llDiscountAmount = rootView.findViewById(id);
      if (llDiscountAmount == null) {
        break missingId;
      }

      id = R.id.llDiscountAmountSimple;
      LinearLayout llDiscountAmountSimple = rootView.findViewById(id);
      if (llDiscountAmountSimple == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.proCountLl;
      LinearLayout proCountLl = rootView.findViewById(id);
      if (proCountLl == null) {
        break missingId;
      }

      id = R.id.proCountTv;
      TextView proCountTv = rootView.findViewById(id);
      if (proCountTv == null) {
        break missingId;
      }

      id = R.id.proMoneyTv;
      TextView proMoneyTv = rootView.findViewById(id);
      if (proMoneyTv == null) {
        break missingId;
      }

      id = R.id.proUnitPriceTv;
      TextView proUnitPriceTv = rootView.findViewById(id);
      if (proUnitPriceTv == null) {
        break missingId;
      }

      id = R.id.sumMoneyTv;
      TextView sumMoneyTv = rootView.findViewById(id);
      if (sumMoneyTv == null) {
        break missingId;
      }

      id = R.id.tvProAmountDiscount;
      TextView tvProAmountDiscount = rootView.findViewById(id);
      if (tvProAmountDiscount == null) {
        break missingId;
      }

      id = R.id.tvProAmountDiscountSimple;
      TextView tvProAmountDiscountSimple = rootView.findViewById(id);
      if (tvProAmountDiscountSimple == null) {
        break missingId;
      }

      // All fifteen views were found; the root cast requires the layout's top view to be a
      // LinearLayout.
      return new AdpaterPurchaseOrderDetailPlatBinding((LinearLayout) rootView, buyBasketCountTv,
          buyBasketLl, buyBasketMoneyTv, cardView, ivArrow, llDiscountAmount, llDiscountAmountSimple,
          nameTv, proCountLl, proCountTv, proMoneyTv, proUnitPriceTv, sumMoneyTv, tvProAmountDiscount,
          tvProAmountDiscountSimple);
    }
    // Converts the int id left by the failed lookup into its resource name so the message is
    // readable; for a missing sumMoneyTv the name ends in id/sumMoneyTv.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw ends bind, so no binding object is returned when any view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
