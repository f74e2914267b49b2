/*
 * Finds the five views of a food sales detail row (time, price, sale count, amount and divider) in
 * the given root view and stores them in the holder's fields; each typed lookup throws if the view
 * is missing or of another type. unbind clears them once, and a repeat call throws
 * IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class FoodSalesClickDetailsAdapter$InnerHolder_ViewBinding implements Unbinder {
  private FoodSalesClickDetailsAdapter.InnerHolder holder;

  @UiThread
  public FoodSalesClickDetailsAdapter$InnerHolder_ViewBinding(
      FoodSalesClickDetailsAdapter.InnerHolder target, View source) {
    this.holder = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvFoodPrice = Utils.findRequiredViewAsType(source, R.id.tv_food_price, "field 'tvFoodPrice'", TextView.class);
    target.tvSaleNumber = Utils.findRequiredViewAsType(source, R.id.tv_sale_number, "field 'tvSaleNumber'", TextView.class);
    target.tvFoodMoney = Utils.findRequiredViewAsType(source, R.id.tv_food_money, "field 'tvFoodMoney'", TextView.class);
    // Unlike the other ids, the divider id is taken from com.alvolor.brm.buyer.R.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodSalesClickDetailsAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvTime = null;
    holder.tvFoodPrice = null;
    holder.tvSaleNumber = null;
    holder.tvFoodMoney = null;
    holder.line = null;
  }
}
