/*
 * Binds the seven TextView and two LinearLayout fields of a dish category row holder to views in
 * its layout, and releases them. Construction looks up each id under source and assigns the view
 * to the target. Unbind nulls every field once and refuses a second call.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class DishCategoryAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and null after unbind; unbind's null check uses it to detect a repeated
   * release.
   */
  private DishCategoryAdapter.InnerHolder holder;

  @UiThread
  public DishCategoryAdapter$InnerHolder_ViewBinding(DishCategoryAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.tvSalesName1 = Utils.findRequiredViewAsType(source, R.id.tv_sales_name1, "field 'tvSalesName1'", TextView.class);
    // LinearLayout lookups fail like the TextView ones when the view for the id has another type,
    // and the error quotes the field name.
    target.linearLayoutName = Utils.findRequiredViewAsType(source, R.id.linearLayoutName, "field 'linearLayoutName'", LinearLayout.class);
    target.tvSalesName = Utils.findRequiredViewAsType(source, R.id.tv_sales_name, "field 'tvSalesName'", TextView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.linearLayout1 = Utils.findRequiredViewAsType(source, R.id.linearLayout1, "field 'linearLayout1'", LinearLayout.class);
    target.tvFoodPriceMoney = Utils.findRequiredViewAsType(source, R.id.tv_food_price_money, "field 'tvFoodPriceMoney'", TextView.class);
    target.tvAverageCost = Utils.findRequiredViewAsType(source, R.id.tv_average_cost, "field 'tvAverageCost'", TextView.class);
    target.tvTotalCost = Utils.findRequiredViewAsType(source, R.id.tv_total_cost, "field 'tvTotalCost'", TextView.class);
    target.tvSaleMoney = Utils.findRequiredViewAsType(source, R.id.tv_sale_money, "field 'tvSaleMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishCategoryAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so a second unbind throws rather than nulling the fields twice.
    this.holder = null;

    holder.tvSalesName1 = null;
    holder.linearLayoutName = null;
    holder.tvSalesName = null;
    holder.tvProvince = null;
    holder.linearLayout1 = null;
    holder.tvFoodPriceMoney = null;
    holder.tvAverageCost = null;
    holder.tvTotalCost = null;
    holder.tvSaleMoney = null;
  }
}
