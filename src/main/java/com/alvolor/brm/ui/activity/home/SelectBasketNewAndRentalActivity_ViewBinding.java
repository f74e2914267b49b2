/*
 * Binds the activity's tab bar and pager fields to views found by id, both from the buyer R class,
 * and clears them in unbind. The one-argument constructor searches under the window's decor view.
 * A second unbind throws IllegalStateException.
 */
package com.alvolor.brm.ui.activity.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SelectBasketNewAndRentalActivity_ViewBinding implements Unbinder {
  private SelectBasketNewAndRentalActivity target;

  @UiThread
  public SelectBasketNewAndRentalActivity_ViewBinding(SelectBasketNewAndRentalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectBasketNewAndRentalActivity_ViewBinding(SelectBasketNewAndRentalActivity target,
      View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", YgViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectBasketNewAndRentalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeated unbind hit the check above.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
