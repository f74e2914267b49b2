/*
 * Connects each view field of a ProfitStatisticsCustomerAdapter.InnerHolder to the matching view
 * in a row layout, and later releases those fields. The constructor looks up all eight ids in the
 * given source view and stores the results in the holder's public fields. unbind nulls the same
 * eight fields and can succeed only once per instance.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ProfitStatisticsCustomerAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ProfitStatisticsCustomerAdapter.InnerHolder target;

  @UiThread
  public ProfitStatisticsCustomerAdapter$InnerHolder_ViewBinding(
      ProfitStatisticsCustomerAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each lookup throws if the source has no view with this id or the view is of another type, so
    // the row layout must contain all eight ids. The quoted text names the field in that error.
    target.tvSaleOrder = Utils.findRequiredViewAsType(source, R.id.tv_sale_order, "field 'tvSaleOrder'", TextView.class);
    target.ivJumpCommodity = Utils.findRequiredViewAsType(source, R.id.iv_jump_commodity, "field 'ivJumpCommodity'", ImageView.class);
    target.tvSaleDate = Utils.findRequiredViewAsType(source, R.id.tv_sale_date, "field 'tvSaleDate'", TextView.class);
    target.tvSaleWeight = Utils.findRequiredViewAsType(source, R.id.tv_sale_weight, "field 'tvSaleWeight'", TextView.class);
    target.tvSaleAmount = Utils.findRequiredViewAsType(source, R.id.tv_sale_amount, "field 'tvSaleAmount'", TextView.class);
    target.tvSalesAmountCompany = Utils.findRequiredViewAsType(source, R.id.tv_sales_amount_Company, "field 'tvSalesAmountCompany'", TextView.class);
    target.tvSalesProfit = Utils.findRequiredViewAsType(source, R.id.tv_sales_profit, "field 'tvSalesProfit'", TextView.class);
    target.llJumpCommodity = Utils.findRequiredViewAsType(source, R.id.ll_jump_commodity, "field 'llJumpCommodity'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied into a local and cleared before any views are released. A repeated call
    // therefore finds null and throws instead of touching the holder again.
    ProfitStatisticsCustomerAdapter.InnerHolder target = this.target;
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
  }
}
