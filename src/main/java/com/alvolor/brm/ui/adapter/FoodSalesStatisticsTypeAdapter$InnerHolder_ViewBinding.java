/*
 * Connects the twelve TextView fields of FoodSalesStatisticsTypeAdapter.InnerHolder to views in an
 * inflated row, and later detaches them. The constructor looks up each view by id under the given
 * root and stores it in the holder. It also keeps the holder, so that unbind can null the same
 * fields. Unbind works only once: after it, the binding holds no reference to the holder.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class FoodSalesStatisticsTypeAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here means the bindings were
   * already released.
   */
  private FoodSalesStatisticsTypeAdapter.InnerHolder holder;

  /**
   * Must run on the UI thread. Each lookup throws an exception naming the field if the id is
   * absent under source or the view is not a TextView, so a layout lacking any of these ids cannot
   * be bound.
   */
  @UiThread
  public FoodSalesStatisticsTypeAdapter$InnerHolder_ViewBinding(FoodSalesStatisticsTypeAdapter.InnerHolder target, View source) {
    this.holder = target;

    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvSalesNameNew = Utils.findRequiredViewAsType(source, R.id.tv_sales_name_new, "field 'tvSalesNameNew'", TextView.class);
    target.tvSalesName = Utils.findRequiredViewAsType(source, R.id.tv_sales_name, "field 'tvSalesName'", TextView.class);
    target.tvTotalSalesName = Utils.findRequiredViewAsType(source, R.id.tv_total_sales_name, "field 'tvTotalSalesName'", TextView.class);
    target.tvTotalSales = Utils.findRequiredViewAsType(source, R.id.tv_total_sales, "field 'tvTotalSales'", TextView.class);
    target.tvDishCostName = Utils.findRequiredViewAsType(source, R.id.tv_dish_cost_name, "field 'tvDishCostName'", TextView.class);
    target.tvDishCost = Utils.findRequiredViewAsType(source, R.id.tv_dish_cost, "field 'tvDishCost'", TextView.class);
    target.tvSalesMoneyName = Utils.findRequiredViewAsType(source, R.id.tv_sales_money_name, "field 'tvSalesMoneyName'", TextView.class);
    target.tvSalesMoney = Utils.findRequiredViewAsType(source, R.id.tv_sales_money, "field 'tvSalesMoney'", TextView.class);
    target.tvSalesProfitMoneyName = Utils.findRequiredViewAsType(source, R.id.tv_sales_profit_money_name, "field 'tvSalesProfitMoneyName'", TextView.class);
    target.tvSalesProfitMoney = Utils.findRequiredViewAsType(source, R.id.tv_sales_profit_money, "field 'tvSalesProfitMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodSalesStatisticsTypeAdapter.InnerHolder holder = this.holder;
    // Subclasses overriding unbind must call it. The holder reference is cleared before the
    // fields, so a second call throws instead of quietly repeating the work.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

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
