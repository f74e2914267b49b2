/*
 * Binds CurrentStockActivity's tab strip and view pager by id from a view tree and nulls them on
 * unbind. Each id must resolve to a view of the declared type or the lookup fails.
 */
package com.alvolor.brm.standard.basket_manager.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

/**
 * 当前库存
 */
public class CurrentStockActivity_ViewBinding implements Unbinder {
  private CurrentStockActivity target;

  @UiThread
  public CurrentStockActivity_ViewBinding(CurrentStockActivity target) {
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
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no view references after unbinding.
    target.tabLayout = null;
    target.viewPager = null;
  }
}
