/*
 * Gives typed access to the five child views of the layout that inflate builds. inflate passes the
 * new tree's root to bind, which resolves each child by id in field order and throws at the first
 * one it cannot find. An instance therefore never holds a null view, and because every field is
 * final the references stay fixed.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binds the views of activity__bookkeeping_bill, whose root is a LinearLayout. The layout id comes
 * from com.alvolor.brm.R, while most view ids come from the imported com.alvolor.brm.buyer.R.
 */
public final class ActivityBookkeepingBillBinding implements ViewBinding {
  /**
   * Kept private, so getRoot is its only accessor; it returns the same object that bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llClickTime;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final ViewPager viewPager;

  private ActivityBookkeepingBillBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llClickTime, @NonNull TabLayout tabLayout,
      @NonNull TextView tvTimeStart, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llClickTime = llClickTime;
    this.tabLayout = tabLayout;
    this.tvTimeStart = tvTimeStart;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookkeepingBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookkeepingBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root itself. When a parent is
    // given it still supplies layout parameters, and an attachToParent of true with a null parent
    // fails at addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity__bookkeeping_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookkeepingBillBinding bind(@NonNull View rootView) {
    // Look up every required view; the first missing one is reported by its resource name.
    int id;
    // id is overwritten before each lookup, so after a break it holds the id of the one view that
    // was not found, and only that view is named in the exception.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      // ll_click_time and tv_time_start resolve through com.alvolor.brm.R, and the rest use
      // com.alvolor.brm.buyer.R.
      id = com.alvolor.brm.R.id.ll_click_time;
      LinearLayout llClickTime = rootView.findViewById(com.alvolor.brm.R.id.ll_click_time);
      if (llClickTime == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_time_start;
      TextView tvTimeStart = rootView.findViewById(com.alvolor.brm.R.id.tv_time_start);
      if (tvTimeStart == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all five lookups, so a root of another type can pass
      // every check and still fail here with ClassCastException.
      return new ActivityBookkeepingBillBinding((LinearLayout) rootView, ivArrow, llClickTime, tabLayout, tvTimeStart, viewPager);
    }
    // Reached only through break; getResourceName maps the recorded id back to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
