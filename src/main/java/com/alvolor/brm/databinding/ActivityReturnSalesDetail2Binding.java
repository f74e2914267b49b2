/*
 * Binds the activity_return_sales_detail2 layout. inflate creates the view tree and bind resolves
 * five views by ID into final fields. The first ID that cannot be found is reported through a
 * NullPointerException carrying its resource name. Since the private constructor is reached only
 * after all five succeed, no field of a returned binding is null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityReturnSalesDetail2Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final ViewPager viewPager;

  private ActivityReturnSalesDetail2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDate, @NonNull TabLayout tabLayout, @NonNull TextView tvDate,
      @NonNull TextView tvExplain, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.tabLayout = tabLayout;
    this.tvDate = tvDate;
    this.tvExplain = tvExplain;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnSalesDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root keeps no parent-derived layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnSalesDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, never to attach. The add below happens only
    // when attachToParent is true, and then parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_return_sales_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnSalesDetail2Binding bind(@NonNull View rootView) {
    // Each ID is stored before its lookup so the error below can name the missing view.
    int id;
    missingId: {
      // llDate is looked up first, so a layout missing it is reported under llDate whatever else
      // is also absent.
      id = R.id.llDate;
      LinearLayout llDate = rootView.findViewById(R.id.llDate);
      if (llDate == null) {
        break missingId;
      }

      // The tabLayout and viewPager IDs are taken from com.alvolor.brm.buyer.R, unlike the others.
      id = com.alvolor.brm.buyer.R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = rootView.findViewById(R.id.tvExplain);
      if (tvExplain == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(com.alvolor.brm.buyer.R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The cast needs the layout root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new ActivityReturnSalesDetail2Binding((LinearLayout) rootView, llDate, tabLayout,
          tvDate, tvExplain, viewPager);
    }
    // Only a break reaches here, with id holding the first absent view. If tabLayout and viewPager
    // are both missing, the message ends with a name like package:id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
