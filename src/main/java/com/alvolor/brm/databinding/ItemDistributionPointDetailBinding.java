/*
 * Holds the seven child views of a distribution point detail row under a LinearLayout root: an
 * arrow ImageView, a RelativeLayout, a LinearLayout, a RecyclerView and three TextViews. Both
 * inflate overloads end in bind, which checks each id in declaration order. It throws a
 * NullPointerException naming the first id not found. The RecyclerView is returned as found, with
 * no adapter or layout manager set by this code.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ItemDistributionPointDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClickArrow;

  @NonNull
  public final LinearLayout llDetailDisplay;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvDistributionMoney;

  @NonNull
  public final TextView tvKzOutMoney;

  @NonNull
  public final TextView tvTime;

  private ItemDistributionPointDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClickArrow, @NonNull LinearLayout llDetailDisplay,
      @NonNull RelativeLayout rlClick, @NonNull RecyclerView rvDetail,
      @NonNull TextView tvDistributionMoney, @NonNull TextView tvKzOutMoney,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivClickArrow = ivClickArrow;
    this.llDetailDisplay = llDetailDisplay;
    this.rlClick = rlClick;
    this.rvDetail = rvDetail;
    this.tvDistributionMoney = tvDistributionMoney;
    this.tvKzOutMoney = tvKzOutMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributionPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributionPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params while inflating. Attachment happens through addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_distribution_point_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributionPointDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Reporting follows the order of these checks. With several ids missing, only the first is
      // named, e.g. iv_click_arrow before ll_detail_display.
      id = R.id.iv_click_arrow;
      ImageView ivClickArrow = rootView.findViewById(id);
      if (ivClickArrow == null) {
        break missingId;
      }

      id = R.id.ll_detail_display;
      LinearLayout llDetailDisplay = rootView.findViewById(id);
      if (llDetailDisplay == null) {
        break missingId;
      }

      id = R.id.rl_click;
      RelativeLayout rlClick = rootView.findViewById(id);
      if (rlClick == null) {
        break missingId;
      }

      // rv_detail is resolved through com.alvolor.brm.buyer.R, unlike the ids around it.
      id = com.alvolor.brm.buyer.R.id.rv_detail;
      // findViewById infers its return type from this assignment. A view with this id but of
      // another type throws ClassCastException rather than the missing-id error.
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_distribution_money;
      TextView tvDistributionMoney = rootView.findViewById(id);
      if (tvDistributionMoney == null) {
        break missingId;
      }

      id = R.id.tv_kz_out_money;
      TextView tvKzOutMoney = rootView.findViewById(id);
      if (tvKzOutMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeeded. The root is cast to LinearLayout
      // here, so a different root type fails after the children were found.
      return new ItemDistributionPointDetailBinding((LinearLayout) rootView, ivClickArrow,
          llDetailDisplay, rlClick, rvDetail, tvDistributionMoney, tvKzOutMoney, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message. An
    // id unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
