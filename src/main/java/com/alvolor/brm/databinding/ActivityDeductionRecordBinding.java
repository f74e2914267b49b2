/*
 * Binds the activity_deduction_record layout to ten typed public fields: one ImageView, one
 * RecyclerView and eight TextViews under a LinearLayout root. inflate builds the tree, optionally
 * adds it to a parent, and passes it to bind. bind looks up each child by id in alphabetical order
 * of field name and throws a NullPointerException naming the first id it cannot find. Otherwise
 * bind builds the binding, and getRoot returns the root it was given. Unlike the other bindings
 * here, every id comes from the module's own R class.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityDeductionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSales;

  @NonNull
  public final TextView tvDeductionNumber;

  @NonNull
  public final TextView tvHandlingChargesCost;

  @NonNull
  public final TextView tvSaleNumber;

  @NonNull
  public final TextView tvSaleTime;

  @NonNull
  public final TextView tvSumMoney;

  @NonNull
  public final TextView tvTradeName;

  @NonNull
  public final TextView tvTransactionCost;

  @NonNull
  public final TextView tvTransportCost;

  /**
   * The eight TextView parameters follow each other directly, so bind must pass them in exactly
   * this order; a swap still compiles but binds the wrong view.
   */
  private ActivityDeductionRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvSales, @NonNull TextView tvDeductionNumber,
      @NonNull TextView tvHandlingChargesCost, @NonNull TextView tvSaleNumber,
      @NonNull TextView tvSaleTime, @NonNull TextView tvSumMoney, @NonNull TextView tvTradeName,
      @NonNull TextView tvTransactionCost, @NonNull TextView tvTransportCost) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvSales = rvSales;
    this.tvDeductionNumber = tvDeductionNumber;
    this.tvHandlingChargesCost = tvHandlingChargesCost;
    this.tvSaleNumber = tvSaleNumber;
    this.tvSaleTime = tvSaleTime;
    this.tvSumMoney = tvSumMoney;
    this.tvTradeName = tvTradeName;
    this.tvTransactionCost = tvTransactionCost;
    this.tvTransportCost = tvTransportCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeductionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeductionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; with false the root is not attached here, which
    // avoids adding it twice below.
    View root = inflater.inflate(R.layout.activity_deduction_record, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeductionRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      // Each lookup casts to its field's type, so a view found with the id but of another class
      // throws ClassCastException instead of the missing-view error.
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_sales;
      RecyclerView rvSales = (RecyclerView) rootView.findViewById(id);
      if (rvSales == null) {
        break missingId;
      }

      id = R.id.tv_deduction_number;
      TextView tvDeductionNumber = (TextView) rootView.findViewById(id);
      if (tvDeductionNumber == null) {
        break missingId;
      }

      id = R.id.tv_handling_charges_cost;
      TextView tvHandlingChargesCost = (TextView) rootView.findViewById(id);
      if (tvHandlingChargesCost == null) {
        break missingId;
      }

      id = R.id.tv_sale_number;
      TextView tvSaleNumber = (TextView) rootView.findViewById(id);
      if (tvSaleNumber == null) {
        break missingId;
      }

      id = R.id.tv_sale_time;
      TextView tvSaleTime = (TextView) rootView.findViewById(id);
      if (tvSaleTime == null) {
        break missingId;
      }

      id = R.id.tv_sum_money;
      TextView tvSumMoney = (TextView) rootView.findViewById(id);
      if (tvSumMoney == null) {
        break missingId;
      }

      id = R.id.tv_trade_name;
      TextView tvTradeName = (TextView) rootView.findViewById(id);
      if (tvTradeName == null) {
        break missingId;
      }

      id = R.id.tv_transaction_cost;
      TextView tvTransactionCost = (TextView) rootView.findViewById(id);
      if (tvTransactionCost == null) {
        break missingId;
      }

      id = R.id.tv_transport_cost;
      TextView tvTransportCost = (TextView) rootView.findViewById(id);
      if (tvTransportCost == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws after all ten lookups have
      // succeeded.
      return new ActivityDeductionRecordBinding((LinearLayout) rootView, ivBack, rvSales,
          tvDeductionNumber, tvHandlingChargesCost, tvSaleNumber, tvSaleTime, tvSumMoney,
          tvTradeName, tvTransactionCost, tvTransportCost);
    }
    // id is the last value assigned, the lookup that returned null. If tv_sale_time and
    // tv_trade_name are both missing, tv_sale_time is reported since it comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
