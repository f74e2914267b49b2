/*
 * Connects RegisterFiveActivity's step indicator, tab layout and pager fields to views in its
 * layout through ButterKnife, and clears them again in unbind.
 */
package com.alvolor.brm.ui.activity.register;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class RegisterFiveActivity_ViewBinding implements Unbinder {
  private RegisterFiveActivity target;

  @UiThread
  public RegisterFiveActivity_ViewBinding(RegisterFiveActivity target) {
    // Uses the activity's window decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterFiveActivity_ViewBinding(RegisterFiveActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has another type, so the
    // layout must contain all three views.
    target.topStepView = Utils.findRequiredViewAsType(source, R.id.top_step_view, "field 'topStepView'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.viewPager, "field 'viewPager'", YgViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterFiveActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topStepView = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
