/*
 * Fills the five TextView fields of ProfitCustomerAdapter.InnerHolder from a row view and clears
 * them again on unbind. The constructor is reached through ButterKnife.bind in the holder's
 * constructor.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ProfitCustomerAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ProfitCustomerAdapter.InnerHolder target;

  @UiThread
  public ProfitCustomerAdapter$InnerHolder_ViewBinding(ProfitCustomerAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Every lookup throws if the id is absent from source or the view is not a TextView. The
    // quoted name appears only in that error.
    target.nameCompanyTv = Utils.findRequiredViewAsType(source, R.id.name_company_tv, "field 'nameCompanyTv'", TextView.class);
    target.productCost = Utils.findRequiredViewAsType(source, R.id.product_cost, "field 'productCost'", TextView.class);
    target.saleMoney = Utils.findRequiredViewAsType(source, R.id.sale_money, "field 'saleMoney'", TextView.class);
    target.profitMoney = Utils.findRequiredViewAsType(source, R.id.profit_money, "field 'profitMoney'", TextView.class);
    target.saleNum = Utils.findRequiredViewAsType(source, R.id.saleNum, "field 'saleNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfitCustomerAdapter.InnerHolder target = this.target;
    // Calling unbind twice throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameCompanyTv = null;
    target.productCost = null;
    target.saleMoney = null;
    target.profitMoney = null;
    target.saleNum = null;
  }
}
