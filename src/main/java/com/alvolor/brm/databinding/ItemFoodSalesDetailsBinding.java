/*
 * Wraps one inflated item_food_sales_details layout and exposes its views as final fields. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up each child by id
 * in a fixed order, casts it to its widget type and hands them all to the private constructor. A
 * binding exists only if every lookup succeeded; otherwise bind throws a NullPointerException
 * naming the first absent id. llTime is not looked up but is the root view itself.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemFoodSalesDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout llExpand;

  /**
   * Holds the same LinearLayout as rootView, since bind assigns the root here instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvSalesCost;

  @NonNull
  public final TextView tvSalesMoney;

  @NonNull
  public final TextView tvSalesNumber;

  @NonNull
  public final TextView tvSalesProfit;

  @NonNull
  public final TextView tvSalesTime;

  private ItemFoodSalesDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout llExpand,
      @NonNull LinearLayout llTime, @NonNull RecyclerView rvDetail, @NonNull TextView tvSalesCost,
      @NonNull TextView tvSalesMoney, @NonNull TextView tvSalesNumber,
      @NonNull TextView tvSalesProfit, @NonNull TextView tvSalesTime) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.linearLayout1 = linearLayout1;
    this.llExpand = llExpand;
    this.llTime = llTime;
    this.rvDetail = rvDetail;
    this.tvSalesCost = tvSalesCost;
    this.tvSalesMoney = tvSalesMoney;
    this.tvSalesNumber = tvSalesNumber;
    this.tvSalesProfit = tvSalesProfit;
    this.tvSalesTime = tvSalesTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater builds no layout params for the root and nothing is
   * attached.
   */
  @NonNull
  public static ItemFoodSalesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodSalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout root rather than
    // the parent. The parent, when given, still supplies layout params for the root, and attaching
    // is done by hand below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_food_sales_details, parent, false);
    // A true attachToParent needs a non-null parent, else addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodSalesDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The ids for iv_arrow and rv_detail come from com.alvolor.brm.buyer.R, while the others use
      // com.alvolor.brm.R. Each must match the id in the layout, or that lookup comes back null.
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.linearLayout1;
      LinearLayout linearLayout1 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_expand;
      LinearLayout llExpand = (LinearLayout) rootView.findViewById(id);
      if (llExpand == null) {
        break missingId;
      }

      // No lookup here: the root itself, cast to LinearLayout, serves as llTime, so this step
      // cannot break out of the block. A root that is not a LinearLayout fails here with
      // ClassCastException before any later lookup runs.
      LinearLayout llTime = (LinearLayout) rootView;

      id = R.id.rv_detail;
      RecyclerView rvDetail = (RecyclerView) rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sales_cost;
      TextView tvSalesCost = (TextView) rootView.findViewById(id);
      if (tvSalesCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sales_money;
      TextView tvSalesMoney = (TextView) rootView.findViewById(id);
      if (tvSalesMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sales_number;
      TextView tvSalesNumber = (TextView) rootView.findViewById(id);
      if (tvSalesNumber == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sales_profit;
      TextView tvSalesProfit = (TextView) rootView.findViewById(id);
      if (tvSalesProfit == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sales_time;
      TextView tvSalesTime = (TextView) rootView.findViewById(id);
      if (tvSalesTime == null) {
        break missingId;
      }

      return new ItemFoodSalesDetailsBinding((LinearLayout) rootView, ivArrow, linearLayout1,
          llExpand, llTime, rvDetail, tvSalesCost, tvSalesMoney, tvSalesNumber, tvSalesProfit,
          tvSalesTime);
    }
    // Turns the saved id into its resource name, such as one ending in id/tv_sales_cost when that
    // view was the first absent, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
