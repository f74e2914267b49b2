/*
 * Binds the hours-and-days layout, a LinearLayout root holding a TabLayout and a YgViewPager.
 * inflate builds the view tree and passes it to bind. bind looks up the tab and pager ids before
 * building the binding, and a missing one raises a NullPointerException that names it.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * The unqualified R in this file is com.alvolor.brm.buyer.R. The layout and view_pager ids are
 * qualified with com.alvolor.brm.R instead.
 */
public final class FragmentHoursAndDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final YgViewPager viewPager;

  /**
   * Private; bind is its only caller, after both views are found.
   */
  private FragmentHoursAndDaysBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull YgViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHoursAndDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHoursAndDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. parent gives layout params, and addView runs only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_hours_and_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHoursAndDaysBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The tab bar is checked before the pager, so when both are absent only tab_layout is named
      // in the exception.
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.view_pager;
      YgViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. Any other root type throws a ClassCastException after
      // both lookups have passed.
      return new FragmentHoursAndDaysBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // Reached only through a break; id then holds whichever of the two ids was set last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
