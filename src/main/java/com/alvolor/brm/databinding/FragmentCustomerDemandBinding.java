/*
 * Binds the fragment_customer_demand layout, whose root is a LinearLayout, to a TabLayout and a
 * YgViewPager found inside it. inflate builds the view and delegates to bind. bind returns the
 * instance only if both children exist, and otherwise throws with the missing id's name.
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

public final class FragmentCustomerDemandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final YgViewPager viewPager;

  private FragmentCustomerDemandBinding(@NonNull LinearLayout rootView,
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
  public static FragmentCustomerDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is taken from com.alvolor.brm.R, while tab_layout is read from the imported
    // buyer R class. Both must name views inside this layout.
    View root = inflater.inflate(com.alvolor.brm.R.layout.fragment_customer_demand, parent, false);
    // addView is used instead of the inflater's attach flag. A true attachToParent therefore
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerDemandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order, so if both views are absent, the error names tab_layout.
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.view_pager;
      YgViewPager viewPager = rootView.findViewById(com.alvolor.brm.R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new FragmentCustomerDemandBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // id holds the last attempted lookup, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
