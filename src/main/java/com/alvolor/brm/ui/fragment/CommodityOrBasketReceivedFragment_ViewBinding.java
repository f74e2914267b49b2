package com.alvolor.brm.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * Binds three views of CommodityOrBasketReceivedFragment. Each lookup throws if the view is
 * missing or of another type. view_pager comes from com.alvolor.brm.R, and the others from the buyer
 * R.
 */
public class CommodityOrBasketReceivedFragment_ViewBinding implements Unbinder {
  private CommodityOrBasketReceivedFragment target;

  @UiThread
  public CommodityOrBasketReceivedFragment_ViewBinding(CommodityOrBasketReceivedFragment target,
      View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.view_pager, "field 'viewPager'", YgViewPager.class);
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityOrBasketReceivedFragment target = this.target;
    // Unbinding is allowed once. A second call throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.viewLine = null;
  }
}
