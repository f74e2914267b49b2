/*
 * Looks up the four views on the fragment's root view and stores them in its annotated fields,
 * failing through findRequiredViewAsType if any is missing or of another type. unbind clears those
 * fields and the stored target. A second unbind throws IllegalStateException because target is
 * already null, and the fragment stays referenced here until unbind runs.
 */
package com.alvolor.brm.ui.activity.home.customer_management;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * Binds four views. tab_layout comes from the buyer R class and the others from com.alvolor.brm.R.
 */
public class KeHuGuanLiViewPagerV2Fragment_ViewBinding implements Unbinder {
  private KeHuGuanLiViewPagerV2Fragment target;

  @UiThread
  public KeHuGuanLiViewPagerV2Fragment_ViewBinding(
      KeHuGuanLiViewPagerV2Fragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.sort = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.sort, "field 'sort'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.view_pager, "field 'viewPager'", YgViewPager.class);
    target.llContent = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KeHuGuanLiViewPagerV2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.sort = null;
    target.viewPager = null;
    target.llContent = null;
  }
}
