/*
 * Finds each bound view of SaleOrderManagementActivity in a source view and assigns it to the
 * matching public field, then nulls those fields again on unbind. The one-argument constructor
 * uses the activity window's decor view as the source, so it needs the content view to be set
 * already.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.YgViewPager;

public class SaleOrderManagementActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null value afterwards marks the binding as cleared.
   */
  private SaleOrderManagementActivity target;

  @UiThread
  public SaleOrderManagementActivity_ViewBinding(SaleOrderManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleOrderManagementActivity_ViewBinding(SaleOrderManagementActivity target, View source) {
    this.target = target;

    // Each lookup throws with the field name in its message if the id is missing or the view has
    // another type. A layout change therefore fails at bind time instead of leaving a null field.
    target.topTitleCount = Utils.findRequiredViewAsType(source, R.id.topTitleCount, "field 'topTitleCount'", TextView.class);
    target.topTitleAmount = Utils.findRequiredViewAsType(source, R.id.topTitleAmount, "field 'topTitleAmount'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    // The tab layout id comes from the buyer resource class, matching the activity's annotation,
    // while the others use the app's R.
    target.mTabLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", YgViewPager.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.topTitleCountName = Utils.findRequiredViewAsType(source, R.id.topTitleCount_name, "field 'topTitleCountName'", TextView.class);
    target.topTitleAmountName = Utils.findRequiredViewAsType(source, R.id.topTitleAmount_name, "field 'topTitleAmountName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SaleOrderManagementActivity target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
