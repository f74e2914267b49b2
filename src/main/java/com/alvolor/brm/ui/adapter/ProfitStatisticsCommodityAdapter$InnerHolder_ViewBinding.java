/*
 * Connects the nine view fields of a ProfitStatisticsCommodityAdapter.InnerHolder (seven
 * TextViews, one ImageView and one LinearLayout) to views found by id under a row's root, and
 * releases them on unbind. Each lookup names the expected class. A layout that puts another widget
 * type at one of these ids therefore fails here, not later when the field is used.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ProfitStatisticsCommodityAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null to mark the binding as used up.
   */
  private ProfitStatisticsCommodityAdapter.InnerHolder target;

  @UiThread
  public ProfitStatisticsCommodityAdapter$InnerHolder_ViewBinding(
      ProfitStatisticsCommodityAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvSaleOrder = Utils.findRequiredViewAsType(source, R.id.tv_sale_order, "field 'tvSaleOrder'", TextView.class);
    target.ivJumpCommodity = Utils.findRequiredViewAsType(source, R.id.iv_jump_commodity, "field 'ivJumpCommodity'", ImageView.class);
    target.tvSaleDate = Utils.findRequiredViewAsType(source, R.id.tv_sale_date, "field 'tvSaleDate'", TextView.class);
    target.tvSaleWeight = Utils.findRequiredViewAsType(source, R.id.tv_sale_weight, "field 'tvSaleWeight'", TextView.class);
    target.tvSaleAmount = Utils.findRequiredViewAsType(source, R.id.tv_sale_amount, "field 'tvSaleAmount'", TextView.class);
    // Resource id names are case-sensitive, so the capital C here must match the layout exactly.
    target.tvSalesAmountCompany = Utils.findRequiredViewAsType(source, R.id.tv_sales_amount_Company, "field 'tvSalesAmountCompany'", TextView.class);
    target.tvSalesProfit = Utils.findRequiredViewAsType(source, R.id.tv_sales_profit, "field 'tvSalesProfit'", TextView.class);
    target.llJumpCommodity = Utils.findRequiredViewAsType(source, R.id.ll_jump_commodity, "field 'llJumpCommodity'", LinearLayout.class);
    target.tvWeightName = Utils.findRequiredViewAsType(source, R.id.tv_weight_name, "field 'tvWeightName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfitStatisticsCommodityAdapter.InnerHolder target = this.target;
    // A second unbind throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSaleOrder = null;
    target.ivJumpCommodity = null;
    target.tvSaleDate = null;
    target.tvSaleWeight = null;
    target.tvSaleAmount = null;
    target.tvSalesAmountCompany = null;
    target.tvSalesProfit = null;
    target.llJumpCommodity = null;
    target.tvWeightName = null;
  }
}
