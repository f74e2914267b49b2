/*
 * Holds typed references to the eight child views of an item_dish_sales_statistics layout and its
 * LinearLayout root, among them a TextButtonCLView and six TextViews. inflate builds the tree and
 * hands it to bind, which finds each child by id in a fixed order. A binding is returned only when
 * all eight are found; otherwise the first missing id is named in a thrown NullPointerException.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDishSalesStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlaint;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvCostMoney;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvProfitMoney;

  @NonNull
  public final TextView tvSaleMoney;

  @NonNull
  public final TextView tvSaleNumber;

  @NonNull
  public final TextView tvTypeName;

  private ItemDishSalesStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPlaint, @NonNull TextButtonCLView tbButton,
      @NonNull TextView tvCostMoney, @NonNull TextView tvFoodName, @NonNull TextView tvProfitMoney,
      @NonNull TextView tvSaleMoney, @NonNull TextView tvSaleNumber,
      @NonNull TextView tvTypeName) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDishSalesStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishSalesStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so its layout params can apply to the root. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dish_sales_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishSalesStatisticsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Order matters for error reporting: ids are checked ivPlaint, tbButton, then the six text
    // views. The first null lookup ends the block with id still set to that view.
    missingId: {
      id = R.id.ivPlaint;
      ImageView ivPlaint = rootView.findViewById(id);
      if (ivPlaint == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tbButton;
      // The result is typed to TextButtonCLView through findViewById's generic return, so a view
      // with this id of another type fails with ClassCastException at this assignment.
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

      // The root is cast to LinearLayout only after every lookup succeeds, so a different root
      // type throws ClassCastException here.
      return new ItemDishSalesStatisticsBinding((LinearLayout) rootView, ivPlaint, tbButton,
          tvCostMoney, tvFoodName, tvProfitMoney, tvSaleMoney, tvSaleNumber, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
