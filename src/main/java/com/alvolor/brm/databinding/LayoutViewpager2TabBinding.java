package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holder for layout_viewpager2_tab. bind either returns all five child views or throws.
 */
public final class LayoutViewpager2TabBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final LinearLayout llContainer;

  @j0_2
  public final LinearLayout llContainerBottom;

  @j0_2
  public final TabLayout tabLayout;

  @j0_2
  public final View view;

  @j0_2
  public final ViewPager2 viewPager2;

  private LayoutViewpager2TabBinding(@j0_2 LinearLayout rootView,
      @j0_2 LinearLayout llContainer, @j0_2 LinearLayout llContainerBottom,
      @j0_2 TabLayout tabLayout, @j0_2 View view, @j0_2 ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llContainerBottom = llContainerBottom;
    this.tabLayout = tabLayout;
    this.view = view;
    this.viewPager2 = viewPager2;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static LayoutViewpager2TabBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static LayoutViewpager2TabBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The view is added afterwards so bind works on the
    // layout root, and a true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.layout_viewpager2_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static LayoutViewpager2TabBinding bind(@j0_2 View rootView) {
    // Remember which view is looked up so a missing one can be reported.
    int id;
    // Checks run in field order. The first view not found breaks out, and its id is the only one
    // reported.
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_container_bottom;
      LinearLayout llContainerBottom = rootView.findViewById(R.id.ll_container_bottom);
      if (llContainerBottom == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      // Any view type with this id passes, since it is only looked up as View.
      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(com.alvolor.brm.buyer.R.id.view);
      if (view == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.viewPager2;
      ViewPager2 viewPager2 = rootView.findViewById(com.alvolor.brm.buyer.R.id.viewPager2);
      if (viewPager2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes the cast throw.
      return new LayoutViewpager2TabBinding((LinearLayout) rootView, llContainer, llContainerBottom,
          tabLayout, view, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
