/*
 * Fills and clears the view fields of an IncomeAndExpensePopupWindow: the constructor looks each
 * field up by id in the given root view, and unbind sets them back to null.
 */
package com.alvolor.brm.custom;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class IncomeAndExpensePopupWindow_ViewBinding implements Unbinder {
  private IncomeAndExpensePopupWindow target;

  @UiThread
  public IncomeAndExpensePopupWindow_ViewBinding(IncomeAndExpensePopupWindow target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the string names
    // the field in that message.
    target.rvIncomeType = Utils.findRequiredViewAsType(source, R.id.rv_income_type, "field 'rvIncomeType'", RecyclerView.class);
    target.rvExpenseType = Utils.findRequiredViewAsType(source, R.id.rv_expense_type, "field 'rvExpenseType'", RecyclerView.class);
    target.rvWayOfPayment = Utils.findRequiredViewAsType(source, R.id.rv_wayOfPayment, "field 'rvWayOfPayment'", RecyclerView.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btnReset'", Button.class);
    // btn_confirm comes from com.alvolor.brm.buyer.R, the same class the field annotation uses.
    target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncomeAndExpensePopupWindow target = this.target;
    // Unbind works only once; a second call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvIncomeType = null;
    target.rvExpenseType = null;
    target.rvWayOfPayment = null;
    target.btnReset = null;
    target.btnConfirm = null;
  }
}
