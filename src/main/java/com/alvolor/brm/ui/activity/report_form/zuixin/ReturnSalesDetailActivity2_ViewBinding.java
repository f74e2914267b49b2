/*
 * Connects the four views ReturnSalesDetailActivity2 uses to its public fields by looking each one
 * up in a root view, and unbind clears them again. The constructor assigns all four fields, and
 * unbind sets the same four to null, once only.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ReturnSalesDetailActivity2_ViewBinding implements Unbinder {
  private ReturnSalesDetailActivity2 target;

  @UiThread
  public ReturnSalesDetailActivity2_ViewBinding(ReturnSalesDetailActivity2 target) {
    // Uses the window's decor view as the root, so it works only after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnSalesDetailActivity2_ViewBinding(ReturnSalesDetailActivity2 target, View source) {
    this.target = target;

    // A missing id or a view of another type throws here, naming the field in the message.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tvExplain, "field 'tvExplain'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnSalesDetailActivity2 target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the binding keeps no reference to the activity
    // afterwards.
    this.target = null;

    target.tvDate = null;
    target.tvExplain = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
