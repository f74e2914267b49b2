/*
 * Holds direct references to the eleven key-value rows and two plain views of the card_statement
 * layout. The inflate overloads inflate the layout and pass its root to bind, which can also wrap
 * a tree that is already inflated. bind looks up each row in a fixed order and either builds the
 * holder with every reference set, or throws an exception naming the first id that returned null.
 * The root is cast to ConstraintLayout instead of being looked up, so its type is checked only
 * after all thirteen children are found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

public final class CardStatementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvBasketNum;

  @NonNull
  public final KeyValueFarCLView kvBasketPrice;

  @NonNull
  public final KeyValueFarCLView kvBasketSale;

  @NonNull
  public final KeyValueFarCLView kvCost;

  @NonNull
  public final KeyValueFarCLView kvGoods;

  @NonNull
  public final KeyValueFarCLView kvGoodsCost;

  @NonNull
  public final KeyValueFarCLView kvGoodsNum;

  @NonNull
  public final KeyValueFarCLView kvGoodsProfit;

  @NonNull
  public final KeyValueFarCLView kvProfit;

  @NonNull
  public final KeyValueFarCLView kvSaleNum;

  @NonNull
  public final KeyValueFarCLView kvTotal;

  /**
   * Typed as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after all thirteen lookups have returned non-null views.
   */
  private CardStatementBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueFarCLView kvBasketNum, @NonNull KeyValueFarCLView kvBasketPrice,
      @NonNull KeyValueFarCLView kvBasketSale, @NonNull KeyValueFarCLView kvCost,
      @NonNull KeyValueFarCLView kvGoods, @NonNull KeyValueFarCLView kvGoodsCost,
      @NonNull KeyValueFarCLView kvGoodsNum, @NonNull KeyValueFarCLView kvGoodsProfit,
      @NonNull KeyValueFarCLView kvProfit, @NonNull KeyValueFarCLView kvSaleNum,
      @NonNull KeyValueFarCLView kvTotal, @NonNull View view, @NonNull View viewLine) {
    this.rootView = rootView;
    this.kvBasketNum = kvBasketNum;
    this.kvBasketPrice = kvBasketPrice;
    this.kvBasketSale = kvBasketSale;
    this.kvCost = kvCost;
    this.kvGoods = kvGoods;
    this.kvGoodsCost = kvGoodsCost;
    this.kvGoodsNum = kvGoodsNum;
    this.kvGoodsProfit = kvGoodsProfit;
    this.kvProfit = kvProfit;
    this.kvSaleNum = kvSaleNum;
    this.kvTotal = kvTotal;
    this.view = view;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the layout root itself, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.card_statement, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardStatementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed check below breaks out of this block, and the exception after it is thrown.
    missingId: {
      id = R.id.kvBasketNum;
      // The kv rows are checked in this fixed order; the order only affects which missing id gets
      // reported.
      KeyValueFarCLView kvBasketNum = rootView.findViewById(R.id.kvBasketNum);
      if (kvBasketNum == null) {
        break missingId;
      }

      id = R.id.kvBasketPrice;
      KeyValueFarCLView kvBasketPrice = rootView.findViewById(R.id.kvBasketPrice);
      if (kvBasketPrice == null) {
        break missingId;
      }

      id = R.id.kvBasketSale;
      KeyValueFarCLView kvBasketSale = rootView.findViewById(R.id.kvBasketSale);
      if (kvBasketSale == null) {
        break missingId;
      }

      id = R.id.kvCost;
      KeyValueFarCLView kvCost = rootView.findViewById(R.id.kvCost);
      if (kvCost == null) {
        break missingId;
      }

      id = R.id.kvGoods;
      KeyValueFarCLView kvGoods = rootView.findViewById(R.id.kvGoods);
      if (kvGoods == null) {
        break missingId;
      }

      id = R.id.kvGoodsCost;
      KeyValueFarCLView kvGoodsCost = rootView.findViewById(R.id.kvGoodsCost);
      if (kvGoodsCost == null) {
        break missingId;
      }

      id = R.id.kvGoodsNum;
      KeyValueFarCLView kvGoodsNum = rootView.findViewById(R.id.kvGoodsNum);
      if (kvGoodsNum == null) {
        break missingId;
      }

      id = R.id.kvGoodsProfit;
      KeyValueFarCLView kvGoodsProfit = rootView.findViewById(R.id.kvGoodsProfit);
      if (kvGoodsProfit == null) {
        break missingId;
      }

      id = R.id.kvProfit;
      KeyValueFarCLView kvProfit = rootView.findViewById(R.id.kvProfit);
      if (kvProfit == null) {
        break missingId;
      }

      id = R.id.kvSaleNum;
      KeyValueFarCLView kvSaleNum = rootView.findViewById(R.id.kvSaleNum);
      if (kvSaleNum == null) {
        break missingId;
      }

      id = R.id.kvTotal;
      KeyValueFarCLView kvTotal = rootView.findViewById(R.id.kvTotal);
      if (kvTotal == null) {
        break missingId;
      }

      // This id is taken from another package's R class, but the lookup still searches this tree.
      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(com.alvolor.brm.buyer.R.id.view);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // If any child is missing this line is never reached; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new CardStatementBinding((ConstraintLayout) rootView, kvBasketNum, kvBasketPrice,
          kvBasketSale, kvCost, kvGoods, kvGoodsCost, kvGoodsNum, kvGoodsProfit, kvProfit,
          kvSaleNum, kvTotal, view, viewLine);
    }
    // Only the first missing id is named. For example, with kvCost and kvTotal both absent, the
    // break happens at kvCost, and kvTotal is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
