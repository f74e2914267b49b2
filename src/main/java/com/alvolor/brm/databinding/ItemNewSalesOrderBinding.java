/*
 * Holds typed references to the views of the item_new_sales_order layout, so callers can reach
 * each one without repeated lookups. Either inflate overload builds the layout and passes its root
 * to bind. bind finds all thirty-seven child views by ID, stops at the first one not found, and
 * otherwise hands them to the private constructor. The resulting object keeps only these final
 * references and no other state. getRoot returns the top LinearLayout for use as the item view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.LongInvisibleCardView;

public final class ItemNewSalesOrderBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the view it receives to LinearLayout and stores it here, so
   * it is the same object that was inflated or passed in, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so a layout lacking it fails before any other view is checked.
   */
  @NonNull
  public final LongInvisibleCardView cardView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final View line;

  @NonNull
  public final TextView lineDelete;

  @NonNull
  public final LinearLayout llBasket;

  @NonNull
  public final LinearLayout llBatchBasket;

  @NonNull
  public final LinearLayout llBottomLeft;

  @NonNull
  public final LinearLayout llBottomRight;

  @NonNull
  public final LinearLayout llEditBottom;

  @NonNull
  public final LinearLayout llEditInfoComplete;

  @NonNull
  public final LinearLayout llEditTitle;

  @NonNull
  public final LinearLayout llInStockInfo;

  @NonNull
  public final LinearLayout llOutStockBottom;

  @NonNull
  public final LinearLayout proCountLl;

  @NonNull
  public final LinearLayout rlHistory;

  @NonNull
  public final RelativeLayout rlNeedCount;

  /**
   * Only located here: bind sets no adapter or layout manager, so the caller has to supply both
   * before the list shows any rows.
   */
  @NonNull
  public final RecyclerView rvBasket;

  @NonNull
  public final LinearLayout sellBasketLl;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvBasketAmount;

  @NonNull
  public final TextView tvBefore;

  @NonNull
  public final TextView tvBuyerBasketUpdate;

  @NonNull
  public final TextView tvCurrentBatch;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeedCount;

  @NonNull
  public final TextView tvNeedCountCurrentStock;

  @NonNull
  public final TextView tvNoStock;

  @NonNull
  public final TextView tvProAmount;

  @NonNull
  public final TextView tvProCount;

  @NonNull
  public final TextView tvProSinglePrice;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final TextView tvSelectedBatch;

  @NonNull
  public final TextView tvSellBasketCount;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvSumAmount;

  private ItemNewSalesOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LongInvisibleCardView cardView, @NonNull ImageView ivArrow, @NonNull View line,
      @NonNull TextView lineDelete, @NonNull LinearLayout llBasket,
      @NonNull LinearLayout llBatchBasket, @NonNull LinearLayout llBottomLeft,
      @NonNull LinearLayout llBottomRight, @NonNull LinearLayout llEditBottom,
      @NonNull LinearLayout llEditInfoComplete, @NonNull LinearLayout llEditTitle,
      @NonNull LinearLayout llInStockInfo, @NonNull LinearLayout llOutStockBottom,
      @NonNull LinearLayout proCountLl, @NonNull LinearLayout rlHistory,
      @NonNull RelativeLayout rlNeedCount, @NonNull RecyclerView rvBasket,
      @NonNull LinearLayout sellBasketLl, @NonNull TextView tvAfter,
      @NonNull TextView tvBasketAmount, @NonNull TextView tvBefore,
      @NonNull TextView tvBuyerBasketUpdate, @NonNull TextView tvCurrentBatch,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvName,
      @NonNull TextView tvNeedCount, @NonNull TextView tvNeedCountCurrentStock,
      @NonNull TextView tvNoStock, @NonNull TextView tvProAmount, @NonNull TextView tvProCount,
      @NonNull TextView tvProSinglePrice, @NonNull TextView tvSaleCount,
      @NonNull TextView tvSelectedBatch, @NonNull TextView tvSellBasketCount,
      @NonNull TextView tvSellPrice, @NonNull TextView tvSumAmount) {
    // Plain assignments: nothing here configures or listens to the views, and every field is
    // final, so a binding always points at the one layout it was built from.
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivArrow = ivArrow;
    this.line = line;
    this.lineDelete = lineDelete;
    this.llBasket = llBasket;
    this.llBatchBasket = llBatchBasket;
    this.llBottomLeft = llBottomLeft;
    this.llBottomRight = llBottomRight;
    this.llEditBottom = llEditBottom;
    this.llEditInfoComplete = llEditInfoComplete;
    this.llEditTitle = llEditTitle;
    this.llInStockInfo = llInStockInfo;
    this.llOutStockBottom = llOutStockBottom;
    this.proCountLl = proCountLl;
    this.rlHistory = rlHistory;
    this.rlNeedCount = rlNeedCount;
    this.rvBasket = rvBasket;
    this.sellBasketLl = sellBasketLl;
    this.tvAfter = tvAfter;
    this.tvBasketAmount = tvBasketAmount;
    this.tvBefore = tvBefore;
    this.tvBuyerBasketUpdate = tvBuyerBasketUpdate;
    this.tvCurrentBatch = tvCurrentBatch;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvNeedCount = tvNeedCount;
    this.tvNeedCountCurrentStock = tvNeedCountCurrentStock;
    this.tvNoStock = tvNoStock;
    this.tvProAmount = tvProAmount;
    this.tvProCount = tvProCount;
    this.tvProSinglePrice = tvProSinglePrice;
    this.tvSaleCount = tvSaleCount;
    this.tvSelectedBatch = tvSelectedBatch;
    this.tvSellBasketCount = tvSellBasketCount;
    this.tvSellPrice = tvSellPrice;
    this.tvSumAmount = tvSumAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored reference itself, which is the view to add to a parent or hand to a
    // holder.
    return rootView;
  }

  @NonNull
  public static ItemNewSalesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent. With a null parent the root gets no layout params, so layout_
    // attributes on the layout's root are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. If it were true, inflate would return the parent
    // rather than the layout's own root, and bind would search the wrong view. A given parent
    // still supplies layout params, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_new_sales_order, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSalesOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the error below.
    int id;
    // Labeled block: each failed lookup breaks out of it with id still naming the view that was
    // not found. The success path returns from inside, so the code after the block runs only on
    // failure.
    missingId: {
      // Checks run in this fixed order and stop at the first null, so only one missing ID is
      // reported even when several are absent. For example, if both cardView and tvSumAmount are
      // absent, the error names cardView.
      id = R.id.cardView;
      LongInvisibleCardView cardView = rootView.findViewById(R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      // This ID and the next one come from com.alvolor.brm.buyer.R. findViewById matches on the
      // int value alone, so the view in the layout must carry that same value.
      id = com.alvolor.brm.buyer.R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(com.alvolor.brm.buyer.R.id.ivArrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(com.alvolor.brm.buyer.R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineDelete;
      TextView lineDelete = rootView.findViewById(R.id.lineDelete);
      if (lineDelete == null) {
        break missingId;
      }

      id = R.id.ll_basket;
      LinearLayout llBasket = rootView.findViewById(R.id.ll_basket);
      if (llBasket == null) {
        break missingId;
      }

      id = R.id.ll_batchBasket;
      LinearLayout llBatchBasket = rootView.findViewById(R.id.ll_batchBasket);
      if (llBatchBasket == null) {
        break missingId;
      }

      id = R.id.ll_bottom_left;
      LinearLayout llBottomLeft = rootView.findViewById(R.id.ll_bottom_left);
      if (llBottomLeft == null) {
        break missingId;
      }

      id = R.id.ll_bottom_right;
      LinearLayout llBottomRight = rootView.findViewById(R.id.ll_bottom_right);
      if (llBottomRight == null) {
        break missingId;
      }

      id = R.id.ll_edit_bottom;
      LinearLayout llEditBottom = rootView.findViewById(R.id.ll_edit_bottom);
      if (llEditBottom == null) {
        break missingId;
      }

      id = R.id.ll_edit_info_complete;
      LinearLayout llEditInfoComplete = rootView.findViewById(R.id.ll_edit_info_complete);
      if (llEditInfoComplete == null) {
        break missingId;
      }

      id = R.id.ll_edit_title;
      LinearLayout llEditTitle = rootView.findViewById(R.id.ll_edit_title);
      if (llEditTitle == null) {
        break missingId;
      }

      id = R.id.ll_inStock_info;
      LinearLayout llInStockInfo = rootView.findViewById(R.id.ll_inStock_info);
      if (llInStockInfo == null) {
        break missingId;
      }

      id = R.id.ll_outStockBottom;
      LinearLayout llOutStockBottom = rootView.findViewById(R.id.ll_outStockBottom);
      if (llOutStockBottom == null) {
        break missingId;
      }

      id = R.id.proCountLl;
      LinearLayout proCountLl = rootView.findViewById(R.id.proCountLl);
      if (proCountLl == null) {
        break missingId;
      }

      id = R.id.rl_history;
      LinearLayout rlHistory = rootView.findViewById(R.id.rl_history);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.rl_needCount;
      RelativeLayout rlNeedCount = rootView.findViewById(R.id.rl_needCount);
      if (rlNeedCount == null) {
        break missingId;
      }

      id = R.id.rv_basket;
      RecyclerView rvBasket = rootView.findViewById(R.id.rv_basket);
      if (rvBasket == null) {
        break missingId;
      }

      id = R.id.sellBasketLl;
      LinearLayout sellBasketLl = rootView.findViewById(R.id.sellBasketLl);
      if (sellBasketLl == null) {
        break missingId;
      }

      id = R.id.tvAfter;
      TextView tvAfter = rootView.findViewById(R.id.tvAfter);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tv_basketAmount;
      TextView tvBasketAmount = rootView.findViewById(R.id.tv_basketAmount);
      if (tvBasketAmount == null) {
        break missingId;
      }

      id = R.id.tvBefore;
      TextView tvBefore = rootView.findViewById(R.id.tvBefore);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.tv_buyerBasketUpdate;
      TextView tvBuyerBasketUpdate = rootView.findViewById(R.id.tv_buyerBasketUpdate);
      if (tvBuyerBasketUpdate == null) {
        break missingId;
      }

      id = R.id.tv_current_batch;
      TextView tvCurrentBatch = rootView.findViewById(R.id.tv_current_batch);
      if (tvCurrentBatch == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      // The ID constant comes from io.dcloud.base.R rather than this package's R. The lookup still
      // succeeds only if the layout's view has that exact int ID.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_needCount;
      TextView tvNeedCount = rootView.findViewById(R.id.tv_needCount);
      if (tvNeedCount == null) {
        break missingId;
      }

      id = R.id.tv_needCountCurrentStock;
      TextView tvNeedCountCurrentStock = rootView.findViewById(R.id.tv_needCountCurrentStock);
      if (tvNeedCountCurrentStock == null) {
        break missingId;
      }

      id = R.id.tv_noStock;
      TextView tvNoStock = rootView.findViewById(R.id.tv_noStock);
      if (tvNoStock == null) {
        break missingId;
      }

      id = R.id.tv_pro_amount;
      TextView tvProAmount = rootView.findViewById(R.id.tv_pro_amount);
      if (tvProAmount == null) {
        break missingId;
      }

      id = R.id.tv_proCount;
      TextView tvProCount = rootView.findViewById(R.id.tv_proCount);
      if (tvProCount == null) {
        break missingId;
      }

      id = R.id.tv_pro_single_price;
      TextView tvProSinglePrice = rootView.findViewById(R.id.tv_pro_single_price);
      if (tvProSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_saleCount;
      TextView tvSaleCount = rootView.findViewById(R.id.tv_saleCount);
      if (tvSaleCount == null) {
        break missingId;
      }

      id = R.id.tv_selected_batch;
      TextView tvSelectedBatch = rootView.findViewById(R.id.tv_selected_batch);
      if (tvSelectedBatch == null) {
        break missingId;
      }

      id = R.id.tv_sellBasketCount;
      TextView tvSellBasketCount = rootView.findViewById(R.id.tv_sellBasketCount);
      if (tvSellBasketCount == null) {
        break missingId;
      }

      id = R.id.tv_sell_price;
      TextView tvSellPrice = rootView.findViewById(R.id.tv_sell_price);
      if (tvSellPrice == null) {
        break missingId;
      }

      id = R.id.tv_sumAmount;
      TextView tvSumAmount = rootView.findViewById(R.id.tv_sumAmount);
      if (tvSumAmount == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout. Any other root type throws
      // ClassCastException here, after all lookups have already succeeded.
      return new ItemNewSalesOrderBinding((LinearLayout) rootView, cardView, ivArrow, line,
          lineDelete, llBasket, llBatchBasket, llBottomLeft, llBottomRight, llEditBottom,
          llEditInfoComplete, llEditTitle, llInStockInfo, llOutStockBottom, proCountLl, rlHistory,
          rlNeedCount, rvBasket, sellBasketLl, tvAfter, tvBasketAmount, tvBefore,
          tvBuyerBasketUpdate, tvCurrentBatch, tvDelete, tvEdit, tvName, tvNeedCount,
          tvNeedCountCurrentStock, tvNoStock, tvProAmount, tvProCount, tvProSinglePrice, tvSaleCount,
          tvSelectedBatch, tvSellBasketCount, tvSellPrice, tvSumAmount);
    }
    // getResourceName turns the int into the package:type/entry form, so a missing tv_sumAmount is
    // reported by its full resource name. It throws Resources.NotFoundException instead if the ID
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and bind need no throws clause. The message carries the
    // resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
