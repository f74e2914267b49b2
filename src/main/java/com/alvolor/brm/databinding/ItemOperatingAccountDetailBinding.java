/*
 * Holds typed, final references to twenty views of the item_operating_account_detail layout, whose
 * root is a LinearLayout. A caller gets an instance from one of the static inflate methods, or
 * from bind when the view tree already exists. inflate creates the tree and hands its root to
 * bind. bind looks up each child view by id in a fixed order. It builds the binding through the
 * private constructor only when every lookup succeeds, and otherwise throws an exception naming
 * the first id it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemOperatingAccountDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind fills it by casting the view it
   * receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowDetail;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final LinearLayout llModify;

  @NonNull
  public final LinearLayout llWlk;

  @NonNull
  public final LinearLayout llWlk1;

  @NonNull
  public final LinearLayout llWlk2;

  @NonNull
  public final LinearLayout llWlk3;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvWlk1;

  @NonNull
  public final TextView tvWlk2;

  @NonNull
  public final TextView tvWlk3;

  @NonNull
  public final TextView tvWlkTitle1;

  @NonNull
  public final TextView tvWlkTitle2;

  @NonNull
  public final TextView tvWlkTitle3;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemOperatingAccountDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrowDetail, @NonNull ImageView ivOrderStatus,
      @NonNull LinearLayout llModify, @NonNull LinearLayout llWlk, @NonNull LinearLayout llWlk1,
      @NonNull LinearLayout llWlk2, @NonNull LinearLayout llWlk3, @NonNull TextView tvBalance,
      @NonNull TextView tvPayMoney, @NonNull TextView tvRefund, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvWlk1, @NonNull TextView tvWlk2, @NonNull TextView tvWlk3,
      @NonNull TextView tvWlkTitle1, @NonNull TextView tvWlkTitle2, @NonNull TextView tvWlkTitle3) {
    this.rootView = rootView;
    this.ivArrowDetail = ivArrowDetail;
    this.ivOrderStatus = ivOrderStatus;
    this.llModify = llModify;
    this.llWlk = llWlk;
    this.llWlk1 = llWlk1;
    this.llWlk2 = llWlk2;
    this.llWlk3 = llWlk3;
    this.tvBalance = tvBalance;
    this.tvPayMoney = tvPayMoney;
    this.tvRefund = tvRefund;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvWlk1 = tvWlk1;
    this.tvWlk2 = tvWlk2;
    this.tvWlk3 = tvWlk3;
    this.tvWlkTitle1 = tvWlkTitle1;
    this.tvWlkTitle2 = tvWlkTitle2;
    this.tvWlkTitle3 = tvWlkTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored at construction; this is the view a caller attaches or displays when
    // the binding was inflated without a parent.
    return rootView;
  }

  @NonNull
  public static ItemOperatingAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes produce no layout parameters, and the view
    // stays unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperatingAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the inflater returns the item root rather
    // than the parent; the parent, if given, only supplies layout parameters, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.item_operating_account_detail, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same checks run here as for a view inflated elsewhere and passed straight to bind.
    return bind(root);
  }

  @NonNull
  public static ItemOperatingAccountDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Example: if iv_arrow_detail is found but ivOrderStatus is not, the block exits at the
      // second check with id equal to R.id.ivOrderStatus, and none of the later lookups run.
      id = R.id.iv_arrow_detail;
      ImageView ivArrowDetail = rootView.findViewById(R.id.iv_arrow_detail);
      if (ivArrowDetail == null) {
        break missingId;
      }

      id = R.id.ivOrderStatus;
      ImageView ivOrderStatus = rootView.findViewById(R.id.ivOrderStatus);
      if (ivOrderStatus == null) {
        break missingId;
      }

      id = R.id.llModify;
      LinearLayout llModify = rootView.findViewById(R.id.llModify);
      if (llModify == null) {
        break missingId;
      }

      id = R.id.ll_wlk;
      LinearLayout llWlk = rootView.findViewById(R.id.ll_wlk);
      if (llWlk == null) {
        break missingId;
      }

      id = R.id.ll_wlk1;
      LinearLayout llWlk1 = rootView.findViewById(R.id.ll_wlk1);
      if (llWlk1 == null) {
        break missingId;
      }

      id = R.id.ll_wlk2;
      LinearLayout llWlk2 = rootView.findViewById(R.id.ll_wlk2);
      if (llWlk2 == null) {
        break missingId;
      }

      id = R.id.ll_wlk3;
      LinearLayout llWlk3 = rootView.findViewById(R.id.ll_wlk3);
      if (llWlk3 == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(R.id.tv_balance);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(R.id.tv_pay_money);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = rootView.findViewById(R.id.tv_refund);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(R.id.tvState);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(R.id.tv_title1);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(R.id.tv_title2);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_wlk1;
      TextView tvWlk1 = rootView.findViewById(R.id.tv_wlk1);
      if (tvWlk1 == null) {
        break missingId;
      }

      id = R.id.tv_wlk2;
      TextView tvWlk2 = rootView.findViewById(R.id.tv_wlk2);
      if (tvWlk2 == null) {
        break missingId;
      }

      id = R.id.tv_wlk3;
      TextView tvWlk3 = rootView.findViewById(R.id.tv_wlk3);
      if (tvWlk3 == null) {
        break missingId;
      }

      id = R.id.tv_wlk_title1;
      TextView tvWlkTitle1 = rootView.findViewById(R.id.tv_wlk_title1);
      if (tvWlkTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_wlk_title2;
      TextView tvWlkTitle2 = rootView.findViewById(R.id.tv_wlk_title2);
      if (tvWlkTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_wlk_title3;
      TextView tvWlkTitle3 = rootView.findViewById(R.id.tv_wlk_title3);
      if (tvWlkTitle3 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the cast assumes rootView is a
      // LinearLayout and throws ClassCastException for any other root type.
      return new ItemOperatingAccountDetailBinding((LinearLayout) rootView, ivArrowDetail,
          ivOrderStatus, llModify, llWlk, llWlk1, llWlk2, llWlk3, tvBalance, tvPayMoney, tvRefund,
          tvState, tvTime, tvTitle1, tvTitle2, tvWlk1, tvWlk2, tvWlk3, tvWlkTitle1, tvWlkTitle2,
          tvWlkTitle3);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message,
    // and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is reported, even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
