/*
 * Binds WithdrawDetailActivity's view fields to the views in its layout and clears them again. The
 * one-argument constructor searches the activity's decor view, and the two-argument one accepts
 * any root. Each id is looked up through ButterKnife's Utils.findRequired helpers, which throw
 * when a view is missing or of another class. unbind may run once: it drops the target and nulls
 * every field the constructor set, and a second call throws.
 */
package com.alvolor.brm.ui.activity.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class WithdrawDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which also marks the binding as already cleared.
   */
  private WithdrawDetailActivity target;

  @UiThread
  public WithdrawDetailActivity_ViewBinding(WithdrawDetailActivity target) {
    // Searches the window's decor view, so the activity's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawDetailActivity_ViewBinding(WithdrawDetailActivity target, View source) {
    this.target = target;

    // Each lookup carries the field name, so a failure message says which field could not be
    // bound.
    target.tvWithdrawTitle = Utils.findRequiredViewAsType(source, R.id.tvWithdrawTitle, "field 'tvWithdrawTitle'", TextView.class);
    target.tvWithdrawState = Utils.findRequiredViewAsType(source,  R.id.tvWithdrawState, "field 'tvWithdrawState'", TextView.class);
    target.tv_chDate = Utils.findRequiredViewAsType(source, R.id.tv_chDate, "field 'tv_chDate'", TextView.class);
    target.tv_operator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tv_operator'", TextView.class);
    target.tv_jzDate = Utils.findRequiredViewAsType(source,  R.id.tv_jzDate, "field 'tv_jzDate'", TextView.class);
    target.tv_proAmount = Utils.findRequiredViewAsType(source,  R.id.tv_proAmount, "field 'tv_proAmount'", TextView.class);
    target.tv_profits = Utils.findRequiredViewAsType(source,  R.id.tv_profits, "field 'tv_profits'", TextView.class);
    target.tv_kinds = Utils.findRequiredViewAsType(source,  R.id.tv_kinds, "field 'tv_kinds'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source,  R.id.tv_date, "field 'tv_date'", TextView.class);

    target.rl_status = Utils.findRequiredViewAsType(source, R.id.rl_status, "field 'rl_status'", RelativeLayout.class);
    // line111 and ivRunes are plain View fields, so they are found without a type check.
    target.line111 =  Utils.findRequiredView(source, R.id.line111, "field 'line111'");
    target.ivRunes =  Utils.findRequiredView(source, R.id.ivRunes, "field 'ivRunes'");
    target.frameLayout1 = Utils.findRequiredViewAsType(source, R.id.frameLayout1, "field 'frameLayout1'", FrameLayout.class);
    // frameLayout2 is checked as a LinearLayout, matching its declared field type.
    target.frameLayout2 = Utils.findRequiredViewAsType(source, R.id.frameLayout2, "field 'frameLayout2'", LinearLayout.class);

    target.tv_jzDate2 = Utils.findRequiredViewAsType(source, R.id.tv_jzDate2, "field 'tv_jzDate2'", TextView.class);
    target.tv_proAmount2 = Utils.findRequiredViewAsType(source, R.id.tv_proAmount2, "field 'tv_proAmount2'", TextView.class);
    target.tv_userSellMainNo = Utils.findRequiredViewAsType(source, R.id.tv_userSellMainNo, "field 'tv_userSellMainNo'", TextView.class);
    target.tv_proAmount2_received = Utils.findRequiredViewAsType(source, R.id.tv_proAmount2_received, "field 'tv_proAmount2_received'", TextView.class);
    target.tv_payReturn = Utils.findRequiredViewAsType(source, R.id.tv_payReturn, "field 'tv_payReturn'", TextView.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawDetailActivity target = this.target;
    // Calling unbind a second time throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding keeps no reference to the activity.
    this.target = null;

    // Releases the activity's references to each bound view.
    target.tvWithdrawTitle = null;
    target.tvWithdrawState = null;
    target.tv_chDate = null;
    target.tv_operator = null;
    target.tv_jzDate = null;

    target.tv_proAmount = null;
    target.tv_profits = null;
    target.tv_kinds = null;
    target.tv_date = null;

    target.rl_status = null;
    target.line111 = null;
    target.ivRunes = null;
    target.frameLayout1 = null;
    target.frameLayout2 = null;
    target.tv_jzDate2 = null;
    target.tv_proAmount2 = null;
    target.tv_userSellMainNo = null;
    target.tv_proAmount2_received = null;
    target.tv_payReturn = null;
  }
}
