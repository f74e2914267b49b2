/*
 * Binds the eight header, search, tab, pager and app bar views of PurchaseOrderManagementActivity
 * to its public fields, and clears them again. The constructors resolve each id under a root view,
 * which is the window's decor view when none is given, and unbind() nulls the same fields and may
 * run only once.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PurchaseOrderManagementActivity_ViewBinding implements Unbinder {
  private PurchaseOrderManagementActivity target;

  @UiThread
  public PurchaseOrderManagementActivity_ViewBinding(PurchaseOrderManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseOrderManagementActivity_ViewBinding(PurchaseOrderManagementActivity target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view cannot be cast to
    // the stated class. tab_layout is resolved through com.alvolor.brm.buyer.R, the others through
    // the imported R.
    target.topTitleCount = Utils.findRequiredViewAsType(source, R.id.topTitleCount, "field 'topTitleCount'", TextView.class);
    target.topTitleAmount = Utils.findRequiredViewAsType(source, R.id.topTitleAmount, "field 'topTitleAmount'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", YgViewPager.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.topTitleCountName = Utils.findRequiredViewAsType(source, R.id.topTitleCount_name, "field 'topTitleCountName'", TextView.class);
    target.topTitleAmountName = Utils.findRequiredViewAsType(source, R.id.topTitleAmount_name, "field 'topTitleAmountName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseOrderManagementActivity target = this.target;
    // A repeated unbind() throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's initView, onPause, onResume and setters read these fields, so once they are
    // cleared those paths reach null.
    target.topTitleCount = null;
    target.topTitleAmount = null;
    target.llSearch = null;
    target.mTabLayout = null;
    target.viewPager = null;
    target.appbar = null;
    target.topTitleCountName = null;
    target.topTitleAmountName = null;

  }
}
