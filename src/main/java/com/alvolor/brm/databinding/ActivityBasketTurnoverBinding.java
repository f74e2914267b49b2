/*
 * Turns the activity_basket_turnover layout into references to a TabLayout, three TextViews, a
 * YgViewPager and a LinearLayout root. inflate builds the tree and passes it to bind. bind looks
 * up the five views in order and throws a NullPointerException naming the first missing id. Only a
 * fully resolved binding is returned.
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

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.YgViewPager;

public final class ActivityBasketTurnoverBinding implements ViewBinding {
  /**
   * Holds the root that bind has cast to LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAddBasket;

  @NonNull
  public final TextView tvBuyBasket;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final YgViewPager viewPager;

  private ActivityBasketTurnoverBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull TextView tvAddBasket, @NonNull TextView tvBuyBasket,
      @NonNull TextView tvConfirm, @NonNull YgViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvAddBasket = tvAddBasket;
    this.tvBuyBasket = tvBuyBasket;
    this.tvConfirm = tvConfirm;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasketTurnoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasketTurnoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent while leaving the
    // attaching to the step below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_basket_turnover, parent, false);
    // Parent must not be null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasketTurnoverBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing leaves the block and is reported below.
    int id;
    // Views are checked in field order. The first null result breaks out with id still set to that
    // view's id.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_addBasket;
      TextView tvAddBasket = rootView.findViewById(id);
      if (tvAddBasket == null) {
        break missingId;
      }

      // tab_layout and tv_addBasket use com.alvolor.brm.buyer.R, while this id and the two after
      // it use com.alvolor.brm.R. Each value must match the inflated layout.
      id = com.alvolor.brm.R.id.tv_buyBasket;
      TextView tvBuyBasket = rootView.findViewById(id);
      if (tvBuyBasket == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.view_pager;
      YgViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five views exist. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityBasketTurnoverBinding((LinearLayout) rootView, tabLayout, tvAddBasket,
          tvBuyBasket, tvConfirm, viewPager);
    }
    // The missing id is converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
