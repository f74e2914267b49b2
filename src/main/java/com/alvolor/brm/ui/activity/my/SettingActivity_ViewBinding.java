/*
 * Connects SettingActivity's annotated view fields to the inflated views by id and clears them
 * again on unbind. The one-argument constructor searches the window's decor view; the two-argument
 * form takes any root that contains the layout. Each lookup is a required find, so a missing id or
 * a wrong view type throws during binding instead of leaving a null field.
 */
package com.alvolor.brm.ui.activity.my;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the whole window as the search root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // redPoint is bound as a plain View, so no type check applies to it.
    target.redPoint = Utils.findRequiredView(source, R.id.red_point, "field 'redPoint'");
    target.mCostRl = Utils.findRequiredViewAsType(source, R.id.cost_setting_rl, "field 'mCostRl'", RelativeLayout.class);
    target.mPayPwdRl = Utils.findRequiredViewAsType(source, R.id.pay_pwd_setting_rl, "field 'mPayPwdRl'", RelativeLayout.class);
    target.mLoginPwdRl = Utils.findRequiredViewAsType(source, R.id.set_login_pwd_rl, "field 'mLoginPwdRl'", RelativeLayout.class);
    target.mVersionUpdate = Utils.findRequiredViewAsType(source, R.id.version_update_rl, "field 'mVersionUpdate'", RelativeLayout.class);
    target.mClearCache = Utils.findRequiredViewAsType(source, R.id.clear_cache_rl, "field 'mClearCache'", RelativeLayout.class);
    target.mPlatformAgreement = Utils.findRequiredViewAsType(source, R.id.platform_agreement_rl, "field 'mPlatformAgreement'", RelativeLayout.class);
    target.mPlatformAgreement2 = Utils.findRequiredViewAsType(source, R.id.platform_agreement_rl2, "field 'mPlatformAgreement2'", RelativeLayout.class);
    target.mFeedback = Utils.findRequiredViewAsType(source, R.id.i_want_to_feedback, "field 'mFeedback'", RelativeLayout.class);
    target.rl_logout = Utils.findRequiredViewAsType(source, R.id.rl_logout, "field 'rl_logout'", RelativeLayout.class);
    target.mLogOutBtn = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.logout_btn, "field 'mLogOutBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind call throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes later calls fail the check above, and nulling each field drops
    // the references to the views.
    this.target = null;

    target.redPoint = null;
    target.mCostRl = null;
    target.mPayPwdRl = null;
    target.mLoginPwdRl = null;
    target.mVersionUpdate = null;
    target.mClearCache = null;
    target.mPlatformAgreement = null;
    target.mPlatformAgreement2 = null;
    target.mFeedback = null;
    target.rl_logout = null;
    target.mLogOutBtn = null;
  }
}
