/*
 * Binds a TabLayout, a time TextView and a ViewPager2 from the activity_sxcs_month_profit layout
 * to final fields under a LinearLayout root. bind checks the three ids in order and throws naming
 * the first missing one; inflate builds the tree and routes it through bind. The binding only
 * holds references; connecting the tabs to the pager is left to the caller.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;

public final class ActivitySxcsMonthProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivitySxcsMonthProfitBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull TextView timeTv, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.timeTv = timeTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySxcsMonthProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySxcsMonthProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back; attaching is done below and
    // requires a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_sxcs_month_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySxcsMonthProfitBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any missing view breaks to the throw with id still naming it.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // view_pager is read from com.alvolor.brm.R, while tab_layout and timeTv use the imported
      // buyer R.
      id = com.alvolor.brm.R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass, so a non-LinearLayout root fails here
      // with ClassCastException.
      return new ActivitySxcsMonthProfitBinding((LinearLayout) rootView, tabLayout, timeTv,
          viewPager);
    }
    // Reached only through a break. If view_pager is absent, both earlier views were found and the
    // message names view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
