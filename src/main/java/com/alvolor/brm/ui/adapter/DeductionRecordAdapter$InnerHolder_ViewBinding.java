/*
 * Binds the four TextView fields of a DeductionRecordAdapter.InnerHolder to views found by id
 * inside the given row view, and sets them back to null on unbind. The constructor sets the
 * target, and unbind can succeed once: a second call finds the target already null and throws
 * IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class DeductionRecordAdapter$InnerHolder_ViewBinding implements Unbinder {
  private DeductionRecordAdapter.InnerHolder target;

  @UiThread
  public DeductionRecordAdapter$InnerHolder_ViewBinding(DeductionRecordAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view is not a
    // TextView; the quoted field name appears in that error.
    target.tvFoodName = Utils.findRequiredViewAsType(source, R.id.tv_food_name, "field 'tvFoodName'", TextView.class);
    target.tvDeductionMoney = Utils.findRequiredViewAsType(source, R.id.tv_deduction_money, "field 'tvDeductionMoney'", TextView.class);
    target.tvCostWeight = Utils.findRequiredViewAsType(source, R.id.tv_cost_weight, "field 'tvCostWeight'", TextView.class);
    target.tvStandard = Utils.findRequiredViewAsType(source, R.id.tv_standard, "field 'tvStandard'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeductionRecordAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes any later unbind throw instead of nulling the fields
    // again.
    this.target = null;

    target.tvFoodName = null;
    target.tvDeductionMoney = null;
    target.tvCostWeight = null;
    target.tvStandard = null;
  }
}
