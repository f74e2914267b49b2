/*
 * Holds the seven views of the activity_to_receive_main layout under a LinearLayout root: four
 * TextViews, an ImageView, a TabLayout and a ViewPager. inflate builds the layout and passes its
 * root to bind. bind resolves each child in a fixed order, storing the id being tried before each
 * lookup, and returns a binding only when all seven are found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;

public final class ActivityToReceiveMainBinding implements ViewBinding {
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

  private ActivityToReceiveMainBinding(@NonNull LinearLayout rootView,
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
  public static ActivityToReceiveMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToReceiveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated layout, not parent, while parent still
    // supplies layout params. The manual addView below then needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_to_receive_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToReceiveMainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that was
    // not found, so only the first missing view in this order is reported. For example, if both
    // searchIv and viewPager are absent, id equals R.id.searchIv when the block exits, and the
    // message names that view.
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

      id = R.id.searchIv;
      ImageView searchIv = rootView.findViewById(id);
      if (searchIv == null) {
        break missingId;
      }

      // The tabLayout, titleTv and viewPager ids come from the buyer R, the rest from
      // com.alvolor.brm.R. Switching a lookup to the other class changes which int is searched.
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

      // The cast requires the passed root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new ActivityToReceiveMainBinding((LinearLayout) rootView, fragmentTitleTv,
          fragmentValueTv, searchIv, tabLayout, titleTv, titleValueTv, viewPager);
    }
    // getResourceName turns the int back into its package:type/name form, so the message is
    // "Missing required view with ID: " followed by that full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
