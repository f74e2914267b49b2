/*
 * Binds the activity_basket_buy_or_sell layout to a tab strip, a pager and a nested binding for an
 * included sub-layout. inflate builds the tree and calls bind, or bind can be given an existing
 * tree. bind finds the include's root and binds it through ViewOrderManagerSelectTimeBinding.bind,
 * then looks up tabLayout and viewPager. A missing view ends in a NullPointerException naming its
 * ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityBasketBuyOrSellBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private root apart from the public rootView field. bind
   * stores the same LinearLayout in both.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ViewOrderManagerSelectTimeBinding include;

  /**
   * This is not found by ID; bind fills it with the cast root, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityBasketBuyOrSellBinding(@NonNull LinearLayout rootView_,
      @NonNull ViewOrderManagerSelectTimeBinding include, @NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView_ = rootView_;
    this.include = include;
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityBasketBuyOrSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasketBuyOrSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while the IDs in bind come from the imported
    // com.alvolor.brm.buyer.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_basket_buy_or_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasketBuyOrSellBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include is found, before tabLayout is checked. A view
      // missing inside the include is reported by that nested bind, not by this method's throw.
      ViewOrderManagerSelectTimeBinding binding_include = ViewOrderManagerSelectTimeBinding.bind(include);

      // The cast needs the layout's root to be a LinearLayout. It runs before the remaining
      // lookups, so a wrong root class fails here even when tabLayout or viewPager are present.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // rootLayout is passed twice, once as the value getRoot returns and once as the public
      // rootView field.
      return new ActivityBasketBuyOrSellBinding(rootLayout, binding_include, rootLayout,
          tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
