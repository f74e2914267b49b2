/*
 * Finds each view that ModifyDistributionOrderBasketAdapter.InnerHolder declares inside a row view
 * and stores it in the holder's fields, and `unbind` clears those fields again. The constructor
 * needs a row view that contains all ten ids with the expected view types. `unbind` may run only
 * once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

/**
 * Implements Unbinder so whoever holds this binding can drop the holder's view references when the
 * row is discarded.
 */
public class ModifyDistributionOrderBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until `unbind`; a null value marks a binding that is already
   * released.
   */
  private ModifyDistributionOrderBasketAdapter.InnerHolder holder;

  @UiThread
  public ModifyDistributionOrderBasketAdapter$InnerHolder_ViewBinding(
      ModifyDistributionOrderBasketAdapter.InnerHolder target, View source) {
    this.holder = target;

    // `tv_name` comes from the io.dcloud.base R class, while the other nine ids come from
    // com.alvolor.brm.R. `findRequiredViewAsType` fails when a view is absent or has another type,
    // and puts the quoted field name in its message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvKzNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_kz_number, "field 'tvKzNumber'", TextView.class);
    target.etKzOutInputNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_kz_out_input_number, "field 'etKzOutInputNumber'", EditText.class);
    target.tvJin = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_jin, "field 'tvJin'", TextView.class);
    target.llJin = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_jin, "field 'llJin'", LinearLayout.class);
    target.etMoneyInput = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_money_input, "field 'etMoneyInput'", EditText.class);
    target.tvSurplusMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_surplus_money, "field 'tvSurplusMoney'", TextView.class);
    target.llSurplus = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_surplus, "field 'llSurplus'", RelativeLayout.class);
    target.tvTipsNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_tips_number, "field 'tvTipsNumber'", TextView.class);
    target.rlTips = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_tips, "field 'rlTips'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyDistributionOrderBasketAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields, so a second `unbind` call hits the check above
    // and throws instead of clearing twice.
    this.holder = null;

    holder.tvName = null;
    holder.tvKzNumber = null;
    holder.etKzOutInputNumber = null;
    holder.tvJin = null;
    holder.llJin = null;
    holder.etMoneyInput = null;
    holder.tvSurplusMoney = null;
    holder.llSurplus = null;
    holder.tvTipsNumber = null;
    holder.rlTips = null;
  }
}
