/*
 * Binds the views of one return-basket row holder. The constructor looks up each required view by
 * id in the given root view and stores it in the matching public field of the holder. unbind nulls
 * those fields again, and it may run only once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

/**
 * Keeps the holder it filled so that unbind can clear the same fields. Once unbind has run, the
 * reference is null and this binding cannot be reused.
 */
public class NewDistributionReturnBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
  private NewDistributionReturnBasketAdapter.InnerHolder target;

  /**
   * Must run on the UI thread. Each lookup throws if its id is missing from the source or has a
   * different view type, so the row layout must hold all ten views.
   */
  @UiThread
  public NewDistributionReturnBasketAdapter$InnerHolder_ViewBinding(
      NewDistributionReturnBasketAdapter.InnerHolder target, View source) {
    this.target = target;

    // The name label's id comes from a different R class than the other nine ids, so it must exist
    // under that id in the inflated layout.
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
    NewDistributionReturnBasketAdapter.InnerHolder target = this.target;
    // A null target means unbind already ran, so a second call fails with an exception instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the holder is released even if clearing the
    // views stops part way.
    this.target = null;

    target.tvName = null;
    target.tvKzNumber = null;
    target.etKzOutInputNumber = null;
    target.tvJin = null;
    target.llJin = null;
    target.etMoneyInput = null;
    target.tvSurplusMoney = null;
    target.llSurplus = null;
    target.tvTipsNumber = null;
    target.rlTips = null;
  }
}
