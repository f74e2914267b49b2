/*
 * Fills the view fields of a PurchaseStatisticsAdapter.InnerHolder by looking up each id in the
 * row's root view, and clears them again in unbind. unbind may run once; a second call throws
 * because the holder reference is already null.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class PurchaseStatisticsAdapter$InnerHolder_ViewBinding implements Unbinder {
  private PurchaseStatisticsAdapter.InnerHolder holder;

  @UiThread
  public PurchaseStatisticsAdapter$InnerHolder_ViewBinding(PurchaseStatisticsAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // tvName is filled from the tv_name_phone id. A missing or differently typed view for any id
    // throws here, when the holder is created.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.tvAveragePrice = Utils.findRequiredViewAsType(source, R.id.tv_average_price, "field 'tvAveragePrice'", TextView.class);
    target.tvPurchaseSum = Utils.findRequiredViewAsType(source, R.id.tv_purchase_sum, "field 'tvPurchaseSum'", TextView.class);
    target.tvToponymy = Utils.findRequiredViewAsType(source, R.id.tv_toponymy, "field 'tvToponymy'", TextView.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tvCategoryName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is cleared before the fields, so the null check above marks the binding as
    // used.
    PurchaseStatisticsAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.tvNorm = null;
    holder.tvOrderNumber = null;
    holder.tvUnit = null;
    holder.tvPeople = null;
    holder.tvAveragePrice = null;
    holder.tvPurchaseSum = null;
    holder.tvToponymy = null;
    holder.tvCategoryName = null;
  }
}
