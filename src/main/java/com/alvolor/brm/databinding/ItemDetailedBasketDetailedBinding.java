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
 * Holds the tab strip and pager of item_detailed_basket_detailed. Both are required.
 */
public final class ItemDetailedBasketDetailedBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TabLayout tabLayout;

  @j0_2
  public final YgViewPager viewPager;

  private ItemDetailedBasketDetailedBinding(@j0_2 LinearLayout rootView,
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
  public static ItemDetailedBasketDetailedBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemDetailedBasketDetailedBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, so a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_detailed_basket_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemDetailedBasketDetailedBinding bind(@j0_2 View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.Id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(R.Id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      // This ID comes from a different R class than tab_layout. Both must resolve to the IDs in
      // the inflated layout, or the lookup yields null and bind throws.
      id = com.alvolor.brm.R.Id.view_pager;
      YgViewPager viewPager = rootView.findViewById(com.alvolor.brm.R.Id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      return new ItemDetailedBasketDetailedBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // Turns the int ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
