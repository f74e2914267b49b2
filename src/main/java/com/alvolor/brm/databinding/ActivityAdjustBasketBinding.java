package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds activity_adjust_basket. tabLayout and viewPager are both non-null once bind returns.
 */
public final class ActivityAdjustBasketBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TabLayout tabLayout;

  @j0_2
  public final YgViewPager viewPager;

  private ActivityAdjustBasketBinding(@j0_2 LinearLayout rootView,
      @j0_2 TabLayout tabLayout, @j0_2 YgViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivityAdjustBasketBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityAdjustBasketBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while the imported R is com.alvolor.brm.buyer.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_adjust_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityAdjustBasketBinding bind(@j0_2 View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.Id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(R.Id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      // viewPager's ID is read from com.alvolor.brm.R, but tabLayout's comes from the imported buyer
      // R. Each must match the ID used in the layout.
      id = com.alvolor.brm.R.Id.view_pager;
      YgViewPager viewPager = rootView.findViewById(com.alvolor.brm.R.Id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityAdjustBasketBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
