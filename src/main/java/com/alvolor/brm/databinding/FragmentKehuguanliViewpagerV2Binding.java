/*
 * Binds the views of the fragment_kehuguanli_viewpager_v2 layout to typed fields. inflate builds
 * the view tree and hands it to bind. bind looks up each required child by id and either
 * constructs the binding or throws an exception naming the first id it could not find. The root
 * itself is stored as llContent, so getRoot and llContent return the same LinearLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentKehuguanliViewpagerV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView sort;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final YgViewPager viewPager;

  private FragmentKehuguanliViewpagerV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull ImageView sort, @NonNull TabLayout tabLayout,
      @NonNull YgViewPager viewPager) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.sort = sort;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKehuguanliViewpagerV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKehuguanliViewpagerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false, so parent only supplies layout parameters and bind always
    // receives the inflated root; the addView below does the attaching, and a true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_kehuguanli_viewpager_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKehuguanliViewpagerV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view message.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.sort;
      ImageView sort = rootView.findViewById(R.id.sort);
      if (sort == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R, while sort and view_pager come from
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      YgViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentKehuguanliViewpagerV2Binding((LinearLayout) rootView, llContent, sort,
          tabLayout, viewPager);
    }
    // Only the first missing id in lookup order is reported; if sort and view_pager are both
    // absent, the message names sort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
