/*
 * Connects the seven TextView fields of a ProfitManagementAdapter.InnerHolder to views found by id
 * under a row's root view, and releases them again. The constructor fills every field at once and
 * unbind clears them, so each binding runs one bind-then-release cycle.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ProfitManagementAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private ProfitManagementAdapter.InnerHolder target;

  @UiThread
  public ProfitManagementAdapter$InnerHolder_ViewBinding(ProfitManagementAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, quoting the field text, when source lacks the id
    // or the view found is not a TextView.
    target.salesMoney = Utils.findRequiredViewAsType(source, R.id.sales_money, "field 'salesMoney'", TextView.class);
    target.purchaseMoney = Utils.findRequiredViewAsType(source, R.id.purchase_money, "field 'purchaseMoney'", TextView.class);
    target.sumCost = Utils.findRequiredViewAsType(source, R.id.sum_cost, "field 'sumCost'", TextView.class);
    target.fixCost = Utils.findRequiredViewAsType(source, R.id.fix_cost, "field 'fixCost'", TextView.class);
    target.nonFixedCostPurchase = Utils.findRequiredViewAsType(source, R.id.non_fixed_cost_purchase, "field 'nonFixedCostPurchase'", TextView.class);
    target.nonFixedCostSale = Utils.findRequiredViewAsType(source, R.id.non_fixed_cost_sale, "field 'nonFixedCostSale'", TextView.class);
    target.pureProfit = Utils.findRequiredViewAsType(source, R.id.pure_profit, "field 'pureProfit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfitManagementAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, which marks this binding as spent, so any later
    // call fails at the check above.
    this.target = null;

    target.salesMoney = null;
    target.purchaseMoney = null;
    target.sumCost = null;
    target.fixCost = null;
    target.nonFixedCostPurchase = null;
    target.nonFixedCostSale = null;
    target.pureProfit = null;
  }
}
