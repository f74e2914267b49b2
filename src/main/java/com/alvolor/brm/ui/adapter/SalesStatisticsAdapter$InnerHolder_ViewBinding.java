/*
 * Binds the nine text fields of a product sales-statistics row holder to their views, and clears
 * them on unbind. The lookups run in the constructor. unbind() releases the holder once and throws
 * if called again.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

/**
 * Holds the target until unbind(); a null value means the views were already released.
 */
public class SalesStatisticsAdapter$InnerHolder_ViewBinding implements Unbinder {
  private SalesStatisticsAdapter.InnerHolder holder;

  @UiThread
  public SalesStatisticsAdapter$InnerHolder_ViewBinding(SalesStatisticsAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // Each lookup throws IllegalStateException with the field name if the id is absent or the view
    // is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    // Only the order number id comes from the buyer package's R class; the other ids come from the
    // main package.
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.tvSalesSum = Utils.findRequiredViewAsType(source, R.id.tv_sales_sum, "field 'tvSalesSum'", TextView.class);
    target.tvProfitSum = Utils.findRequiredViewAsType(source, R.id.tv_profit_sum, "field 'tvProfitSum'", TextView.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tvCategoryName'", TextView.class);
  }

  /**
   * Overrides must call this, because of the CallSuper annotation.
   */
  @Override
  @CallSuper
  public void unbind() {
    SalesStatisticsAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so a second unbind() throws instead of clearing twice.
    this.holder = null;

    holder.tvName = null;
    holder.tvNorm = null;
    holder.tvPlace = null;
    holder.tvOrderNumber = null;
    holder.tvUnit = null;
    holder.tvPeople = null;
    holder.tvSalesSum = null;
    holder.tvProfitSum = null;
    holder.tvCategoryName = null;
  }
}
