/*
 * Binds R.layout.item_customer_details, which has a LinearLayout root, to eight child views: one
 * ImageView, one LinearLayout and six TextViews. inflate creates the tree and passes it to bind,
 * which resolves the ids in a fixed order. It stops at the first id not found beneath rootView and
 * turns it into a NullPointerException naming that resource. A successful bind leaves every public
 * field non-null, so callers can use them without checks.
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

public final class ItemCustomerDetailsBinding implements ViewBinding {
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

  /**
   * Private, so instances are built only by bind, after every lookup has succeeded.
   */
  private ItemCustomerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivJumpCommodity, @NonNull LinearLayout llJumpCommodity,
      @NonNull TextView tvSaleAmount, @NonNull TextView tvSaleDate, @NonNull TextView tvSaleOrder,
      @NonNull TextView tvSaleWeight, @NonNull TextView tvSalesAmountCompany,
      @NonNull TextView tvSalesProfit) {
    this.rootView = rootView;
    this.ivJumpCommodity = ivJumpCommodity;
    this.llJumpCommodity = llJumpCommodity;
    this.tvSaleAmount = tvSaleAmount;
    this.tvSaleDate = tvSaleDate;
    this.tvSaleOrder = tvSaleOrder;
    this.tvSaleWeight = tvSaleWeight;
    this.tvSalesAmountCompany = tvSalesAmountCompany;
    this.tvSalesProfit = tvSalesProfit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; whether the root joins it is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.item_customer_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. If both
      // ll_jump_commodity and tv_sale_date are absent, the exception names ll_jump_commodity,
      // because its check comes first.
      id = R.id.iv_jump_commodity;
      ImageView ivJumpCommodity = rootView.findViewById(id);
      if (ivJumpCommodity == null) {
        break missingId;
      }

      id = R.id.ll_jump_commodity;
      LinearLayout llJumpCommodity = rootView.findViewById(id);
      if (llJumpCommodity == null) {
        break missingId;
      }

      id = R.id.tv_sale_amount;
      TextView tvSaleAmount = rootView.findViewById(id);
      if (tvSaleAmount == null) {
        break missingId;
      }

      id = R.id.tv_sale_date;
      TextView tvSaleDate = rootView.findViewById(id);
      if (tvSaleDate == null) {
        break missingId;
      }

      id = R.id.tv_sale_order;
      TextView tvSaleOrder = rootView.findViewById(id);
      if (tvSaleOrder == null) {
        break missingId;
      }

      id = R.id.tv_sale_weight;
      TextView tvSaleWeight = rootView.findViewById(id);
      if (tvSaleWeight == null) {
        break missingId;
      }

      // The R field mirrors the id's mixed-case spelling in the layout, so renaming the id there
      // breaks this reference.
      id = R.id.tv_sales_amount_Company;
      TextView tvSalesAmountCompany = rootView.findViewById(id);
      if (tvSalesAmountCompany == null) {
        break missingId;
      }

      id = R.id.tv_sales_profit;
      TextView tvSalesProfit = rootView.findViewById(id);
      if (tvSalesProfit == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException
      // at this point.
      return new ItemCustomerDetailsBinding((LinearLayout) rootView, ivJumpCommodity,
          llJumpCommodity, tvSaleAmount, tvSaleDate, tvSaleOrder, tvSaleWeight,
          tvSalesAmountCompany, tvSalesProfit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
