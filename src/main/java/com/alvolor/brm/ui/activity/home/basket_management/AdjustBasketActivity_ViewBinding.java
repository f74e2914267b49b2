/*
 * Binds the tab strip and the paging view of AdjustBasketActivity's layout to its fields and
 * releases them on unbind. It follows a once-only cycle: look up, then clear.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class AdjustBasketActivity_ViewBinding implements Unbinder {
  private AdjustBasketActivity target;

  @UiThread
  public AdjustBasketActivity_ViewBinding(AdjustBasketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdjustBasketActivity_ViewBinding(AdjustBasketActivity target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or holds a view of another class, so the layout must
    // hold a TabLayout and a YgViewPager under these ids.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.view_pager, "field 'viewPager'", YgViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdjustBasketActivity target = this.target;
    // Nulling target first makes any repeated unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
