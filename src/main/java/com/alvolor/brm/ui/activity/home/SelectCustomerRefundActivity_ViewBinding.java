/*
 * Binds the activity's tab layout and pager fields to views found by id, and clears them on
 * unbind.
 */
package com.alvolor.brm.ui.activity.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

public class SelectCustomerRefundActivity_ViewBinding implements Unbinder {
  private SelectCustomerRefundActivity target;

  @UiThread
  public SelectCustomerRefundActivity_ViewBinding(SelectCustomerRefundActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when binding runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCustomerRefundActivity_ViewBinding(SelectCustomerRefundActivity target,
      View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", YgViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCustomerRefundActivity target = this.target;
    // Throws on a second unbind because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
