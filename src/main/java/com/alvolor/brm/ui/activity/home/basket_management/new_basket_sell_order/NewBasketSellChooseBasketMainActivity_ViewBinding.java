/*
 * Binds the activity's tabLayout and viewPager fields to views found by id, and clears them on
 * unbind.
 */
package com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class NewBasketSellChooseBasketMainActivity_ViewBinding implements Unbinder {
  private NewBasketSellChooseBasketMainActivity target;

  @UiThread
  public NewBasketSellChooseBasketMainActivity_ViewBinding(NewBasketSellChooseBasketMainActivity target) {
    // Without an explicit root, views are looked up from the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewBasketSellChooseBasketMainActivity_ViewBinding(NewBasketSellChooseBasketMainActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", YgViewPager.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    NewBasketSellChooseBasketMainActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
