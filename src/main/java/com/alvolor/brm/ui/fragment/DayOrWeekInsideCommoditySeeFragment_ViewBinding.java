/*
 * Butterknife binder that finds the fragment's date label, tabs, pager and refresh layout in the
 * inflated layout and assigns them to its public fields. unbind sets them back to null, and any
 * missing required id makes the constructor throw.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class DayOrWeekInsideCommoditySeeFragment_ViewBinding implements Unbinder {
  private DayOrWeekInsideCommoditySeeFragment target;

  @UiThread
  public DayOrWeekInsideCommoditySeeFragment_ViewBinding(DayOrWeekInsideCommoditySeeFragment target,
      View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // These ids come from two different R classes, and all of them must exist in the same inflated
    // layout.
    target.tabLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", YgViewPager.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.smart_refresh_layout, "field 'smartRefreshLayout'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayOrWeekInsideCommoditySeeFragment target = this.target;
    // target is cleared before the fields, so calling unbind twice always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.smartRefreshLayout = null;
  }
}
