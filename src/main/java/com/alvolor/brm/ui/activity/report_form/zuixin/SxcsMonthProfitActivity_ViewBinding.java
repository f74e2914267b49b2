/*
 * Looks up three views of SxcsMonthProfitActivity from a root view, writes them into the
 * activity's fields, and sets those fields back to null on unbind. The one-argument constructor
 * passes the window's decor view to the two-argument one, which does the lookups. The viewPager id
 * comes from com.alvolor.brm.R, while the other two come from the imported buyer R class.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SxcsMonthProfitActivity_ViewBinding implements Unbinder {
  private SxcsMonthProfitActivity target;

  @UiThread
  public SxcsMonthProfitActivity_ViewBinding(SxcsMonthProfitActivity target) {
    // The decor view is the root of the whole window, so any id in the activity's content layout
    // can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SxcsMonthProfitActivity_ViewBinding(SxcsMonthProfitActivity target, View source) {
    this.target = target;

    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.view_pager, "field 'viewPager'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SxcsMonthProfitActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the binding's reference before the fields means a repeat call hits the check above.
    this.target = null;

    target.timeTv = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
