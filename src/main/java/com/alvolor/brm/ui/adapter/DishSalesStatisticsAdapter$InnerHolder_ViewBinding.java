/*
 * Binds six TextViews and one plain View of a dish sales statistics row holder, and releases them.
 * Construction looks up each id under source. Unbind nulls all seven fields and the holder
 * reference, and throws if it is called again.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class DishSalesStatisticsAdapter$InnerHolder_ViewBinding implements Unbinder {
  private DishSalesStatisticsAdapter.InnerHolder holder;

  @UiThread
  public DishSalesStatisticsAdapter$InnerHolder_ViewBinding(DishSalesStatisticsAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.tvFoodName = Utils.findRequiredViewAsType(source, R.id.tv_food_name, "field 'tvFoodName'", TextView.class);
    target.tvSaleNumber = Utils.findRequiredViewAsType(source, R.id.tv_sale_number, "field 'tvSaleNumber'", TextView.class);
    target.tvCostMoney = Utils.findRequiredViewAsType(source, R.id.tv_cost_money, "field 'tvCostMoney'", TextView.class);
    target.tvSaleMoney = Utils.findRequiredViewAsType(source, R.id.tv_sale_money, "field 'tvSaleMoney'", TextView.class);
    target.tvProfitMoney = Utils.findRequiredViewAsType(source, R.id.tv_profit_money, "field 'tvProfitMoney'", TextView.class);
    // ivPlaint is declared as a plain View, so only its presence is checked and no type cast is
    // applied.
    target.ivPlaint = Utils.findRequiredView(source, R.id.ivPlaint, "field 'ivPlaint'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DishSalesStatisticsAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields are nulled, so any second call reaches the exception above.
    this.holder = null;

    holder.tvTypeName = null;
    holder.tvFoodName = null;
    holder.tvSaleNumber = null;
    holder.tvCostMoney = null;
    holder.tvSaleMoney = null;
    holder.tvProfitMoney = null;
    holder.ivPlaint = null;
  }
}
