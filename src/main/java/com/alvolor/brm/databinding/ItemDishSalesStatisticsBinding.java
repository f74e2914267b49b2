package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.TextButtonCLView;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the views of an inflated item_dish_sales_statistics layout: the root plus eight children,
 * each set once by bind.
 */
public final class ItemDishSalesStatisticsBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final ImageView ivPlaint;

  @j0_2
  public final TextButtonCLView tbButton;

  @j0_2
  public final TextView tvCostMoney;

  @j0_2
  public final TextView tvFoodName;

  @j0_2
  public final TextView tvProfitMoney;

  @j0_2
  public final TextView tvSaleMoney;

  @j0_2
  public final TextView tvSaleNumber;

  @j0_2
  public final TextView tvTypeName;

  private ItemDishSalesStatisticsBinding(@j0_2 LinearLayout rootView,
      @j0_2 ImageView ivPlaint, @j0_2 TextButtonCLView tbButton,
      @j0_2 TextView tvCostMoney, @j0_2 TextView tvFoodName, @j0_2 TextView tvProfitMoney,
      @j0_2 TextView tvSaleMoney, @j0_2 TextView tvSaleNumber,
      @j0_2 TextView tvTypeName) {
    this.rootView = rootView;
    this.ivPlaint = ivPlaint;
    this.tbButton = tbButton;
    this.tvCostMoney = tvCostMoney;
    this.tvFoodName = tvFoodName;
    this.tvProfitMoney = tvProfitMoney;
    this.tvSaleMoney = tvSaleMoney;
    this.tvSaleNumber = tvSaleNumber;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemDishSalesStatisticsBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemDishSalesStatisticsBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned; parent only supplies layout
    // params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_dish_sales_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemDishSalesStatisticsBinding bind(@j0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.ivPlaint;
      ImageView ivPlaint = rootView.findViewById(id);
      if (ivPlaint == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tbButton;
      // A view with this id that is not a TextButtonCLView makes this assignment throw
      // ClassCastException, not the missing-view error.
      TextButtonCLView tbButton = rootView.findViewById(id);
      if (tbButton == null) {
        break missingId;
      }

      id = R.id.tv_cost_money;
      TextView tvCostMoney = rootView.findViewById(id);
      if (tvCostMoney == null) {
        break missingId;
      }

      id = R.id.tv_food_name;
      TextView tvFoodName = rootView.findViewById(id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = R.id.tv_profit_money;
      TextView tvProfitMoney = rootView.findViewById(id);
      if (tvProfitMoney == null) {
        break missingId;
      }

      id = R.id.tv_sale_money;
      TextView tvSaleMoney = rootView.findViewById(id);
      if (tvSaleMoney == null) {
        break missingId;
      }

      id = R.id.tv_sale_number;
      TextView tvSaleNumber = rootView.findViewById(id);
      if (tvSaleNumber == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Cast runs only after every lookup passes, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ItemDishSalesStatisticsBinding((LinearLayout) rootView, ivPlaint, tbButton,
          tvCostMoney, tvFoodName, tvProfitMoney, tvSaleMoney, tvSaleNumber, tvTypeName);
    }
    // The id is rendered as package:type/name for the message; when several views are missing,
    // only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
