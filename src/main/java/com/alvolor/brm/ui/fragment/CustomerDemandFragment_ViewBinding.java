/*
 * Connects CustomerDemandFragment's tab strip and pager fields to the views of its layout when
 * constructed. unbind clears them again and can run only once.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.YgViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds CustomerDemandFragment's view fields. Every lookup is required, so a missing id throws while
 * binding.
 */
public class CustomerDemandFragment_ViewBinding implements Unbinder {
  private CustomerDemandFragment target;

  @UiThread
  public CustomerDemandFragment_ViewBinding(CustomerDemandFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType also checks the view's class, so a view of another type under the
    // same id fails here, and the message names the field.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", YgViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerDemandFragment target = this.target;
    // A second unbind throws instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
