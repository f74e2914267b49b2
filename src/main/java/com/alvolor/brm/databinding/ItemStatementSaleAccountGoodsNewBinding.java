/*
 * Holds typed references to fourteen child views of the item_statement_sale_account_goods_new
 * layout, whose root must be a LinearLayout: ten KeyValueFarCLView rows, three LinearLayouts and a
 * date TextView. The inflate overloads build the tree and pass its root to bind. bind looks each
 * child up by ID in the order listed and, if every lookup succeeds, hands them to the private
 * constructor. The first failed lookup ends the search and raises a NullPointerException carrying
 * that view's resource name. The result keeps only these final references.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemStatementSaleAccountGoodsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of these fields is typed as KeyValueFarCLView; if the view under its ID has another type,
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final KeyValueFarCLView kvAccountMoney1;

  @NonNull
  public final KeyValueFarCLView kvBasketAmount;

  @NonNull
  public final KeyValueFarCLView kvBasketSalesAmount;

  @NonNull
  public final KeyValueFarCLView kvIntoAmount;

  @NonNull
  public final KeyValueFarCLView kvProAmount;

  @NonNull
  public final KeyValueFarCLView kvReturnAmount;

  @NonNull
  public final KeyValueFarCLView kvSalesAmount;

  @NonNull
  public final KeyValueFarCLView kvSalesCost;

  @NonNull
  public final KeyValueFarCLView kvSalesProfit;

  @NonNull
  public final KeyValueFarCLView kvSalesReturnSpread;

  /**
   * The three LinearLayouts are held as plain containers; nothing in this class changes their
   * visibility or children.
   */
  @NonNull
  public final LinearLayout llBasketExpandView;

  @NonNull
  public final LinearLayout llDetailsNew;

  @NonNull
  public final LinearLayout llSalesExpandView;

  @NonNull
  public final TextView tvDate;

  /**
   * Private, so instances exist only after bind has checked all fourteen views; the parameter
   * order here matches the argument order bind passes.
   */
  private ItemStatementSaleAccountGoodsNewBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvAccountMoney1, @NonNull KeyValueFarCLView kvBasketAmount,
      @NonNull KeyValueFarCLView kvBasketSalesAmount, @NonNull KeyValueFarCLView kvIntoAmount,
      @NonNull KeyValueFarCLView kvProAmount, @NonNull KeyValueFarCLView kvReturnAmount,
      @NonNull KeyValueFarCLView kvSalesAmount, @NonNull KeyValueFarCLView kvSalesCost,
      @NonNull KeyValueFarCLView kvSalesProfit, @NonNull KeyValueFarCLView kvSalesReturnSpread,
      @NonNull LinearLayout llBasketExpandView, @NonNull LinearLayout llDetailsNew,
      @NonNull LinearLayout llSalesExpandView, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.kvAccountMoney1 = kvAccountMoney1;
    this.kvBasketAmount = kvBasketAmount;
    this.kvBasketSalesAmount = kvBasketSalesAmount;
    this.kvIntoAmount = kvIntoAmount;
    this.kvProAmount = kvProAmount;
    this.kvReturnAmount = kvReturnAmount;
    this.kvSalesAmount = kvSalesAmount;
    this.kvSalesCost = kvSalesCost;
    this.kvSalesProfit = kvSalesProfit;
    this.kvSalesReturnSpread = kvSalesReturnSpread;
    this.llBasketExpandView = llBasketExpandView;
    this.llDetailsNew = llDetailsNew;
    this.llSalesExpandView = llSalesExpandView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so no parent generates LayoutParams for the root.
   */
  @NonNull
  public static ItemStatementSaleAccountGoodsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatementSaleAccountGoodsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. Passing parent still lets the inflater create the root's
    // LayoutParams, and the flag is applied by addView below.
    View root = inflater.inflate(R.layout.item_statement_sale_account_goods_new, parent, false);
    // A true flag requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants. Most IDs come from the imported R
   * class, while kvSalesCost and kvSalesProfit are read from the buyer R class. Each lookup
   * succeeds only if a view in this tree carries that exact integer ID.
   */
  @NonNull
  public static ItemStatementSaleAccountGoodsNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.kvAccountMoney1;
      KeyValueFarCLView kvAccountMoney1 = rootView.findViewById(id);
      if (kvAccountMoney1 == null) {
        break missingId;
      }

      id = R.id.kvBasketAmount;
      KeyValueFarCLView kvBasketAmount = rootView.findViewById(id);
      if (kvBasketAmount == null) {
        break missingId;
      }

      id = R.id.kvBasketSalesAmount;
      KeyValueFarCLView kvBasketSalesAmount = rootView.findViewById(id);
      if (kvBasketSalesAmount == null) {
        break missingId;
      }

      id = R.id.kvIntoAmount;
      KeyValueFarCLView kvIntoAmount = rootView.findViewById(id);
      if (kvIntoAmount == null) {
        break missingId;
      }

      id = R.id.kvProAmount;
      KeyValueFarCLView kvProAmount = rootView.findViewById(id);
      if (kvProAmount == null) {
        break missingId;
      }

      id = R.id.kvReturnAmount;
      KeyValueFarCLView kvReturnAmount = rootView.findViewById(id);
      if (kvReturnAmount == null) {
        break missingId;
      }

      id = R.id.kvSalesAmount;
      KeyValueFarCLView kvSalesAmount = rootView.findViewById(id);
      if (kvSalesAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.kvSalesCost;
      KeyValueFarCLView kvSalesCost = rootView.findViewById(id);
      if (kvSalesCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.kvSalesProfit;
      KeyValueFarCLView kvSalesProfit = rootView.findViewById(id);
      if (kvSalesProfit == null) {
        break missingId;
      }

      id = R.id.kvSalesReturnSpread;
      KeyValueFarCLView kvSalesReturnSpread = rootView.findViewById(id);
      if (kvSalesReturnSpread == null) {
        break missingId;
      }

      id = R.id.llBasketExpandView;
      LinearLayout llBasketExpandView = rootView.findViewById(id);
      if (llBasketExpandView == null) {
        break missingId;
      }

      id = R.id.llDetailsNew;
      LinearLayout llDetailsNew = rootView.findViewById(id);
      if (llDetailsNew == null) {
        break missingId;
      }

      id = R.id.llSalesExpandView;
      LinearLayout llSalesExpandView = rootView.findViewById(id);
      if (llSalesExpandView == null) {
        break missingId;
      }

      // This is the last check. If only tvDate is missing, all thirteen earlier lookups have
      // succeeded and id holds R.id.tvDate when the block breaks.
      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even though all
      // children were found.
      return new ItemStatementSaleAccountGoodsNewBinding((LinearLayout) rootView, kvAccountMoney1,
          kvBasketAmount, kvBasketSalesAmount, kvIntoAmount, kvProAmount, kvReturnAmount,
          kvSalesAmount, kvSalesCost, kvSalesProfit, kvSalesReturnSpread, llBasketExpandView,
          llDetailsNew, llSalesExpandView, tvDate);
    }
    // Reached only by a break, so id is the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
