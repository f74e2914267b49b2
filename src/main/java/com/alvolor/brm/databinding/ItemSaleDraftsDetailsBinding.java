/*
 * Holds typed references to the views of one inflated layout, so callers read fields instead of
 * searching the view tree each time. Either inflate overload builds
 * R.layout.item_sale_drafts_details and passes its root to bind, which looks up twenty-nine child
 * views by ID in a fixed order and stops at the first one that is absent. When every lookup
 * succeeds, the private constructor stores the root and the children in final fields; otherwise
 * bind throws with the resource name of the missing ID. No other state is kept, and each instance
 * serves exactly one inflated root.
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
import com.alvolor.brm.custom.LongInvisibleCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, since the constructor is private, so every public field is a view
 * that bind found under the root and is not null.
 */
public final class ItemSaleDraftsDetailsBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the given root to LinearLayout, so a root of any other type
   * fails there with ClassCastException, but only after all lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LongInvisibleCardView cardView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBasket;

  @NonNull
  public final LinearLayout llBasketData2;

  @NonNull
  public final LinearLayout llBatchBasket;

  @NonNull
  public final LinearLayout llBottomLeft;

  @NonNull
  public final LinearLayout llBottomRight;

  @NonNull
  public final LinearLayout llEditBottom;

  @NonNull
  public final LinearLayout llInStockInfo;

  @NonNull
  public final LinearLayout llOutStockBottom;

  @NonNull
  public final LinearLayout llPiciShow;

  @NonNull
  public final LinearLayout proCountLl;

  @NonNull
  public final LinearLayout rlHistory;

  @NonNull
  public final RelativeLayout rlNeedCount;

  /**
   * A nested list inside the layout; this binding only holds the reference and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView rvBasket;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvBasketAmount2;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDqpc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeedCount;

  @NonNull
  public final TextView tvProAmount;

  @NonNull
  public final TextView tvProCount;

  @NonNull
  public final TextView tvProSinglePrice;

  @NonNull
  public final TextView tvSellBasketCount;

  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView tvYxpc;

  /**
   * Takes the root and each child in the same order bind passes them; swapping two arguments of
   * the same type would still compile but would bind the wrong views, so the order must match the
   * field list.
   */
  private ItemSaleDraftsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LongInvisibleCardView cardView, @NonNull ImageView ivArrow, @NonNull View line,
      @NonNull LinearLayout llBasket, @NonNull LinearLayout llBasketData2,
      @NonNull LinearLayout llBatchBasket, @NonNull LinearLayout llBottomLeft,
      @NonNull LinearLayout llBottomRight, @NonNull LinearLayout llEditBottom,
      @NonNull LinearLayout llInStockInfo, @NonNull LinearLayout llOutStockBottom,
      @NonNull LinearLayout llPiciShow, @NonNull LinearLayout proCountLl,
      @NonNull LinearLayout rlHistory, @NonNull RelativeLayout rlNeedCount,
      @NonNull RecyclerView rvBasket, @NonNull TextView tvAfter, @NonNull TextView tvBasketAmount2,
      @NonNull TextView tvBefore, @NonNull TextView tvDelete, @NonNull TextView tvDqpc,
      @NonNull TextView tvName, @NonNull TextView tvNeedCount, @NonNull TextView tvProAmount,
      @NonNull TextView tvProCount, @NonNull TextView tvProSinglePrice,
      @NonNull TextView tvSellBasketCount, @NonNull TextView tvSumAmount,
      @NonNull TextView tvYxpc) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivArrow = ivArrow;
    this.line = line;
    this.llBasket = llBasket;
    this.llBasketData2 = llBasketData2;
    this.llBatchBasket = llBatchBasket;
    this.llBottomLeft = llBottomLeft;
    this.llBottomRight = llBottomRight;
    this.llEditBottom = llEditBottom;
    this.llInStockInfo = llInStockInfo;
    this.llOutStockBottom = llOutStockBottom;
    this.llPiciShow = llPiciShow;
    this.proCountLl = proCountLl;
    this.rlHistory = rlHistory;
    this.rlNeedCount = rlNeedCount;
    this.rvBasket = rvBasket;
    this.tvAfter = tvAfter;
    this.tvBasketAmount2 = tvBasketAmount2;
    this.tvBefore = tvBefore;
    this.tvDelete = tvDelete;
    this.tvDqpc = tvDqpc;
    this.tvName = tvName;
    this.tvNeedCount = tvNeedCount;
    this.tvProAmount = tvProAmount;
    this.tvProCount = tvProCount;
    this.tvProSinglePrice = tvProSinglePrice;
    this.tvSellBasketCount = tvSellBasketCount;
    this.tvSumAmount = tvSumAmount;
    this.tvYxpc = tvYxpc;
  }

  /**
   * Returns the same LinearLayout that was given to bind, which callers use as the view for the
   * whole layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static ItemSaleDraftsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view afterward, because inflate with true
   * would return the parent instead of the layout root; the parent then only supplies layout
   * params, and bind still receives the inflated root.
   */
  @NonNull
  public static ItemSaleDraftsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sale_drafts_details, parent, false);
    // A true flag needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws, the view stays in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleDraftsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below, with id still holding the ID that was just tried.
    missingId: {
      // Lookups run in field order, so when several views are absent the one nearest the top is
      // reported; for example, with both cardView and tvYxpc missing, the error names cardView.
      id = R.id.cardView;
      LongInvisibleCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // This ID and a few others come from other resource classes; findViewById compares only the
      // int value, so each must equal the ID that the inflated layout gives that view.
      id = com.alvolor.brm.buyer.R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.line;
      // findViewById also checks rootView itself and returns the first match in its subtree, so
      // when an ID is repeated, the first view found is the one bound.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_basket;
      LinearLayout llBasket = rootView.findViewById(id);
      if (llBasket == null) {
        break missingId;
      }

      id = R.id.ll_basketData2;
      LinearLayout llBasketData2 = rootView.findViewById(id);
      if (llBasketData2 == null) {
        break missingId;
      }

      id = R.id.ll_batchBasket;
      LinearLayout llBatchBasket = rootView.findViewById(id);
      if (llBatchBasket == null) {
        break missingId;
      }

      id = R.id.ll_bottom_left;
      LinearLayout llBottomLeft = rootView.findViewById(id);
      if (llBottomLeft == null) {
        break missingId;
      }

      id = R.id.ll_bottom_right;
      LinearLayout llBottomRight = rootView.findViewById(id);
      if (llBottomRight == null) {
        break missingId;
      }

      id = R.id.ll_edit_bottom;
      LinearLayout llEditBottom = rootView.findViewById(id);
      if (llEditBottom == null) {
        break missingId;
      }

      id = R.id.ll_inStock_info;
      LinearLayout llInStockInfo = rootView.findViewById(id);
      if (llInStockInfo == null) {
        break missingId;
      }

      id = R.id.ll_outStockBottom;
      LinearLayout llOutStockBottom = rootView.findViewById(id);
      if (llOutStockBottom == null) {
        break missingId;
      }

      id = R.id.ll_pici_show;
      LinearLayout llPiciShow = rootView.findViewById(id);
      if (llPiciShow == null) {
        break missingId;
      }

      id = R.id.proCountLl;
      LinearLayout proCountLl = rootView.findViewById(id);
      if (proCountLl == null) {
        break missingId;
      }

      id = R.id.rl_history;
      LinearLayout rlHistory = rootView.findViewById(id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.rl_needCount;
      RelativeLayout rlNeedCount = rootView.findViewById(id);
      if (rlNeedCount == null) {
        break missingId;
      }

      id = R.id.rv_basket;
      RecyclerView rvBasket = rootView.findViewById(id);
      if (rvBasket == null) {
        break missingId;
      }

      id = R.id.tvAfter;
      TextView tvAfter = rootView.findViewById(id);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tv_basketAmount2;
      TextView tvBasketAmount2 = rootView.findViewById(id);
      if (tvBasketAmount2 == null) {
        break missingId;
      }

      id = R.id.tvBefore;
      TextView tvBefore = rootView.findViewById(id);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_dqpc;
      TextView tvDqpc = rootView.findViewById(id);
      if (tvDqpc == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_needCount;
      TextView tvNeedCount = rootView.findViewById(id);
      if (tvNeedCount == null) {
        break missingId;
      }

      id = R.id.tv_pro_amount;
      TextView tvProAmount = rootView.findViewById(id);
      if (tvProAmount == null) {
        break missingId;
      }

      id = R.id.tv_proCount;
      TextView tvProCount = rootView.findViewById(id);
      if (tvProCount == null) {
        break missingId;
      }

      id = R.id.tv_pro_single_price;
      TextView tvProSinglePrice = rootView.findViewById(id);
      if (tvProSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_sellBasketCount;
      TextView tvSellBasketCount = rootView.findViewById(id);
      if (tvSellBasketCount == null) {
        break missingId;
      }

      id = R.id.tv_sumAmount;
      TextView tvSumAmount = rootView.findViewById(id);
      if (tvSumAmount == null) {
        break missingId;
      }

      id = R.id.tv_yxpc;
      TextView tvYxpc = rootView.findViewById(id);
      if (tvYxpc == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned non-null; the cast to LinearLayout
      // happens here, after the searches.
      return new ItemSaleDraftsDetailsBinding((LinearLayout) rootView, cardView, ivArrow, line,
          llBasket, llBasketData2, llBatchBasket, llBottomLeft, llBottomRight, llEditBottom,
          llInStockInfo, llOutStockBottom, llPiciShow, proCountLl, rlHistory, rlNeedCount, rvBasket,
          tvAfter, tvBasketAmount2, tvBefore, tvDelete, tvDqpc, tvName, tvNeedCount, tvProAmount,
          tvProCount, tvProSinglePrice, tvSellBasketCount, tvSumAmount, tvYxpc);
    }
    // Turns the int back into a full package:type/name string for the message; getResourceName
    // throws Resources.NotFoundException instead if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails at bind time rather than later, on the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
