/*
 * Binds the nine child views of the item_commodity_entry_profit layout to final fields on one
 * object, and keeps its LinearLayout root for getRoot. inflate builds the tree and hands its root
 * to bind. bind finds each view by an ID from com.alvolor.brm.R in a fixed order and calls the
 * private constructor only if none is missing; otherwise it throws a NullPointerException naming
 * the first missing ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 销售详情
 */

public final class ItemCommodityEntryProfitBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast, so it is the same object as that view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJumpCommodity;

  @NonNull
  public final LinearLayout llJumpCommodity;

  @NonNull
  public final TextView tvSaleAmount;

  @NonNull
  public final TextView tvSaleDate;

  @NonNull
  public final TextView tvSaleOrder;

  @NonNull
  public final TextView tvSaleWeight;

  @NonNull
  public final TextView tvSalesAmountCompany;

  @NonNull
  public final TextView tvSalesProfit;

  @NonNull
  public final TextView tvWeightName;

  /**
   * Reached only from bind, after all nine lookups have returned non-null views.
   */
  private ItemCommodityEntryProfitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivJumpCommodity, @NonNull LinearLayout llJumpCommodity,
      @NonNull TextView tvSaleAmount, @NonNull TextView tvSaleDate, @NonNull TextView tvSaleOrder,
      @NonNull TextView tvSaleWeight, @NonNull TextView tvSalesAmountCompany,
      @NonNull TextView tvSalesProfit, @NonNull TextView tvWeightName) {
    this.rootView = rootView;
    this.ivJumpCommodity = ivJumpCommodity;
    this.llJumpCommodity = llJumpCommodity;
    this.tvSaleAmount = tvSaleAmount;
    this.tvSaleDate = tvSaleDate;
    this.tvSaleOrder = tvSaleOrder;
    this.tvSaleWeight = tvSaleWeight;
    this.tvSalesAmountCompany = tvSalesAmountCompany;
    this.tvSalesProfit = tvSalesProfit;
    this.tvWeightName = tvWeightName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root gets no LayoutParams from a parent
   * and is not attached anywhere.
   */
  @NonNull
  public static ItemCommodityEntryProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityEntryProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is attached by addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_commodity_entry_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityEntryProfitBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported after the block.
    int id;
    // A failed lookup breaks out of this block and skips the return, so later lookups do not run.
    missingId: {
      // The constant stored in id must match the one passed to findViewById, or a missing view is
      // reported under the wrong name.
      id = R.id.iv_jump_commodity;
      ImageView ivJumpCommodity = rootView.findViewById(R.id.iv_jump_commodity);
      if (ivJumpCommodity == null) {
        break missingId;
      }

      id = R.id.ll_jump_commodity;
      LinearLayout llJumpCommodity = rootView.findViewById(R.id.ll_jump_commodity);
      if (llJumpCommodity == null) {
        break missingId;
      }

      id = R.id.tv_sale_amount;
      TextView tvSaleAmount = rootView.findViewById(R.id.tv_sale_amount);
      if (tvSaleAmount == null) {
        break missingId;
      }

      id = R.id.tv_sale_date;
      TextView tvSaleDate = rootView.findViewById(R.id.tv_sale_date);
      if (tvSaleDate == null) {
        break missingId;
      }

      id = R.id.tv_sale_order;
      TextView tvSaleOrder = rootView.findViewById(R.id.tv_sale_order);
      if (tvSaleOrder == null) {
        break missingId;
      }

      id = R.id.tv_sale_weight;
      TextView tvSaleWeight = rootView.findViewById(R.id.tv_sale_weight);
      if (tvSaleWeight == null) {
        break missingId;
      }

      id = R.id.tv_sales_amount_Company;
      TextView tvSalesAmountCompany = rootView.findViewById(R.id.tv_sales_amount_Company);
      if (tvSalesAmountCompany == null) {
        break missingId;
      }

      id = R.id.tv_sales_profit;
      TextView tvSalesProfit = rootView.findViewById(R.id.tv_sales_profit);
      if (tvSalesProfit == null) {
        break missingId;
      }

      id = R.id.tv_weight_name;
      TextView tvWeightName = rootView.findViewById(R.id.tv_weight_name);
      if (tvWeightName == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup has succeeded; a root of another type
      // throws ClassCastException here.
      return new ItemCommodityEntryProfitBinding((LinearLayout) rootView, ivJumpCommodity,
          llJumpCommodity, tvSaleAmount, tvSaleDate, tvSaleOrder, tvSaleWeight, tvSalesAmountCompany,
          tvSalesProfit, tvWeightName);
    }
    // getResourceName turns the stored integer into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
