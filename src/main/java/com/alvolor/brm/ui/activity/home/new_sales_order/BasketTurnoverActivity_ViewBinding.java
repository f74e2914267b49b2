/*
 * Looks up the five views a BasketTurnoverActivity needs by resource ID, stores them in that
 * activity's fields, and clears those fields again in unbind. Construct it only after the
 * activity's layout is in place, because every lookup is required and fails when its view is
 * absent. Unbind may run only once per instance.
 */
package com.alvolor.brm.ui.activity.home.new_sales_order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class BasketTurnoverActivity_ViewBinding implements Unbinder {
  private BasketTurnoverActivity target;

  /**
   * Searches the activity's whole window, because the decor view is passed as the root for every
   * lookup.
   */
  @UiThread
  public BasketTurnoverActivity_ViewBinding(BasketTurnoverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasketTurnoverActivity_ViewBinding(BasketTurnoverActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    // IDs here come from two resource classes, com.alvolor.brm.R and the imported buyer R; each ID
    // must still resolve to a view inside source.
    target.viewPager = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.view_pager, "field 'viewPager'", YgViewPager.class);
    target.tvBuyBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_buyBasket, "field 'tvBuyBasket'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvAddBasket = Utils.findRequiredViewAsType(source, R.id.tv_addBasket, "field 'tvAddBasket'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketTurnoverActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this instance no longer holds the activity.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.tvBuyBasket = null;
    target.tvConfirm = null;
    target.tvAddBasket = null;
  }
}
