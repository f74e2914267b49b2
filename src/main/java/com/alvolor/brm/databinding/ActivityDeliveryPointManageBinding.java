/*
 * Binds the TextView, ViewPager, ShadowLayout and TabLayout of activity_delivery_point_manage to
 * final fields. The inflate overloads create the view tree, and bind checks each id before
 * building the binding, throwing on the first one that is absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;
import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityDeliveryPointManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTv;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final ShadowLayout slFoot;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Called only from bind after all four views are found non-null, so every public field is
   * non-null for the life of the binding.
   */
  private ActivityDeliveryPointManageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnTv, @NonNull ViewPager mViewPager, @NonNull ShadowLayout slFoot,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.btnTv = btnTv;
    this.mViewPager = mViewPager;
    this.slFoot = slFoot;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryPointManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryPointManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from that parent without
    // adding it. The add below is the only attach, and parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_delivery_point_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryPointManageBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnTv;
      TextView btnTv = rootView.findViewById(id);
      if (btnTv == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.R while its neighbours use the buyer R class; both must
      // resolve to the ids used in the inflated layout.
      id = com.alvolor.brm.R.id.slFoot;
      ShadowLayout slFoot = rootView.findViewById(id);
      if (slFoot == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child lookups, so a root of another type
      // fails with ClassCastException even when all four views exist.
      return new ActivityDeliveryPointManageBinding((LinearLayout) rootView, btnTv, mViewPager,
          slFoot, tabLayout);
    }
    // Turns the int id back into its resource name. For example, the name ends in id/tabLayout
    // when only the tab layout is missing, so the message shows which id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
