/*
 * Binds the activity_trade_manage_main layout: a LinearLayout root with a TabLayout, a nested
 * LinearLayout, a plain View and a YgViewPager. inflate builds the tree and passes it to bind.
 * bind finds the four children in a fixed order and builds the binding only if every one is
 * present; otherwise it throws, naming the first one missing.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

public final class ActivityTradeManageMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final YgViewPager viewPager;

  private ActivityTradeManageMainBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull LinearLayout topView, @NonNull View vBottomLine,
      @NonNull YgViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.topView = topView;
    this.vBottomLine = vBottomLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradeManageMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradeManageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is this layout rather than parent; the attach happens by
    // hand below and then needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_trade_manage_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradeManageMainBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written before its lookup, so a break leaves the failing id behind. The order
    // tabLayout, topView, vBottomLine, viewPager decides which name is reported when several are
    // absent.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // Only this id comes from com.alvolor.brm.R; the others use the imported buyer R.
      id = com.alvolor.brm.R.id.v_bottom_line;
      View vBottomLine = rootView.findViewById(id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // findViewById's result is cast to the variable's type, so a view with this id that is not a
      // YgViewPager throws ClassCastException rather than the missing-view error.
      YgViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityTradeManageMainBinding((LinearLayout) rootView, tabLayout, topView,
          vBottomLine, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
