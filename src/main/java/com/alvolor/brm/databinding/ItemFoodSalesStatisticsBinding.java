/*
 * Binds the twelve TextViews of item_food_sales_statistics to final fields of one object rooted at
 * a LinearLayout. inflate builds the view tree and passes its root to bind. bind searches that
 * tree by id in a fixed order and constructs the binding only when all twelve are found. If any is
 * absent it throws a NullPointerException naming the first missing id, so a half-filled binding is
 * never returned. Each lookup uses the imported com.alvolor.brm.R.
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

public final class ItemFoodSalesStatisticsBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDishCost;

  @NonNull
  public final TextView tvDishCostName;

  @NonNull
  public final TextView tvSalesMoney;

  @NonNull
  public final TextView tvSalesMoneyName;

  @NonNull
  public final TextView tvSalesName;

  @NonNull
  public final TextView tvSalesNameNew;

  @NonNull
  public final TextView tvSalesProfitMoney;

  @NonNull
  public final TextView tvSalesProfitMoneyName;

  @NonNull
  public final TextView tvTotalSales;

  @NonNull
  public final TextView tvTotalSalesName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Private, so bind is the only way to create one, and bind passes only views it has checked for
   * null.
   */
  private ItemFoodSalesStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDishCost, @NonNull TextView tvDishCostName,
      @NonNull TextView tvSalesMoney, @NonNull TextView tvSalesMoneyName,
      @NonNull TextView tvSalesName, @NonNull TextView tvSalesNameNew,
      @NonNull TextView tvSalesProfitMoney, @NonNull TextView tvSalesProfitMoneyName,
      @NonNull TextView tvTotalSales, @NonNull TextView tvTotalSalesName, @NonNull TextView tvType,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.tvDishCost = tvDishCost;
    this.tvDishCostName = tvDishCostName;
    this.tvSalesMoney = tvSalesMoney;
    this.tvSalesMoneyName = tvSalesMoneyName;
    this.tvSalesName = tvSalesName;
    this.tvSalesNameNew = tvSalesNameNew;
    this.tvSalesProfitMoney = tvSalesProfitMoney;
    this.tvSalesProfitMoneyName = tvSalesProfitMoneyName;
    this.tvTotalSales = tvTotalSales;
    this.tvTotalSalesName = tvTotalSalesName;
    this.tvType = tvType;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the result is detached and its root gets no layout
   * params from a parent.
   */
  @NonNull
  public static ItemFoodSalesStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodSalesStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build the root's layout params from its layout
    // attributes. attachToRoot stays false so the returned view is the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.item_food_sales_statistics, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Calls findViewById once per field, each searching the root and its descendants, so each bind
   * costs twelve tree searches. The root must be a LinearLayout or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static ItemFoodSalesStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookup order matters only for errors: if both tv_dish_cost and tv_type are absent, the
      // block breaks here with id set to tv_dish_cost, and that is the name reported.
      id = R.id.tv_dish_cost;
      TextView tvDishCost = (TextView) rootView.findViewById(id);
      if (tvDishCost == null) {
        break missingId;
      }

      id = R.id.tv_dish_cost_name;
      TextView tvDishCostName = (TextView) rootView.findViewById(id);
      if (tvDishCostName == null) {
        break missingId;
      }

      id = R.id.tv_sales_money;
      TextView tvSalesMoney = (TextView) rootView.findViewById(id);
      if (tvSalesMoney == null) {
        break missingId;
      }

      id = R.id.tv_sales_money_name;
      TextView tvSalesMoneyName = (TextView) rootView.findViewById(id);
      if (tvSalesMoneyName == null) {
        break missingId;
      }

      id = R.id.tv_sales_name;
      TextView tvSalesName = (TextView) rootView.findViewById(id);
      if (tvSalesName == null) {
        break missingId;
      }

      id = R.id.tv_sales_name_new;
      TextView tvSalesNameNew = (TextView) rootView.findViewById(id);
      if (tvSalesNameNew == null) {
        break missingId;
      }

      id = R.id.tv_sales_profit_money;
      TextView tvSalesProfitMoney = (TextView) rootView.findViewById(id);
      if (tvSalesProfitMoney == null) {
        break missingId;
      }

      id = R.id.tv_sales_profit_money_name;
      TextView tvSalesProfitMoneyName = (TextView) rootView.findViewById(id);
      if (tvSalesProfitMoneyName == null) {
        break missingId;
      }

      id = R.id.tv_total_sales;
      TextView tvTotalSales = (TextView) rootView.findViewById(id);
      if (tvTotalSales == null) {
        break missingId;
      }

      id = R.id.tv_total_sales_name;
      TextView tvTotalSalesName = (TextView) rootView.findViewById(id);
      if (tvTotalSalesName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = (TextView) rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ItemFoodSalesStatisticsBinding((LinearLayout) rootView, tvDishCost, tvDishCostName,
          tvSalesMoney, tvSalesMoneyName, tvSalesName, tvSalesNameNew, tvSalesProfitMoney,
          tvSalesProfitMoneyName, tvTotalSales, tvTotalSalesName, tvType, tvTypeName);
    }
    // getResourceName gives the full package:type/entry name for the saved id, for example one
    // ending in id/tv_type_name when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
