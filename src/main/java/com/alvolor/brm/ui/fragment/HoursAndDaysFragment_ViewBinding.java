/*
 * Binds HoursAndDaysFragment's TabLayout and YgViewPager into its fields, and clears both in
 * unbind. The constructor throws if either id is absent or holds a view of another class.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class HoursAndDaysFragment_ViewBinding implements Unbinder {
  private HoursAndDaysFragment target;

  @UiThread
  public HoursAndDaysFragment_ViewBinding(HoursAndDaysFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    // view_pager comes from com.alvolor.brm.R, while tab_layout comes from the buyer R class
    // imported here.
    target.viewPager = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.view_pager, "field 'viewPager'", YgViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HoursAndDaysFragment target = this.target;
    // A second unbind throws, because target is already null. Clearing target first also means
    // this binding no longer references the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
