/*
 * Binds a LinearLayout-rooted layout to eleven children: a plain View named line, the LinearLayout
 * llClickItem and nine TextViews. inflate builds the tree, and bind looks up every child in a
 * fixed order from line to tv_this_stock_number, returning an instance only when all eleven exist.
 * The first lookup that returns null stops the search, and its id is named in a
 * NullPointerException.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemMyBasketDetailNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llClickItem;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvHistoryStockNumber;

  @NonNull
  public final TextView tvPurchaseNumber;

  @NonNull
  public final TextView tvReduce;

  @NonNull
  public final TextView tvSumMoney;

  @NonNull
  public final TextView tvSurplusMoney;

  @NonNull
  public final TextView tvSurplusNumber;

  @NonNull
  public final TextView tvThisStockNumber;

  /**
   * The constructor is private, so every instance comes from bind with its children already
   * checked for null.
   */
  private ItemMyBasketDetailNewBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout llClickItem, @NonNull TextView tvAdd, @NonNull TextView tvColor,
      @NonNull TextView tvHistoryStockNumber, @NonNull TextView tvPurchaseNumber,
      @NonNull TextView tvReduce, @NonNull TextView tvSumMoney, @NonNull TextView tvSurplusMoney,
      @NonNull TextView tvSurplusNumber, @NonNull TextView tvThisStockNumber) {
    this.rootView = rootView;
    this.line = line;
    this.llClickItem = llClickItem;
    this.tvAdd = tvAdd;
    this.tvColor = tvColor;
    this.tvHistoryStockNumber = tvHistoryStockNumber;
    this.tvPurchaseNumber = tvPurchaseNumber;
    this.tvReduce = tvReduce;
    this.tvSumMoney = tvSumMoney;
    this.tvSurplusMoney = tvSurplusMoney;
    this.tvSurplusNumber = tvSurplusNumber;
    this.tvThisStockNumber = tvThisStockNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received, whose subtree holds the view in every field.
    return rootView;
  }

  @NonNull
  public static ItemMyBasketDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent returns the root detached, with no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBasketDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_my_basket_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any addView happens before bind, so a failed lookup throws while the root is already placed
    // in parent.
    return bind(root);
  }

  @NonNull
  public static ItemMyBasketDetailNewBinding bind(@NonNull View rootView) {
    // The first required view that is not found leaves the block with its id, which is reported.
    int id;
    missingId: {
      id = R.id.line;
      // line is kept as a plain View without a cast, so any view type with this id is accepted;
      // only a null result stops the binding.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // From here on every id comes from com.alvolor.brm.R, while line's id comes from the imported
      // buyer R class.
      id = com.alvolor.brm.R.id.ll_click_item;
      // From here on each found view is cast, so a view of another type under the expected id
      // throws a ClassCastException, not the missing-view error.
      LinearLayout llClickItem = (LinearLayout) rootView.findViewById(id);
      if (llClickItem == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_add;
      TextView tvAdd = (TextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_color;
      TextView tvColor = (TextView) rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_history_stock_number;
      TextView tvHistoryStockNumber = (TextView) rootView.findViewById(id);
      if (tvHistoryStockNumber == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_purchase_number;
      TextView tvPurchaseNumber = (TextView) rootView.findViewById(id);
      if (tvPurchaseNumber == null) {
        break missingId;
      }

      // Example: if tv_reduce is absent while the six views before it are found, id holds
      // tv_reduce's value at the break, and the four later ids are never looked up.
      id = com.alvolor.brm.R.id.tv_reduce;
      TextView tvReduce = (TextView) rootView.findViewById(id);
      if (tvReduce == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sum_money;
      TextView tvSumMoney = (TextView) rootView.findViewById(id);
      if (tvSumMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_surplus_money;
      TextView tvSurplusMoney = (TextView) rootView.findViewById(id);
      if (tvSurplusMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_surplus_number;
      TextView tvSurplusNumber = (TextView) rootView.findViewById(id);
      if (tvSurplusNumber == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_this_stock_number;
      TextView tvThisStockNumber = (TextView) rootView.findViewById(id);
      if (tvThisStockNumber == null) {
        break missingId;
      }

      // The nine arguments after llClickItem are all TextViews, so swapping two would compile
      // without error; they are passed in the constructor's parameter order.
      return new ItemMyBasketDetailNewBinding((LinearLayout) rootView, line, llClickItem, tvAdd,
          tvColor, tvHistoryStockNumber, tvPurchaseNumber, tvReduce, tvSumMoney, tvSurplusMoney,
          tvSurplusNumber, tvThisStockNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // an id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
