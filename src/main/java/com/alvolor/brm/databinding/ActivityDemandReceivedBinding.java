/*
 * Inflates the activity_demand_received layout and binds its TabLayout and ViewPager under a
 * LinearLayout root. Both inflate overloads feed bind, which finds the two views in order and
 * either returns the binding or throws with the resource name of the first one missing.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 需求订单中的已收货页面
 */
public final class ActivityDemandReceivedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityDemandReceivedBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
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
  public static ActivityDemandReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so layout_* attributes on the root element have no
    // container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_demand_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the new root, never the parent, because the inflater was told not to attach.
    return bind(root);
  }

  @NonNull
  public static ActivityDemandReceivedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Both IDs come from com.alvolor.brm.buyer.R, while the layout itself comes from
      // com.alvolor.brm.R.
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Only this return leaves the block normally; the cast to LinearLayout throws if the
      // layout's root element is another type.
      return new ActivityDemandReceivedBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // Runs only after a break. If viewPager is the view missing, id holds viewPager's ID and its
    // full resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
