/*
 * Holds typed references to the views of the activity_order_manage_main layout, whose outermost
 * view is a MySmartRefreshLayout. inflate builds the view tree without attaching it and passes the
 * root to bind. bind looks up nine child views in field order and stops at the first absent one,
 * throwing with that id's resource name. The root is stored both as the private rootView behind
 * getRoot and as the public smartRefresh field, so the two always refer to one object.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityOrderManageMainBinding implements ViewBinding {
  /**
   * Same object as smartRefresh; getRoot returns it.
   */
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView peopleRv;

  @NonNull
  public final LinearLayout postDemandSumLl;

  @NonNull
  public final LinearLayout receiveDemandSumLl;

  @NonNull
  public final TextView redPointTv;

  @NonNull
  public final RelativeLayout rvNullData;

  @NonNull
  public final LinearLayout seeAllLl;

  @NonNull
  public final MySmartRefreshLayout smartRefresh;

  @NonNull
  public final ImageView sortIv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so the only way to get an instance is through bind after all lookups have passed.
   */
  private ActivityOrderManageMainBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull RecyclerView peopleRv, @NonNull LinearLayout postDemandSumLl,
      @NonNull LinearLayout receiveDemandSumLl, @NonNull TextView redPointTv,
      @NonNull RelativeLayout rvNullData, @NonNull LinearLayout seeAllLl,
      @NonNull MySmartRefreshLayout smartRefresh, @NonNull ImageView sortIv,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.peopleRv = peopleRv;
    this.postDemandSumLl = postDemandSumLl;
    this.receiveDemandSumLl = receiveDemandSumLl;
    this.redPointTv = redPointTv;
    this.rvNullData = rvNullData;
    this.seeAllLl = seeAllLl;
    this.smartRefresh = smartRefresh;
    this.sortIv = sortIv;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderManageMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderManageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's root instead of parent; parent, if given, only
    // supplies layout params here.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_order_manage_main, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderManageMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Each lookup searches the whole tree under rootView; if two views share an id, findViewById
      // returns the first one reached in its traversal.
      id = R.id.peopleRv;
      RecyclerView peopleRv = rootView.findViewById(R.id.peopleRv);
      if (peopleRv == null) {
        break missingId;
      }

      id = R.id.post_demand_sum_ll;
      LinearLayout postDemandSumLl = rootView.findViewById(R.id.post_demand_sum_ll);
      if (postDemandSumLl == null) {
        break missingId;
      }

      id = R.id.receive_demand_sum_ll;
      LinearLayout receiveDemandSumLl = rootView.findViewById(R.id.receive_demand_sum_ll);
      if (receiveDemandSumLl == null) {
        break missingId;
      }

      id = R.id.redPointTv;
      TextView redPointTv = rootView.findViewById(R.id.redPointTv);
      if (redPointTv == null) {
        break missingId;
      }

      id = R.id.rv_null_data;
      RelativeLayout rvNullData = rootView.findViewById(R.id.rv_null_data);
      if (rvNullData == null) {
        break missingId;
      }

      id = R.id.seeAllLl;
      LinearLayout seeAllLl = rootView.findViewById(R.id.seeAllLl);
      if (seeAllLl == null) {
        break missingId;
      }

      // smartRefresh is the root cast directly, so it can never be missing; the cast throws
      // ClassCastException if the layout root is another type.
      MySmartRefreshLayout smartRefresh = (MySmartRefreshLayout) rootView;

      id = R.id.sortIv;
      ImageView sortIv = rootView.findViewById(R.id.sortIv);
      if (sortIv == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast again for rootView, giving two fields that refer to one view.
      return new ActivityOrderManageMainBinding((MySmartRefreshLayout) rootView, peopleRv,
          postDemandSumLl, receiveDemandSumLl, redPointTv, rvNullData, seeAllLl, smartRefresh,
          sortIv, tabLayout, viewPager);
    }
    // For example, if peopleRv and sortIv are both absent, id still holds R.id.peopleRv because
    // the block broke out at the first check, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
