/*
 * Binds the root LinearLayout of the to-receive layout and its eight children: four TextViews, a
 * TabLayout, a ViewPager and two plain Views. Instances are built only by bind, which inflate
 * calls after inflating. bind resolves each child once and either returns a holder whose fields
 * are all non-null or throws. The TabLayout and ViewPager are exposed side by side, but this class
 * does not link them.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;

public final class PartCaiwuToReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentTitleTv;

  @NonNull
  public final TextView fragmentValueTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView titleValueTv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Typed only as View, so bind accepts a view of any class with this id.
   */
  @NonNull
  public final View xHeaderLine;

  @NonNull
  public final View xParentLine;

  private PartCaiwuToReceiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentTitleTv, @NonNull TextView fragmentValueTv,
      @NonNull TabLayout tabLayout, @NonNull TextView titleTv, @NonNull TextView titleValueTv,
      @NonNull ViewPager viewPager, @NonNull View xHeaderLine, @NonNull View xParentLine) {
    this.rootView = rootView;
    this.fragmentTitleTv = fragmentTitleTv;
    this.fragmentValueTv = fragmentValueTv;
    this.tabLayout = tabLayout;
    this.titleTv = titleTv;
    this.titleValueTv = titleValueTv;
    this.viewPager = viewPager;
    this.xHeaderLine = xHeaderLine;
    this.xParentLine = xParentLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartCaiwuToReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartCaiwuToReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, so bind receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.part_caiwu_to_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartCaiwuToReceiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup assigns id before searching, so when a break fires, id names the view that was
    // not found. The exception path after the block relies on that.
    missingId: {
      id = R.id.fragmentTitleTv;
      TextView fragmentTitleTv = rootView.findViewById(id);
      if (fragmentTitleTv == null) {
        break missingId;
      }

      id = R.id.fragmentValueTv;
      TextView fragmentValueTv = rootView.findViewById(id);
      if (fragmentValueTv == null) {
        break missingId;
      }

      // Declared as a TabLayout, so the view with this id must be one. Because findViewById is
      // generic, a view of another class throws a ClassCastException here instead of reaching the
      // null check.
      id = com.alvolor.brm.buyer.R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.titleValueTv;
      TextView titleValueTv = rootView.findViewById(id);
      if (titleValueTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.xHeaderLine;
      View xHeaderLine = rootView.findViewById(id);
      if (xHeaderLine == null) {
        break missingId;
      }

      id = R.id.xParentLine;
      View xParentLine = rootView.findViewById(id);
      if (xParentLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root must be a LinearLayout or
      // the cast throws.
      return new PartCaiwuToReceiveBinding((LinearLayout) rootView, fragmentTitleTv, fragmentValueTv,
          tabLayout, titleTv, titleValueTv, viewPager, xHeaderLine, xParentLine);
    }
    // The readable resource name, not the raw integer, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
