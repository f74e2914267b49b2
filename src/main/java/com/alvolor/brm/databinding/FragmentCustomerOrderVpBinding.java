/*
 * Binds the fragment_customer_order_vp layout, rooted in a LinearLayout, to a filter image, a
 * sub-tab TabLayout with its container, and a ViewPager. inflate inflates the layout and passes
 * the root to bind. bind resolves the four children in order and throws naming the first one
 * missing, so every field is non-null after construction.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentCustomerOrderVpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView filterIv;

  @NonNull
  public final TabLayout subTabLayout;

  @NonNull
  public final LinearLayout subTabLayoutView;

  @NonNull
  public final ViewPager viewPager;

  private FragmentCustomerOrderVpBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView filterIv, @NonNull TabLayout subTabLayout,
      @NonNull LinearLayout subTabLayoutView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.filterIv = filterIv;
    this.subTabLayout = subTabLayout;
    this.subTabLayoutView = subTabLayoutView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerOrderVpBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerOrderVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. A true attachToParent calls addView on parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_customer_order_vp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerOrderVpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so the error after the block names the view that failed.
      id = R.id.filterIv;
      ImageView filterIv = rootView.findViewById(R.id.filterIv);
      if (filterIv == null) {
        break missingId;
      }

      id = R.id.subTabLayout;
      TabLayout subTabLayout = rootView.findViewById(R.id.subTabLayout);
      if (subTabLayout == null) {
        break missingId;
      }

      id = R.id.subTabLayoutView;
      LinearLayout subTabLayoutView = rootView.findViewById(R.id.subTabLayoutView);
      if (subTabLayoutView == null) {
        break missingId;
      }

      // viewPager's id comes from the buyer module's R class; the other ids come from
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(com.alvolor.brm.buyer.R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new FragmentCustomerOrderVpBinding((LinearLayout) rootView, filterIv, subTabLayout,
          subTabLayoutView, viewPager);
    }
    // The int id is turned into a package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
