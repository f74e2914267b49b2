/*
 * Binds ReturnLossClientActivity2's date text, explanation text, tab layout and pager into its
 * @BindView fields, and clears them on unbind. A lookup throws when a view is missing or has the
 * wrong class. unbind can succeed only once per binding.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;

public class ReturnLossClientActivity2_ViewBinding implements Unbinder {
  private ReturnLossClientActivity2 target;

  @UiThread
  public ReturnLossClientActivity2_ViewBinding(ReturnLossClientActivity2 target) {
    // The decor view must already hold the inflated layout, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnLossClientActivity2_ViewBinding(ReturnLossClientActivity2 target, View source) {
    this.target = target;

    // Here the imported R is com.alvolor.brm.R, so tvDate and tvExplain use it, and the other two
    // ids are qualified with com.alvolor.brm.buyer.R.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tvExplain, "field 'tvExplain'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnLossClientActivity2 target = this.target;
    // A repeated unbind throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvExplain = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
