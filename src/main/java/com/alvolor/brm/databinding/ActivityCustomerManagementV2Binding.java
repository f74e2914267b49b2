/*
 * Binds the activity_customer_management_v2 layout to four typed public view fields. inflate
 * builds the tree, optionally adds it to a parent, and hands it to bind. bind looks up each child
 * by id in alphabetical order of field name and throws as soon as one is not found; otherwise it
 * passes the root and the four children to the private constructor. getRoot returns the same
 * LinearLayout that bind received.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityCustomerManagementV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addFriendIv;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final YgViewPager viewPager;

  private ActivityCustomerManagementV2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView addFriendIv, @NonNull RelativeLayout searchRl,
      @NonNull TabLayout tabLayout, @NonNull YgViewPager viewPager) {
    this.rootView = rootView;
    this.addFriendIv = addFriendIv;
    this.searchRl = searchRl;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerManagementV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerManagementV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attachment is always false
    // here and is done separately below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_customer_management_v2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerManagementV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_friend_iv;
      ImageView addFriendIv = (ImageView) rootView.findViewById(id);
      if (addFriendIv == null) {
        break missingId;
      }

      id = R.id.search_rl;
      RelativeLayout searchRl = (RelativeLayout) rootView.findViewById(id);
      if (searchRl == null) {
        break missingId;
      }

      // This id comes from the buyer package's R class, while the other three come from the
      // module's own R.
      id = com.alvolor.brm.buyer.R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      YgViewPager viewPager = (YgViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type throws ClassCastException here
      // even when all four children were found.
      return new ActivityCustomerManagementV2Binding((LinearLayout) rootView, addFriendIv, searchRl,
          tabLayout, viewPager);
    }
    // id still holds the last id tried, which is the one whose lookup returned null. If search_rl
    // is absent, for example, the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
