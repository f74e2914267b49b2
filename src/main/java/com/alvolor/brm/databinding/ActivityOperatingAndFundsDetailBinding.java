/*
 * Holds direct references to the views of the operating-and-funds detail layout, so callers avoid
 * repeated lookups. Callers get an instance through inflate, which inflates the layout and
 * delegates to bind, or through bind on a view that is already inflated. bind looks up each
 * required child by ID, throws on the first one missing, and passes all found views to the private
 * constructor. getRoot returns the root view, which bind requires to be a CoordinatorLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;

public final class ActivityOperatingAndFundsDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is not public, so callers reach it only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout rvExpense;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ImageView typeIvPage;

  @NonNull
  public final ViewPager viewPager;

  private ActivityOperatingAndFundsDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull RelativeLayout rvExpense, @NonNull TabLayout tabLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvMarket, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull ImageView typeIvPage, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rvExpense = rvExpense;
    this.tabLayout = tabLayout;
    this.tvAddress = tvAddress;
    this.tvMarket = tvMarket;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.typeIvPage = typeIvPage;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperatingAndFundsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and its XML layout attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperatingAndFundsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false and added by hand below, so root is the
    // layout's own root and not the parent; if attachToParent is true, parent must not be null or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_operating_and_funds_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperatingAndFundsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first view not found; its ID is then reported.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rv_expense;
      RelativeLayout rvExpense = rootView.findViewById(id);
      if (rvExpense == null) {
        break missingId;
      }

      // This ID, and those used for tv_name and tv_phone, come from other R classes; findViewById
      // succeeds only if the layout's view carries that same ID value.
      id = com.alvolor.brm.buyer.R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = rootView.findViewById(id);
      if (tvMarket == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.type_iv_page;
      ImageView typeIvPage = rootView.findViewById(id);
      if (typeIvPage == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new ActivityOperatingAndFundsDetailBinding((CoordinatorLayout) rootView, ivAvatar,
          rvExpense, tabLayout, tvAddress, tvMarket, tvName, tvPhone, typeIvPage, viewPager);
    }
    // id still holds the lookup that failed, so if tv_market is missing, the message reports
    // tv_market's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
