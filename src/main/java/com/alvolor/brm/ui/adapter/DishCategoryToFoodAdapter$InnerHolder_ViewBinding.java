/*
 * Binds the five TextView fields of a dish-to-food row holder to views in its layout, and clears
 * them on unbind. The stored holder reference marks the binding as live. Unbind may run once, and
 * a second call throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class DishCategoryToFoodAdapter$InnerHolder_ViewBinding implements Unbinder {
  private DishCategoryToFoodAdapter.InnerHolder holder;

  @UiThread
  public DishCategoryToFoodAdapter$InnerHolder_ViewBinding(DishCategoryToFoodAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // A missing id or a wrong view type makes construction fail with an exception naming the
    // quoted field.
    target.tvFoodName = Utils.findRequiredViewAsType(source, R.id.tv_food_name, "field 'tvFoodName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvSpecifications = Utils.findRequiredViewAsType(source, R.id.tv_specifications, "field 'tvSpecifications'", TextView.class);
    target.tvUseNumber = Utils.findRequiredViewAsType(source, R.id.tv_use_number, "field 'tvUseNumber'", TextView.class);
    target.tvSumCost = Utils.findRequiredViewAsType(source, R.id.tv_sum_cost, "field 'tvSumCost'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishCategoryToFoodAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropped before the fields are nulled, so the check above catches a repeated call.
    this.holder = null;

    holder.tvFoodName = null;
    holder.tvAddress = null;
    holder.tvSpecifications = null;
    holder.tvUseNumber = null;
    holder.tvSumCost = null;
  }
}
