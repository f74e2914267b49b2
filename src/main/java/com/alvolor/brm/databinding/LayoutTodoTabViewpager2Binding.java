package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.NoSwipeViewPager;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Typed holder for the views of layout_todo_tab_viewpager2. Every field is non-null once bind
 * returns, because bind throws rather than build a partial holder.
 */
public final class LayoutTodoTabViewpager2Binding implements b_2 {
  @j0_2
  private final ConstraintLayout rootView;

  @j0_2
  public final LinearLayout llLayout;

  @j0_2
  public final TabLayout tabLayout;

  @j0_2
  public final TabLayout tabLayout2;

  @j0_2
  public final NoSwipeViewPager viewpager;

  private LayoutTodoTabViewpager2Binding(@j0_2 ConstraintLayout rootView,
      @j0_2 LinearLayout llLayout, @j0_2 TabLayout tabLayout, @j0_2 TabLayout tabLayout2,
      @j0_2 NoSwipeViewPager viewpager) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.tabLayout = tabLayout;
    this.tabLayout2 = tabLayout2;
    this.viewpager = viewpager;
  }

  @Override
  @j0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static LayoutTodoTabViewpager2Binding inflate(@j0_2 LayoutInflater inflater) {
    // Inflates detached, so no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static LayoutTodoTabViewpager2Binding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added below, so bind gets this layout's root,
    // not the parent. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_todo_tab_viewpager2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static LayoutTodoTabViewpager2Binding bind(@j0_2 View rootView) {
    // Remember which view is looked up so a missing one can be reported.
    int id;
    // Lookups run in field order. The first missing view ends the block, and only its id is
    // reported.
    missingId: {
      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(R.id.ll_layout);
      if (llLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tab_layout2;
      TabLayout tabLayout2 = rootView.findViewById(com.alvolor.brm.buyer.R.id.tab_layout2);
      if (tabLayout2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.viewpager;
      NoSwipeViewPager viewpager = rootView.findViewById(com.alvolor.brm.buyer.R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutTodoTabViewpager2Binding((ConstraintLayout) rootView, llLayout, tabLayout,
          tabLayout2, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
