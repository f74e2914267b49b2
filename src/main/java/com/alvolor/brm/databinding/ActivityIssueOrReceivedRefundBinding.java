/*
 * Holds typed references to the 15 views of the activity_issue_or_received_refund layout, whose
 * root is a LinearLayout. The layout includes a TabLayout and a YgViewPager, and nothing here
 * connects the two. Both inflate methods end in bind, which resolves every view by id and creates
 * the instance only after all of them are found, so no public field is ever null. Ids come from
 * this package's R, except fptImage and tab_layout, which come from com.alvolor.brm.buyer.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.YgViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityIssueOrReceivedRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout avatarFl;

  @NonNull
  public final ImageView fptImage;

  @NonNull
  public final ImageView ivAllBatch;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBatch;

  @NonNull
  public final ImageView ivTypePage;

  @NonNull
  public final LinearLayout llPhoneShow;

  @NonNull
  public final LinearLayout llReceived;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvNoPayMoneyName;

  @NonNull
  public final TextView tvOutAllMoney;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUncollectedMoney;

  @NonNull
  public final YgViewPager viewPager;

  /**
   * Called only from bind, after every argument has been checked. Five ImageViews and five
   * TextViews share types, so a swapped argument would compile but bind fields to the wrong views.
   */
  private ActivityIssueOrReceivedRefundBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout avatarFl, @NonNull ImageView fptImage,
      @NonNull ImageView ivAllBatch, @NonNull ImageView ivAvatar, @NonNull ImageView ivBatch,
      @NonNull ImageView ivTypePage, @NonNull LinearLayout llPhoneShow,
      @NonNull LinearLayout llReceived, @NonNull TabLayout tabLayout,
      @NonNull TextView tvName2, @NonNull TextView tvNoPayMoneyName,
      @NonNull TextView tvOutAllMoney, @NonNull TextView tvPhone,
      @NonNull TextView tvUncollectedMoney, @NonNull YgViewPager viewPager) {
    this.rootView = rootView;
    this.avatarFl = avatarFl;
    this.fptImage = fptImage;
    this.ivAllBatch = ivAllBatch;
    this.ivAvatar = ivAvatar;
    this.ivBatch = ivBatch;
    this.ivTypePage = ivTypePage;
    this.llPhoneShow = llPhoneShow;
    this.llReceived = llReceived;
    this.tabLayout = tabLayout;
    this.tvName2 = tvName2;
    this.tvNoPayMoneyName = tvNoPayMoneyName;
    this.tvOutAllMoney = tvOutAllMoney;
    this.tvPhone = tvPhone;
    this.tvUncollectedMoney = tvUncollectedMoney;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssueOrReceivedRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssueOrReceivedRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. Attaching happens below on
    // request and needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_issue_or_received_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssueOrReceivedRefundBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Views are checked in the order written, and a break leaves id at the missing view. If
    // several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.avatar_fl;
      RelativeLayout avatarFl = rootView.findViewById(id);
      if (avatarFl == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R, not this package's R. The layout must use that
      // same resource id, or bind fails here.
      id = com.alvolor.brm.buyer.R.id.fptImage;
      ImageView fptImage = rootView.findViewById(id);
      if (fptImage == null) {
        break missingId;
      }

      id = R.id.iv_all_batch;
      ImageView ivAllBatch = rootView.findViewById(id);
      if (ivAllBatch == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_batch;
      ImageView ivBatch = rootView.findViewById(id);
      if (ivBatch == null) {
        break missingId;
      }

      id = R.id.iv_type_page;
      ImageView ivTypePage = rootView.findViewById(id);
      if (ivTypePage == null) {
        break missingId;
      }

      id = R.id.ll_phone_show;
      LinearLayout llPhoneShow = rootView.findViewById(id);
      if (llPhoneShow == null) {
        break missingId;
      }

      id = R.id.ll_received;
      LinearLayout llReceived = rootView.findViewById(id);
      if (llReceived == null) {
        break missingId;
      }

      // Also resolved through com.alvolor.brm.buyer.R. The view must be a TabLayout, or the
      // assignment throws ClassCastException.
      id = com.alvolor.brm.buyer.R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_no_pay_money_name;
      TextView tvNoPayMoneyName = rootView.findViewById(id);
      if (tvNoPayMoneyName == null) {
        break missingId;
      }

      id = R.id.tv_out_all_money;
      TextView tvOutAllMoney = rootView.findViewById(id);
      if (tvOutAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_Phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_uncollected_money;
      TextView tvUncollectedMoney = rootView.findViewById(id);
      if (tvUncollectedMoney == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The pager is found like any other view. The view must be a YgViewPager, otherwise this
      // assignment throws ClassCastException.
      YgViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The object is created only after every lookup has succeeded, and the root cast
      // additionally requires the root to be a LinearLayout.
      return new ActivityIssueOrReceivedRefundBinding((LinearLayout) rootView, avatarFl, fptImage,
          ivAllBatch, ivAvatar, ivBatch, ivTypePage, llPhoneShow, llReceived, tabLayout, tvName2,
          tvNoPayMoneyName, tvOutAllMoney, tvPhone, tvUncollectedMoney, viewPager);
    }
    // Turns the missing numeric id into its resource name, so the exception message names the view
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
