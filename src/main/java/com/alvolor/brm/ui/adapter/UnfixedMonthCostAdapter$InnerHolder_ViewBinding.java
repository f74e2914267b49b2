/*
 * Finds the six views of a month-cost row in the given source view, stores them in the
 * InnerHolder's public fields, and sets those fields back to null on unbind. The constructor looks
 * up every id with Utils.findRequiredViewAsType, which checks that each view exists and has the
 * stated class; the quoted field name appears in its error. unbind may run only once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class UnfixedMonthCostAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the holder's fields; it is null once the bindings are cleared.
   */
  private UnfixedMonthCostAdapter.InnerHolder holder;

  @UiThread
  public UnfixedMonthCostAdapter$InnerHolder_ViewBinding(UnfixedMonthCostAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMoneySum = Utils.findRequiredViewAsType(source, R.id.tv_money_sum, "field 'tvMoneySum'", TextView.class);
    target.tvTransactionFee = Utils.findRequiredViewAsType(source, R.id.tv_transaction_fee, "field 'tvTransactionFee'", TextView.class);
    target.tvHandlingCharges = Utils.findRequiredViewAsType(source, R.id.tv_handling_charges, "field 'tvHandlingCharges'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.llClickDayCost = Utils.findRequiredViewAsType(source, R.id.ll_click_day_cost, "field 'llClickDayCost'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    UnfixedMonthCostAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so a second unbind call fails at the null check above.
    this.holder = null;

    holder.tvTime = null;
    holder.tvMoneySum = null;
    holder.tvTransactionFee = null;
    holder.tvHandlingCharges = null;
    holder.tvFreight = null;
    holder.llClickDayCost = null;
  }
}
