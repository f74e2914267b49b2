/*
 * Binds the activity_register_five layout: a LinearLayout root holding a TabLayout, a LinearLayout
 * for the top step view and a YgViewPager. The inflate overloads inflate the layout and hand its
 * root to bind. bind looks the three views up in order and either builds the binding or throws for
 * the first one that is missing.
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

public final class ActivityRegisterFiveBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout topStepView;

  @NonNull
  public final YgViewPager viewPager;

  private ActivityRegisterFiveBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull LinearLayout topStepView,
      @NonNull YgViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.topStepView = topStepView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; the root is attached by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_register_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterFiveBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The tabLayout and viewPager ids resolve through com.alvolor.brm.buyer.R, and top_step_view
      // through com.alvolor.brm.R. Each must match the id used in the inflated layout.
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.top_step_view;
      LinearLayout topStepView = rootView.findViewById(id);
      if (topStepView == null) {
        break missingId;
      }

      // viewPager is checked last, so it is reported as missing only when tabLayout and
      // top_step_view were both found.
      id = R.id.viewPager;
      YgViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, the type getRoot returns.
      return new ActivityRegisterFiveBinding((LinearLayout) rootView, tabLayout, topStepView,
          viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
