/*
 * Binds the ten view fields of a ProfitStatisticsProAdapter.InnerHolder to views in a row layout
 * and releases them again. The constructor resolves each id in the source view into the holder's
 * public fields. unbind nulls the same fields and can succeed only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ProfitStatisticsProAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind nulls it to mark the bindings as cleared.
   */
  private ProfitStatisticsProAdapter.InnerHolder target;

  @UiThread
  public ProfitStatisticsProAdapter$InnerHolder_ViewBinding(
      ProfitStatisticsProAdapter.InnerHolder target, View source) {
    this.target = target;

    // tvName is filled from the id tv_name_phone. Each lookup throws if the id is missing or the
    // view has another type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    // This one id is taken from com.alvolor.brm.buyer.R rather than com.alvolor.brm.R, so the row
    // layout must hold a view under that resource id.
    target.tvPurchase = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_purchase, "field 'tvPurchase'", TextView.class);
    target.tvAverage = Utils.findRequiredViewAsType(source, R.id.tv_average, "field 'tvAverage'", TextView.class);
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
    target.tvSalesWeight = Utils.findRequiredViewAsType(source, R.id.tv_sales_weight, "field 'tvSalesWeight'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tvCategoryName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read and cleared before the views are released, so a second call throws
    // IllegalStateException.
    ProfitStatisticsProAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvProvince = null;
    target.tvNorm = null;
    target.tvWeight = null;
    target.tvPurchase = null;
    target.tvAverage = null;
    target.tvSales = null;
    target.tvSalesWeight = null;
    target.tvMoney = null;
    target.tvCategoryName = null;
  }
}
