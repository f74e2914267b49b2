/*
 * Holds typed references to the five child views of an item_dish_name_sale_day_daily layout plus
 * its LinearLayout root. inflate builds the tree and passes it to bind. bind looks the children up
 * by id in a fixed order and returns a binding only when all are present; otherwise it throws
 * naming the first id not found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDishNameSaleDayDailyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCostMoney;

  @NonNull
  public final TextView tvSaleMoney;

  @NonNull
  public final TextView tvSaleNumber;

  @NonNull
  public final TextView tvTime;

  private ItemDishNameSaleDayDailyBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvCostMoney, @NonNull TextView tvSaleMoney, @NonNull TextView tvSaleNumber,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.line = line;
    this.tvCostMoney = tvCostMoney;
    this.tvSaleMoney = tvSaleMoney;
    this.tvSaleNumber = tvSaleNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDishNameSaleDayDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is not attached and gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishNameSaleDayDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent's layout params.
    // Attaching is left to addView, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_dish_name_sale_day_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishNameSaleDayDailyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // Lookups run line, tv_cost_money, tv_sale_money, tv_sale_number, tv_time. If, say,
      // tv_sale_money and tv_time were both absent, id stops at tv_sale_money and only that name
      // is reported.
      id = R.id.line;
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

      // The root is cast to LinearLayout here, so a root of another type passes every lookup and
      // then fails with a ClassCastException rather than the missing-view error.
      return new ItemDishNameSaleDayDailyBinding((LinearLayout) rootView, line, tvCostMoney,
          tvSaleMoney, tvSaleNumber, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
