/*
 * Exposes the views of the activity_order_no_pay_main layout as final typed fields: a LinearLayout
 * root with title and value labels, a search icon, a TabLayout and a ViewPager. inflate creates
 * the tree and calls bind. bind resolves seven child ids in declaration order and builds the
 * holder only when all of them are present; otherwise it throws, naming the first absent id. The
 * fields and lookup order match ActivityOrderNoReceiveMainBinding, which differs in the layout it
 * inflates.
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
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Every public field is non-null because the constructor is reached only after all lookups
 * succeed.
 */
public final class ActivityOrderNoPayMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentTitleTv;

  @NonNull
  public final TextView fragmentValueTv;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView titleValueTv;

  @NonNull
  public final ViewPager viewPager;

  private ActivityOrderNoPayMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentTitleTv, @NonNull TextView fragmentValueTv,
      @NonNull ImageView searchIv, @NonNull TabLayout tabLayout, @NonNull TextView titleTv,
      @NonNull TextView titleValueTv, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.fragmentTitleTv = fragmentTitleTv;
    this.fragmentValueTv = fragmentValueTv;
    this.searchIv = searchIv;
    this.tabLayout = tabLayout;
    this.titleTv = titleTv;
    this.titleValueTv = titleValueTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderNoPayMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderNoPayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; parent, when non-null,
    // only provides layout params.
    View root = inflater.inflate(R.layout.activity_order_no_pay_main, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderNoPayMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.fragmentTitleTv;
      TextView fragmentTitleTv = rootView.findViewById(R.id.fragmentTitleTv);
      if (fragmentTitleTv == null) {
        break missingId;
      }

      id = R.id.fragmentValueTv;
      TextView fragmentValueTv = rootView.findViewById(R.id.fragmentValueTv);
      if (fragmentValueTv == null) {
        break missingId;
      }

      id = R.id.searchIv;
      ImageView searchIv = rootView.findViewById(R.id.searchIv);
      if (searchIv == null) {
        break missingId;
      }

      // The tabLayout, titleTv and viewPager ids are read from com.alvolor.brm.buyer.R, while the
      // other ids and the layout come from com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(com.alvolor.brm.buyer.R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.titleTv;
      TextView titleTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.titleTv);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.titleValueTv;
      TextView titleValueTv = rootView.findViewById(R.id.titleValueTv);
      if (titleValueTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(com.alvolor.brm.buyer.R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a layout with a different outer view type fails
      // with ClassCastException.
      return new ActivityOrderNoPayMainBinding((LinearLayout) rootView, fragmentTitleTv,
          fragmentValueTv, searchIv, tabLayout, titleTv, titleValueTv, viewPager);
    }
    // If fragmentTitleTv is found but fragmentValueTv is not, id holds R.id.fragmentValueTv and
    // the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
