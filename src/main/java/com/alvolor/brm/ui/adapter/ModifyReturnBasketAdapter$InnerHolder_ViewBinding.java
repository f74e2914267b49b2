/*
 * Wires a ModifyReturnBasketAdapter.InnerHolder to the views of one row. The constructor looks up
 * each view by id under source and stores it in the holder's matching public field, and unbind
 * clears those fields again. The constructor must run before the holder's fields are read, and
 * unbind may run only once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class ModifyReturnBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ModifyReturnBasketAdapter.InnerHolder target;

  @UiThread
  public ModifyReturnBasketAdapter$InnerHolder_ViewBinding(ModifyReturnBasketAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // tv_name comes from io.dcloud.base.R, the remaining ids from com.alvolor.brm.R and
    // com.alvolor.brm.buyer.R.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Each lookup throws if the id is absent under source or the view is not of the requested
    // class. A layout missing any of these nine views therefore fails when the row is bound, not
    // later when a field is used.
    target.tvDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvAlreadyCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_already_count, "field 'tvAlreadyCount'", TextView.class);
    target.etCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_count, "field 'etCount'", EditText.class);
    target.tvJin = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_jin, "field 'tvJin'", TextView.class);
    target.llJin = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_jin, "field 'llJin'", LinearLayout.class);
    target.tvOutNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_out_number, "field 'tvOutNumber'", TextView.class);
    target.etMoneyInput = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_money_input, "field 'etMoneyInput'", EditText.class);
    target.tvOutMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_out_money, "field 'tvOutMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyReturnBasketAdapter.InnerHolder target = this.target;
    // A second unbind on the same instance lands here, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means the binding drops the holder even while the fields below
    // are still being reset.
    this.target = null;

    target.tvName = null;
    target.tvDelete = null;
    target.tvAlreadyCount = null;
    target.etCount = null;
    target.tvJin = null;
    target.llJin = null;
    target.tvOutNumber = null;
    target.etMoneyInput = null;
    target.tvOutMoney = null;
  }
}
