/*
 * Fills the five row views of a dish sales holder by looking each one up by id in the row's root
 * view, and clears them again on unbind. The constructor fails at once if an id is absent or the
 * view has the wrong type. Unbind may run only once per binding, because a second call throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class DishSalesStatisticsDetailsAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private DishSalesStatisticsDetailsAdapter.InnerHolder target;

  @UiThread
  public DishSalesStatisticsDetailsAdapter$InnerHolder_ViewBinding(DishSalesStatisticsDetailsAdapter.InnerHolder target,
      View source) {
    this.target = target;

    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.tvCostMoney = Utils.findRequiredViewAsType(source, R.id.tv_cost_money, "field 'tvCostMoney'", TextView.class);
    target.tvSaleMoney = Utils.findRequiredViewAsType(source, R.id.tv_sale_money, "field 'tvSaleMoney'", TextView.class);
    target.tvProfitMoney = Utils.findRequiredViewAsType(source, R.id.tv_profit_money, "field 'tvProfitMoney'", TextView.class);
    target.tbButton = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tbButton, "field 'tbButton'", TextButtonCLView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishSalesStatisticsDetailsAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any repeat call hits the check above.
    this.target = null;

    target.tvTypeName = null;
    target.tvCostMoney = null;
    target.tvSaleMoney = null;
    target.tvProfitMoney = null;
    target.tbButton = null;
  }
}
