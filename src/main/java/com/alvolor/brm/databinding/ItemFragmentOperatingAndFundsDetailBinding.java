/*
 * Inflates a layout whose root is a LinearLayout and holds typed references to eight of its child
 * views: an arrow image, a display container, a clickable RelativeLayout, a nested RecyclerView
 * and four text views. Both inflate overloads end in bind. bind looks up each view by id in a
 * fixed order, then either builds the holder through the private constructor or throws a
 * NullPointerException naming the first id it could not find. Because the constructor is private,
 * bind is the only way to get an instance, so every public field of an existing instance is
 * non-null.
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

import com.alvolor.brm.buyer.R;

/**
 * Every field is final and assigned once, so a binding stays tied to the single view tree it was
 * built from.
 */
public final class ItemFragmentOperatingAndFundsDetailBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llDisplay;

  @NonNull
  public final RelativeLayout rlClick;

  /**
   * The binding only locates this list; nothing here gives it an adapter or layout manager, and a
   * RecyclerView shows no items without both.
   */
  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvCaiGouMoney;

  @NonNull
  public final TextView tvProfitMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvXiaoShouMoney;

  /**
   * Private, so it runs only from bind after every lookup has succeeded; the arguments are stored
   * as given.
   */
  private ItemFragmentOperatingAndFundsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llDisplay, @NonNull RelativeLayout rlClick,
      @NonNull RecyclerView rvDetail, @NonNull TextView tvCaiGouMoney,
      @NonNull TextView tvProfitMoney, @NonNull TextView tvTime, @NonNull TextView tvXiaoShouMoney) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llDisplay = llDisplay;
    this.rlClick = rlClick;
    this.rvDetail = rvDetail;
    this.tvCaiGouMoney = tvCaiGouMoney;
    this.tvProfitMoney = tvProfitMoney;
    this.tvTime = tvTime;
    this.tvXiaoShouMoney = tvXiaoShouMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentOperatingAndFundsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the layout's root attributes are not turned into LayoutParams, so the row
    // has none until a parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentOperatingAndFundsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. A non-null parent only
    // supplies LayoutParams built from the layout's root attributes, and attaching is done by hand
    // below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_fragment_operating_and_funds_detail, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentOperatingAndFundsDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // Each failed lookup breaks out with id still holding that view's id, and reaching the return
    // means all eight were found. For example, if iv_arrow and ll_display are found but rl_click
    // is not, the exception names rl_click and the five later ids are never looked up.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_display;
      LinearLayout llDisplay = rootView.findViewById(id);
      if (llDisplay == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl_click;
      RelativeLayout rlClick = rootView.findViewById(id);
      if (rlClick == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_caiGou_money;
      TextView tvCaiGouMoney = rootView.findViewById(id);
      if (tvCaiGouMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_profit_money;
      TextView tvProfitMoney = rootView.findViewById(id);
      if (tvProfitMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_xiaoShou_money;
      TextView tvXiaoShouMoney = rootView.findViewById(id);
      if (tvXiaoShouMoney == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type fails here
      // with a ClassCastException, even when all eight children were found.
      return new ItemFragmentOperatingAndFundsDetailBinding((LinearLayout) rootView, ivArrow,
          llDisplay, rlClick, rvDetail, tvCaiGouMoney, tvProfitMoney, tvTime, tvXiaoShouMoney);
    }
    // Reached only through a break; getResourceName renders the numeric id in its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
