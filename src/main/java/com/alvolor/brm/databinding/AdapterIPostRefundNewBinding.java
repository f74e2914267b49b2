/*
 * Holds typed references to the views of the adapter_i_post_refund_new layout, found once under a
 * LinearLayout root. inflate builds the view tree, optionally adds it to a parent and passes it to
 * bind. bind looks up each child by ID in a fixed order, stops at the first absent one with a
 * NullPointerException naming it, and otherwise builds the binding through the private
 * constructor.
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

/**
 * Only bind creates instances, and every field is final and non-null once construction succeeds.
 */
public final class AdapterIPostRefundNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyBasketCountTv;

  @NonNull
  public final TextView buyBasketCountTvTitle;

  @NonNull
  public final LinearLayout buyBasketLl;

  @NonNull
  public final TextView buyBasketMoneyTv;

  /**
   * The view with ID cardView must be a LongInvisibleCardView or a subclass, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LongInvisibleCardView cardView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBatchtype;

  @NonNull
  public final LinearLayout llRefundSinglePrice;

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
  public final TextView sumMoneyTvTitle;

  @NonNull
  public final TextView tvRefundNumTitle;

  /**
   * The parameter order matches the argument order in bind. Several parameters share the type
   * TextView, so a swap there compiles and binds the wrong fields.
   */
  private AdapterIPostRefundNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyBasketCountTv, @NonNull TextView buyBasketCountTvTitle,
      @NonNull LinearLayout buyBasketLl, @NonNull TextView buyBasketMoneyTv,
      @NonNull LongInvisibleCardView cardView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBatchtype, @NonNull LinearLayout llRefundSinglePrice,
      @NonNull TextView nameTv, @NonNull LinearLayout proCountLl, @NonNull TextView proCountTv,
      @NonNull TextView proMoneyTv, @NonNull TextView proUnitPriceTv,
      @NonNull TextView sumMoneyTv, @NonNull TextView sumMoneyTvTitle,
      @NonNull TextView tvRefundNumTitle) {
    this.rootView = rootView;
    this.buyBasketCountTv = buyBasketCountTv;
    this.buyBasketCountTvTitle = buyBasketCountTvTitle;
    this.buyBasketLl = buyBasketLl;
    this.buyBasketMoneyTv = buyBasketMoneyTv;
    this.cardView = cardView;
    this.ivArrow = ivArrow;
    this.ivBatchtype = ivBatchtype;
    this.llRefundSinglePrice = llRefundSinglePrice;
    this.nameTv = nameTv;
    this.proCountLl = proCountLl;
    this.proCountTv = proCountTv;
    this.proMoneyTv = proMoneyTv;
    this.proUnitPriceTv = proUnitPriceTv;
    this.sumMoneyTv = sumMoneyTv;
    this.sumMoneyTvTitle = sumMoneyTvTitle;
    this.tvRefundNumTitle = tvRefundNumTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIPostRefundNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root's layout attributes produce no LayoutParams, so the
    // caller must supply them when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIPostRefundNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, which bind needs, while
    // parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.adapter_i_post_refund_new, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout whose subtree holds every required ID; the root
   * type is checked only by the cast at the end.
   */
  @NonNull
  public static AdapterIPostRefundNewBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one ends the lookup with its ID.
    int id;
    missingId: {
      id = R.id.buyBasketCountTv;
      // Example: if buyBasketCountTv is found but buyBasketCountTvTitle is not, id ends as
      // R.id.buyBasketCountTvTitle and the thrown message names that entry.
      TextView buyBasketCountTv = rootView.findViewById(R.id.buyBasketCountTv);
      if (buyBasketCountTv == null) {
        break missingId;
      }

      id = R.id.buyBasketCountTvTitle;
      TextView buyBasketCountTvTitle = rootView.findViewById(R.id.buyBasketCountTvTitle);
      if (buyBasketCountTvTitle == null) {
        break missingId;
      }

      id = R.id.buyBasketLl;
      LinearLayout buyBasketLl = rootView.findViewById(R.id.buyBasketLl);
      if (buyBasketLl == null) {
        break missingId;
      }

      id = R.id.buyBasketMoneyTv;
      TextView buyBasketMoneyTv = rootView.findViewById(R.id.buyBasketMoneyTv);
      if (buyBasketMoneyTv == null) {
        break missingId;
      }

      id = R.id.cardView;
      LongInvisibleCardView cardView = rootView.findViewById(R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      // This ID comes from com.alvolor.brm.buyer.R, not this package's R, for both the lookup and
      // the reported ID. Renaming it there changes this binding, and getResourceName must resolve
      // it from rootView's resources.
      id = com.alvolor.brm.buyer.R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(com.alvolor.brm.buyer.R.id.ivArrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_batchtype;
      ImageView ivBatchtype = rootView.findViewById(R.id.iv_batchtype);
      if (ivBatchtype == null) {
        break missingId;
      }

      id = R.id.ll_refund_single_price;
      LinearLayout llRefundSinglePrice = rootView.findViewById(R.id.ll_refund_single_price);
      if (llRefundSinglePrice == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(R.id.nameTv);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.proCountLl;
      LinearLayout proCountLl = rootView.findViewById(R.id.proCountLl);
      if (proCountLl == null) {
        break missingId;
      }

      id = R.id.proCountTv;
      TextView proCountTv = rootView.findViewById(R.id.proCountTv);
      if (proCountTv == null) {
        break missingId;
      }

      id = R.id.proMoneyTv;
      TextView proMoneyTv = rootView.findViewById(R.id.proMoneyTv);
      if (proMoneyTv == null) {
        break missingId;
      }

      id = R.id.proUnitPriceTv;
      TextView proUnitPriceTv = rootView.findViewById(R.id.proUnitPriceTv);
      if (proUnitPriceTv == null) {
        break missingId;
      }

      id = R.id.sumMoneyTv;
      TextView sumMoneyTv = rootView.findViewById(R.id.sumMoneyTv);
      if (sumMoneyTv == null) {
        break missingId;
      }

      id = R.id.sumMoneyTvTitle;
      TextView sumMoneyTvTitle = rootView.findViewById(R.id.sumMoneyTvTitle);
      if (sumMoneyTvTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund_num_title;
      TextView tvRefundNumTitle = rootView.findViewById(R.id.tv_refund_num_title);
      if (tvRefundNumTitle == null) {
        break missingId;
      }

      // All lookups succeeded. A root of another type fails only here, with ClassCastException,
      // not with the missing-view message.
      return new AdapterIPostRefundNewBinding((LinearLayout) rootView, buyBasketCountTv,
          buyBasketCountTvTitle, buyBasketLl, buyBasketMoneyTv, cardView, ivArrow, ivBatchtype,
          llRefundSinglePrice, nameTv, proCountLl, proCountTv, proMoneyTv, proUnitPriceTv,
          sumMoneyTv, sumMoneyTvTitle, tvRefundNumTitle);
    }
    // getResourceName gives the package:type/entry name for the failed ID. For ivArrow that ID
    // belongs to the other R class, so the lookup succeeds only if rootView's resources include
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
