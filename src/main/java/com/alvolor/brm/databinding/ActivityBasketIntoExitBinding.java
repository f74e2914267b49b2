/*
 * Inflates the activity_basket_into_exit layout and gives typed, final references to its tab bar,
 * two text views, pager and one plain View. The inflate overloads turn the layout into a view
 * tree, attach it to a parent only when asked, and hand the root to bind. bind looks up each
 * required child. It either builds the holder or throws with the name of the first id it could not
 * find. Each instance wraps exactly one inflated tree.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityBasketIntoExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View xLine;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private ActivityBasketIntoExitBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull TextView tvDate, @NonNull TextView tvExplain,
      @NonNull ViewPager viewPager, @NonNull View xLine) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvDate = tvDate;
    this.tvExplain = tvExplain;
    this.viewPager = viewPager;
    this.xLine = xLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasketIntoExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container LayoutParams and stays detached; the caller
    // must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasketIntoExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the layout's root
    // rather than the parent, and bind receives the right view. A non-null parent still supplies
    // matching LayoutParams. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_basket_into_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasketIntoExitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      // tabLayout and viewPager use ids from the buyer R class, and the other views use
      // com.alvolor.brm.R. Each id must exist in the inflated layout.
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvDate;
      TextView tvDate = rootView.findViewById(com.alvolor.brm.R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvExplain;
      TextView tvExplain = rootView.findViewById(com.alvolor.brm.R.id.tvExplain);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.xLine;
      View xLine = rootView.findViewById(id);
      if (xLine == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityBasketIntoExitBinding((LinearLayout) rootView, tabLayout, tvDate,
          tvExplain, viewPager, xLine);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null; e.g.
    // if tvDate is absent, the message names com.alvolor.brm.R.id.tvDate in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
