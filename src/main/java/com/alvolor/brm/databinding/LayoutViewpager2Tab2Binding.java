/*
 * Binds the layout_viewpager2_tab2 layout, whose root is a LinearLayout, to a filter ImageView, a
 * TabLayout, a plain View and a ViewPager2. Both inflate overloads end in bind. bind checks the
 * four ids in order and throws on the first one missing. Instances exist only after every lookup
 * has succeeded.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutViewpager2Tab2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager2;

  private LayoutViewpager2Tab2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivFilter,
      @NonNull TabLayout tabLayout, @NonNull View view, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.tabLayout = tabLayout;
    this.view = view;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewpager2Tab2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewpager2Tab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the parent, when given, only provides layout params, and the
    // flag below decides attachment.
    View root = inflater.inflate(R.layout.layout_viewpager2_tab2, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewpager2Tab2Binding bind(@NonNull View rootView) {
    // Remember which view is looked up so a missing one can be reported.
    int id;
    // id is updated before each lookup, so after a break it names the child that was not found.
    missingId: {
      id = R.id.iv_filter;
      ImageView ivFilter = rootView.findViewById(R.id.iv_filter);
      if (ivFilter == null) {
        break missingId;
      }

      // iv_filter above uses com.alvolor.brm.R, while this id and the remaining two come from
      // com.alvolor.brm.buyer.R.
      id = com.alvolor.brm.buyer.R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(com.alvolor.brm.buyer.R.id.view);
      if (view == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.viewPager2;
      ViewPager2 viewPager2 = rootView.findViewById(com.alvolor.brm.buyer.R.id.viewPager2);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new LayoutViewpager2Tab2Binding((LinearLayout) rootView, ivFilter, tabLayout, view,
          viewPager2);
    }
    // Example: with iv_filter, tab_layout and view found but viewPager2 absent, the message ends
    // with viewPager2's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
