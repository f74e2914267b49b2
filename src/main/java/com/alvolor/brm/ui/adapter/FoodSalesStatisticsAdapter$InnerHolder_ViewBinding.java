/*
 * Connects a FoodSalesStatisticsAdapter.InnerHolder to the twelve text views of one inflated row,
 * and later disconnects it. The constructor looks up each view by id in source, checks that it is
 * a TextView, and stores it in the matching public holder field. unbind clears the same fields and
 * drops the holder. Construction must come before unbind, and unbind may run only once, since it
 * nulls its holder reference before clearing the fields.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class FoodSalesStatisticsAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null that unbind leaves is what marks the
   * bindings as already cleared.
   */
  private FoodSalesStatisticsAdapter.InnerHolder holder;

  @UiThread
  public FoodSalesStatisticsAdapter$InnerHolder_ViewBinding(
      FoodSalesStatisticsAdapter.InnerHolder holder, View source) {
    this.holder = holder;

    // A missing id, or a view that is not a TextView, makes findRequiredViewAsType fail here, and
    // the quoted field text names the field in that error.
    holder.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    holder.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    holder.tvSalesNameNew = Utils.findRequiredViewAsType(source, R.id.tv_sales_name_new, "field 'tvSalesNameNew'", TextView.class);
    holder.tvSalesName = Utils.findRequiredViewAsType(source, R.id.tv_sales_name, "field 'tvSalesName'", TextView.class);
    holder.tvTotalSalesName = Utils.findRequiredViewAsType(source, R.id.tv_total_sales_name, "field 'tvTotalSalesName'", TextView.class);
    holder.tvTotalSales = Utils.findRequiredViewAsType(source, R.id.tv_total_sales, "field 'tvTotalSales'", TextView.class);
    holder.tvDishCostName = Utils.findRequiredViewAsType(source, R.id.tv_dish_cost_name, "field 'tvDishCostName'", TextView.class);
    holder.tvDishCost = Utils.findRequiredViewAsType(source, R.id.tv_dish_cost, "field 'tvDishCost'", TextView.class);
    holder.tvSalesMoneyName = Utils.findRequiredViewAsType(source, R.id.tv_sales_money_name, "field 'tvSalesMoneyName'", TextView.class);
    holder.tvSalesMoney = Utils.findRequiredViewAsType(source, R.id.tv_sales_money, "field 'tvSalesMoney'", TextView.class);
    holder.tvSalesProfitMoneyName = Utils.findRequiredViewAsType(source, R.id.tv_sales_profit_money_name, "field 'tvSalesProfitMoneyName'", TextView.class);
    holder.tvSalesProfitMoney = Utils.findRequiredViewAsType(source, R.id.tv_sales_profit_money, "field 'tvSalesProfitMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodSalesStatisticsAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that any later unbind call hits the null check above.
    this.holder = null;

    // Nulling each field lets the holder drop its references to the row's views.
    holder.tvTypeName = null;
    holder.tvType = null;
    holder.tvSalesNameNew = null;
    holder.tvSalesName = null;
    holder.tvTotalSalesName = null;
    holder.tvTotalSales = null;
    holder.tvDishCostName = null;
    holder.tvDishCost = null;
    holder.tvSalesMoneyName = null;
    holder.tvSalesMoney = null;
    holder.tvSalesProfitMoneyName = null;
    holder.tvSalesProfitMoney = null;
  }
}
