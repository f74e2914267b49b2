/*
 * Binds the activity_received_demand layout, rooted at a LinearLayout, to a TabLayout and a
 * YgViewPager held in final fields. inflate passes the new root to bind. bind returns the holder
 * once both views are found, or throws NullPointerException naming the missing id.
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

public final class ActivityReceivedDemandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final YgViewPager viewPager;

  private ActivityReceivedDemandBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull YgViewPager viewPager) {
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
  public static ActivityReceivedDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivedDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so the returned view is the layout root. The
    // layout comes from com.alvolor.brm.R because R here is the buyer R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_received_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceivedDemandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Unlike tab_layout, this id is read from com.alvolor.brm.R. The view it finds must be a
      // YgViewPager or the cast throws.
      id = com.alvolor.brm.R.id.view_pager;
      YgViewPager viewPager = (YgViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityReceivedDemandBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // id still holds the id of the lookup that failed, for example view_pager when only tab_layout
    // is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
