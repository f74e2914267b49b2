/*
 * Binds twelve child views of activity_delivery_point_list to final fields, among them a custom
 * refresh layout, a tab layout and a custom view pager. inflate creates the view tree and forwards
 * it to bind. bind looks up each id in order and either builds the binding with all views present
 * or throws a NullPointerException naming the first id not found. The ids come from three R
 * classes, so a lookup succeeds only where that class's constant matches the id written in the
 * inflated layout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityDeliveryPointListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llSelDate;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The field name differs from its id: bind fills it from the view with id
   * tv_basket_return_money.
   */
  @NonNull
  public final TextView tvIxdeVelMoney;

  @NonNull
  public final TextView tvCommodityReturnMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelDate;

  @NonNull
  public final TextView tvSumPeiSong;

  @NonNull
  public final YgViewPager viewPager;

  private ActivityDeliveryPointListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivHead, @NonNull LinearLayout llSelDate,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView tvIxdeVelMoney, @NonNull TextView tvCommodityReturnMoney,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSelDate,
      @NonNull TextView tvSumPeiSong, @NonNull YgViewPager viewPager) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivHead = ivHead;
    this.llSelDate = llSelDate;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvIxdeVelMoney = tvIxdeVelMoney;
    this.tvCommodityReturnMoney = tvCommodityReturnMoney;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSelDate = tvSelDate;
    this.tvSumPeiSong = tvSumPeiSong;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryPointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while attachToRoot is false supplies layout params for the root from that
    // parent; the only attach is the addView below, which needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_delivery_point_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryPointListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_selDate;
      LinearLayout llSelDate = rootView.findViewById(id);
      if (llSelDate == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // MySmartRefreshLayout and YgViewPager are app classes, so the views under these ids must be
      // those classes or subclasses, or the assignment throws ClassCastException.
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_basket_return_money;
      TextView tvIxdeVelMoney = rootView.findViewById(id);
      if (tvIxdeVelMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_commodity_return_money;
      TextView tvCommodityReturnMoney = rootView.findViewById(id);
      if (tvCommodityReturnMoney == null) {
        break missingId;
      }

      // tv_name comes from io.dcloud.base.R; like the other qualified ids, it must equal the id on
      // the view in the inflated layout.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_selDate;
      TextView tvSelDate = rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      id = R.id.tv_sumPeiSong;
      TextView tvSumPeiSong = rootView.findViewById(id);
      if (tvSumPeiSong == null) {
        break missingId;
      }

      id = R.id.viewPager;
      YgViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; tvIxdeVelMoney and tvCommodityReturnMoney are
      // adjacent TextViews, so a swap would compile and bind each to the other's view.
      return new ActivityDeliveryPointListBinding((LinearLayout) rootView, ivArrow, ivHead,
          llSelDate, refreshLayout, tabLayout, tvIxdeVelMoney, tvCommodityReturnMoney,
          tvName, tvPhone, tvSelDate, tvSumPeiSong, viewPager);
    }
    // For example, if only the pager is absent, the resource name ends in id/viewPager, so the
    // message shows exactly which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
