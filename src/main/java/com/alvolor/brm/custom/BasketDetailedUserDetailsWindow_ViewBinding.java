/*
 * Binds the popup's two RecyclerViews and two buttons from the inflated layout into its public
 * fields and clears them again on unbind. Each lookup is required, so a missing or wrongly typed
 * view fails at bind time, with the quoted field name in the error.
 */
package com.alvolor.brm.custom;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class BasketDetailedUserDetailsWindow_ViewBinding implements Unbinder {
  private BasketDetailedUserDetailsWindow target;

  @UiThread
  public BasketDetailedUserDetailsWindow_ViewBinding(BasketDetailedUserDetailsWindow target,
      View source) {
    this.target = target;

    target.rvIncomeType = Utils.findRequiredViewAsType(source, R.id.rv_income_type, "field 'rvIncomeType'", RecyclerView.class);
    target.rvExpenseType = Utils.findRequiredViewAsType(source, R.id.rv_expense_type, "field 'rvExpenseType'", RecyclerView.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btnReset'", Button.class);
    // btn_confirm is looked up in the buyer module's R, matching the field's @BindView; the other
    // ids come from com.alvolor.brm.R.
    target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketDetailedUserDetailsWindow target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvIncomeType = null;
    target.rvExpenseType = null;
    target.btnReset = null;
    target.btnConfirm = null;
  }
}
