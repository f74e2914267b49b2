/*
 * Holds typed references to a TextButtonCLView and four TextViews of an
 * item_dish_sales_statistics_details layout plus its LinearLayout root. inflate builds the view
 * tree and passes it to bind. bind looks the children up by id and returns a binding only when all
 * five are present; otherwise it throws with the name of the first id not found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDishSalesStatisticsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvCostMoney;

  @NonNull
  public final TextView tvProfitMoney;

  @NonNull
  public final TextView tvSaleMoney;

  @NonNull
  public final TextView tvTypeName;

  private ItemDishSalesStatisticsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextButtonCLView tbButton, @NonNull TextView tvCostMoney,
      @NonNull TextView tvProfitMoney, @NonNull TextView tvSaleMoney,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.tbButton = tbButton;
    this.tvCostMoney = tvCostMoney;
    this.tvProfitMoney = tvProfitMoney;
    this.tvSaleMoney = tvSaleMoney;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDishSalesStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given a
    // parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishSalesStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for its layout params. addView attaches afterwards, and with
    // attachToParent true a null parent fails there.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_dish_sales_statistics_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishSalesStatisticsDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Ids are tried in the order tbButton, tv_cost_money, tv_profit_money, tv_sale_money,
    // tv_type_name. When two are absent, say tv_cost_money and tv_type_name, only tv_cost_money is
    // reported.
    missingId: {
      id = R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(id);
      if (tbButton == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_cost_money;
      TextView tvCostMoney = rootView.findViewById(id);
      if (tvCostMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_profit_money;
      TextView tvProfitMoney = rootView.findViewById(id);
      if (tvProfitMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sale_money;
      TextView tvSaleMoney = rootView.findViewById(id);
      if (tvSaleMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a root of another type gets past them
      // and throws ClassCastException here.
      return new ItemDishSalesStatisticsDetailsBinding((LinearLayout) rootView, tbButton,
          tvCostMoney, tvProfitMoney, tvSaleMoney, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
