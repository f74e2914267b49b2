/*
 * Sets and clears CurrentStockActivity's two view fields. The one-argument constructor searches
 * the activity's window decor view, and unbind nulls both fields and throws if it is called twice.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

/**
 * Binds the tab layout and pager with ids from the com.alvolor.brm.buyer R class, matching the
 * activity's annotations. Both views are required.
 */
public class CurrentStockActivity_ViewBinding implements Unbinder {
  private CurrentStockActivity target;

  @UiThread
  public CurrentStockActivity_ViewBinding(CurrentStockActivity target) {
    // The content view must already be set, since the lookup runs on the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CurrentStockActivity_ViewBinding(CurrentStockActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", YgViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrentStockActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the activity reference before nulling its fields, so a repeat call hits the guard
    // above.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
