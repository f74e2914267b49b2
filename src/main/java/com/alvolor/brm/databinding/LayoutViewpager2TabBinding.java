/*
 * Binds the layout_viewpager2_tab layout, whose root is a LinearLayout, to two container
 * LinearLayouts, a TabLayout, a plain View and a ViewPager2. inflate builds the view tree and bind
 * resolves five ids in a fixed order. A missing child makes bind throw NullPointerException with
 * that child's resource name. The private constructor runs only after all five lookups succeed.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutViewpager2TabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainerBottom;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private; bind is its only caller, and it calls it only with five non-null children.
   */
  private LayoutViewpager2TabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llContainerBottom,
      @NonNull TabLayout tabLayout, @NonNull View view, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llContainerBottom = llContainerBottom;
    this.tabLayout = tabLayout;
    this.view = view;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewpager2TabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached, and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewpager2TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is always this layout's root and can be
    // passed straight to bind.
    View root = inflater.inflate(R.layout.layout_viewpager2_tab, parent, false);
    // Attaching with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewpager2TabBinding bind(@NonNull View rootView) {
    // Remember which view is looked up so a missing one can be reported.
    int id;
    // Lookup order: ll_container, ll_container_bottom, tab_layout, view, viewPager2. Only the
    // first missing one is reported.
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

      // The two container ids above come from com.alvolor.brm.R, while this and the next two come
      // from com.alvolor.brm.buyer.R.
      id = com.alvolor.brm.buyer.R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      // Declared as plain View, so any widget type with this id passes the check.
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

      // A root that is not a LinearLayout throws ClassCastException here, after all five lookups.
      return new LayoutViewpager2TabBinding((LinearLayout) rootView, llContainer, llContainerBottom,
          tabLayout, view, viewPager2);
    }
    // Example: if both containers are found but tab_layout is not, id holds tab_layout and the
    // later two ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
