/*
 * Binds the part_cost_sel_multi_year layout, exposing an ImageView, a LinearLayout, a TabLayout
 * and a ViewPager, and treating the root itself as batchSetView. bind looks up the four children
 * by id in order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing resource. Because batchSetView is the root, it and
 * getRoot() always return the same object.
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

public final class PartCostSelMultiYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allSelMonthIv;

  @NonNull
  public final LinearLayout allSelMonthLl;

  @NonNull
  public final LinearLayout batchSetView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager yearVp;

  /**
   * Private and only reached from bind. The rootView and batchSetView arguments are the same
   * reference.
   */
  private PartCostSelMultiYearBinding(@NonNull LinearLayout rootView, @NonNull ImageView allSelMonthIv,
      @NonNull LinearLayout allSelMonthLl, @NonNull LinearLayout batchSetView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager yearVp) {
    this.rootView = rootView;
    this.allSelMonthIv = allSelMonthIv;
    this.allSelMonthLl = allSelMonthLl;
    this.batchSetView = batchSetView;
    this.tabLayout = tabLayout;
    this.yearVp = yearVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartCostSelMultiYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartCostSelMultiYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so bind receives this layout's root rather than the parent.
    // Attaching, when requested, happens below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.part_cost_sel_multi_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartCostSelMultiYearBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup exit with id still set to the view that was
    // absent. For example, a missing yearVp leaves id equal to R.id.yearVp.
    missingId: {
      id = R.id.allSelMonthIv;
      ImageView allSelMonthIv = rootView.findViewById(id);
      if (allSelMonthIv == null) {
        break missingId;
      }

      id = R.id.allSelMonthLl;
      LinearLayout allSelMonthLl = rootView.findViewById(id);
      if (allSelMonthLl == null) {
        break missingId;
      }

      // The root layout itself serves as the batch-set view.
      LinearLayout batchSetView = (LinearLayout) rootView;

      // tabLayout's id comes from com.alvolor.brm.buyer.R, unlike the other lookups here.
      id = com.alvolor.brm.buyer.R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.yearVp;
      ViewPager yearVp = rootView.findViewById(id);
      if (yearVp == null) {
        break missingId;
      }

      // The root was already cast for batchSetView before tabLayout was checked. A
      // non-LinearLayout root therefore fails with ClassCastException right after the first two
      // lookups.
      return new PartCostSelMultiYearBinding((LinearLayout) rootView, allSelMonthIv, allSelMonthLl,
          batchSetView, tabLayout, yearVp);
    }
    // The error names the missing view's resource rather than its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
