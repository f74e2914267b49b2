package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the views of an inflated item_dish_name_sale_day_daily layout. All six fields are set
 * once, by bind, and none is null after it returns.
 */
public final class ItemDishNameSaleDayDailyBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final View line;

  @j0_2
  public final TextView tvCostMoney;

  @j0_2
  public final TextView tvSaleMoney;

  @j0_2
  public final TextView tvSaleNumber;

  @j0_2
  public final TextView tvTime;

  private ItemDishNameSaleDayDailyBinding(@j0_2 LinearLayout rootView, @j0_2 View line,
      @j0_2 TextView tvCostMoney, @j0_2 TextView tvSaleMoney, @j0_2 TextView tvSaleNumber,
      @j0_2 TextView tvTime) {
    this.rootView = rootView;
    this.line = line;
    this.tvCostMoney = tvCostMoney;
    this.tvSaleMoney = tvSaleMoney;
    this.tvSaleNumber = tvSaleNumber;
    this.tvTime = tvTime;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemDishNameSaleDayDailyBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemDishNameSaleDayDailyBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is what comes back; parent only lends layout
    // params. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_dish_name_sale_day_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemDishNameSaleDayDailyBinding bind(@j0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.line;
      // line is taken as a plain View, so any view type carrying this id is accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_cost_money;
      TextView tvCostMoney = rootView.findViewById(id);
      if (tvCostMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sale_money;
      TextView tvSaleMoney = rootView.findViewById(id);
      if (tvSaleMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sale_number;
      TextView tvSaleNumber = rootView.findViewById(id);
      if (tvSaleNumber == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed; a non-LinearLayout root then throws
      // ClassCastException rather than the missing-view error.
      return new ItemDishNameSaleDayDailyBinding((LinearLayout) rootView, line, tvCostMoney,
          tvSaleMoney, tvSaleNumber, tvTime);
    }
    // getResourceName gives the id as package:type/name for the message. Only the first missing id
    // in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
