/*
 * Binds the itme_that_day_cost layout: a LinearLayout root with seven text views covering
 * commodity name, loading fee, money sum, sales number, shipping fee, time and transaction fee.
 * inflate inflates the layout, optionally attaches it to a parent, and hands the root to bind.
 * bind checks the seven IDs in order and returns a holder only if all are found. Otherwise it
 * throws naming the first absent one.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItmeThatDayCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvLoadingFee;

  @NonNull
  public final TextView tvMoneySum;

  @NonNull
  public final TextView tvSalesNumber;

  @NonNull
  public final TextView tvShippingFee;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransactionFee;

  /**
   * Only bind calls this constructor, and only with non-null views, so the NonNull fields hold for
   * every instance.
   */
  private ItmeThatDayCostBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCommodityName,
      @NonNull TextView tvLoadingFee, @NonNull TextView tvMoneySum, @NonNull TextView tvSalesNumber,
      @NonNull TextView tvShippingFee, @NonNull TextView tvTime,
      @NonNull TextView tvTransactionFee) {
    this.rootView = rootView;
    this.tvCommodityName = tvCommodityName;
    this.tvLoadingFee = tvLoadingFee;
    this.tvMoneySum = tvMoneySum;
    this.tvSalesNumber = tvSalesNumber;
    this.tvShippingFee = tvShippingFee;
    this.tvTime = tvTime;
    this.tvTransactionFee = tvTransactionFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeThatDayCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeThatDayCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false here keeps the returned view as this layout's root. With true the
    // inflater would return parent, and the LinearLayout cast in bind would then apply to the
    // wrong view.
    View root = inflater.inflate(R.layout.itme_that_day_cost, parent, false);
    // parent is not null-checked before addView, so true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeThatDayCostBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found, for the error message.
    int id;
    // Any failed lookup breaks out with id still holding that view's ID. For instance, if
    // tv_shipping_fee is missing, the first four lookups pass and the error names tv_shipping_fee.
    missingId: {
      id = R.id.tv_commodity_name;
      TextView tvCommodityName = rootView.findViewById(id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.tv_loading_fee;
      TextView tvLoadingFee = rootView.findViewById(id);
      if (tvLoadingFee == null) {
        break missingId;
      }

      id = R.id.tv_money_sum;
      TextView tvMoneySum = rootView.findViewById(id);
      if (tvMoneySum == null) {
        break missingId;
      }

      id = R.id.tv_sales_number;
      TextView tvSalesNumber = rootView.findViewById(id);
      if (tvSalesNumber == null) {
        break missingId;
      }

      id = R.id.tv_shipping_fee;
      TextView tvShippingFee = rootView.findViewById(id);
      if (tvShippingFee == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_transaction_fee;
      TextView tvTransactionFee = rootView.findViewById(id);
      if (tvTransactionFee == null) {
        break missingId;
      }

      // Reached only when all seven views exist. A root that is not a LinearLayout makes this cast
      // throw ClassCastException.
      return new ItmeThatDayCostBinding((LinearLayout) rootView, tvCommodityName, tvLoadingFee,
          tvMoneySum, tvSalesNumber, tvShippingFee, tvTime, tvTransactionFee);
    }
    // The integer ID is turned into its package:type/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
