/*
 * Inflates the activity_demand_select_products layout and binds seven views under a
 * ConstraintLayout root, including a TabLayout and the project's NoSwipeViewPager. Both inflate
 * overloads call bind, which fetches each view by ID in a fixed order from com.alvolor.brm.R or
 * com.alvolor.brm.buyer.R. It either builds the binding or throws with the name of the first ID
 * that found nothing. Callers then work only through getRoot and the public final fields.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.NoSwipeViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 其中需求订单的选择商品 界面
 */
public final class ActivityDemandSelectProductsBinding implements ViewBinding {
  /**
   * Private and typed ConstraintLayout, which getRoot returns in place of ViewBinding's plain
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so whatever class the layout uses for this ID is accepted; only its
   * absence makes bind fail.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final NoSwipeViewPager viewpager;

  private ActivityDemandSelectProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView icon, @NonNull ConstraintLayout llSearch,
      @NonNull RelativeLayout rlSearch, @NonNull TabLayout tabLayout, @NonNull TextView tvSearch,
      @NonNull NoSwipeViewPager viewpager) {
    this.rootView = rootView;
    this.divider = divider;
    this.icon = icon;
    this.llSearch = llSearch;
    this.rlSearch = rlSearch;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandSelectProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandSelectProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the new root; attaching, when asked for, is
    // done by addView just below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_demand_select_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandSelectProductsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // The first lookup; id is set before each search so that a failed search leaves id pointing
      // at the view that was not found.
      id = R.id.divider;
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_search;
      ConstraintLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(R.id.rl_search);
      if (rlSearch == null) {
        break missingId;
      }

      // The last three IDs come from com.alvolor.brm.buyer.R. This one is tab_layout, not tabLayout.
      id = com.alvolor.brm.buyer.R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_search;
      TextView tvSearch = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.viewpager;
      // The assignment to NoSwipeViewPager is an unchecked cast, so a view of another class under
      // this ID throws ClassCastException rather than breaking out of the block.
      NoSwipeViewPager viewpager = rootView.findViewById(com.alvolor.brm.buyer.R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a different root element type fails with
      // ClassCastException after all seven lookups have succeeded.
      return new ActivityDemandSelectProductsBinding((ConstraintLayout) rootView, divider, icon,
          llSearch, rlSearch, tabLayout, tvSearch, viewpager);
    }
    // Reached only through a break; if tv_search is missing, the message ends with the full
    // package:id/tv_search name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
