/*
 * Holds references to the sixteen views of basket_main_head_count_and_money, arranged as four sets
 * named InStockCount, InStockMoney, OutStockCount and OutStockMoney. Each set has an ImageView, a
 * LinearLayout, a RecyclerView ending in Expand and a TextView. Either inflate overload builds the
 * tree and passes it to bind, which resolves all sixteen IDs in a fixed order and throws on the
 * first one that is absent. Once bind returns, all sixteen fields are non-null and final.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class BasketMainHeadCountAndMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInStockCount;

  @NonNull
  public final ImageView ivInStockMoney;

  @NonNull
  public final ImageView ivOutStockCount;

  @NonNull
  public final ImageView ivOutStockMoney;

  /**
   * Fields that share a suffix belong to the same set; for example, llInStockMoney,
   * ivInStockMoney, rvInStockMoneyExpand and tvInStockMoney.
   */
  @NonNull
  public final LinearLayout llInStockCount;

  @NonNull
  public final LinearLayout llInStockMoney;

  @NonNull
  public final LinearLayout llOutStockCount;

  @NonNull
  public final LinearLayout llOutStockMoney;

  /**
   * These RecyclerViews are only referenced here; this class sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView rvInStockCountExpand;

  @NonNull
  public final RecyclerView rvInStockMoneyExpand;

  @NonNull
  public final RecyclerView rvOutStockCountExpand;

  @NonNull
  public final RecyclerView rvOutStockMoneyExpand;

  @NonNull
  public final TextView tvInStockCount;

  @NonNull
  public final TextView tvInStockMoney;

  @NonNull
  public final TextView tvOutStockCount;

  @NonNull
  public final TextView tvOutStockMoney;

  /**
   * Arguments run iv, ll, rv, then tv, each group in the order InStockCount, InStockMoney,
   * OutStockCount, OutStockMoney. Swapping two arguments of the same type would still compile but
   * would store the wrong views.
   */
  private BasketMainHeadCountAndMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivInStockCount, @NonNull ImageView ivInStockMoney,
      @NonNull ImageView ivOutStockCount, @NonNull ImageView ivOutStockMoney,
      @NonNull LinearLayout llInStockCount, @NonNull LinearLayout llInStockMoney,
      @NonNull LinearLayout llOutStockCount, @NonNull LinearLayout llOutStockMoney,
      @NonNull RecyclerView rvInStockCountExpand, @NonNull RecyclerView rvInStockMoneyExpand,
      @NonNull RecyclerView rvOutStockCountExpand, @NonNull RecyclerView rvOutStockMoneyExpand,
      @NonNull TextView tvInStockCount, @NonNull TextView tvInStockMoney,
      @NonNull TextView tvOutStockCount, @NonNull TextView tvOutStockMoney) {
    this.rootView = rootView;
    this.ivInStockCount = ivInStockCount;
    this.ivInStockMoney = ivInStockMoney;
    this.ivOutStockCount = ivOutStockCount;
    this.ivOutStockMoney = ivOutStockMoney;
    this.llInStockCount = llInStockCount;
    this.llInStockMoney = llInStockMoney;
    this.llOutStockCount = llOutStockCount;
    this.llOutStockMoney = llOutStockMoney;
    this.rvInStockCountExpand = rvInStockCountExpand;
    this.rvInStockMoneyExpand = rvInStockMoneyExpand;
    this.rvOutStockCountExpand = rvOutStockCountExpand;
    this.rvOutStockMoneyExpand = rvOutStockMoneyExpand;
    this.tvInStockCount = tvInStockCount;
    this.tvInStockMoney = tvInStockMoney;
    this.tvOutStockCount = tvOutStockCount;
    this.tvOutStockMoney = tvOutStockMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketMainHeadCountAndMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketMainHeadCountAndMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the layout root itself. When attachToParent is
    // true the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.basket_main_head_count_and_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketMainHeadCountAndMoneyBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order: ImageViews, then LinearLayouts, RecyclerViews and TextViews.
      // So if both ivOutStockCount and tvInStockMoney were absent, the error would name
      // ivOutStockCount, the earlier of the two.
      id = R.id.ivInStockCount;
      ImageView ivInStockCount = rootView.findViewById(id);
      if (ivInStockCount == null) {
        break missingId;
      }

      id = R.id.ivInStockMoney;
      ImageView ivInStockMoney = rootView.findViewById(id);
      if (ivInStockMoney == null) {
        break missingId;
      }

      id = R.id.ivOutStockCount;
      ImageView ivOutStockCount = rootView.findViewById(id);
      if (ivOutStockCount == null) {
        break missingId;
      }

      id = R.id.ivOutStockMoney;
      ImageView ivOutStockMoney = rootView.findViewById(id);
      if (ivOutStockMoney == null) {
        break missingId;
      }

      id = R.id.llInStockCount;
      LinearLayout llInStockCount = rootView.findViewById(id);
      if (llInStockCount == null) {
        break missingId;
      }

      id = R.id.llInStockMoney;
      LinearLayout llInStockMoney = rootView.findViewById(id);
      if (llInStockMoney == null) {
        break missingId;
      }

      id = R.id.llOutStockCount;
      LinearLayout llOutStockCount = rootView.findViewById(id);
      if (llOutStockCount == null) {
        break missingId;
      }

      id = R.id.llOutStockMoney;
      LinearLayout llOutStockMoney = rootView.findViewById(id);
      if (llOutStockMoney == null) {
        break missingId;
      }

      id = R.id.rvInStockCountExpand;
      RecyclerView rvInStockCountExpand = rootView.findViewById(id);
      if (rvInStockCountExpand == null) {
        break missingId;
      }

      id = R.id.rvInStockMoneyExpand;
      RecyclerView rvInStockMoneyExpand = rootView.findViewById(id);
      if (rvInStockMoneyExpand == null) {
        break missingId;
      }

      id = R.id.rvOutStockCountExpand;
      RecyclerView rvOutStockCountExpand = rootView.findViewById(id);
      if (rvOutStockCountExpand == null) {
        break missingId;
      }

      id = R.id.rvOutStockMoneyExpand;
      RecyclerView rvOutStockMoneyExpand = rootView.findViewById(id);
      if (rvOutStockMoneyExpand == null) {
        break missingId;
      }

      id = R.id.tvInStockCount;
      TextView tvInStockCount = rootView.findViewById(id);
      if (tvInStockCount == null) {
        break missingId;
      }

      id = R.id.tvInStockMoney;
      TextView tvInStockMoney = rootView.findViewById(id);
      if (tvInStockMoney == null) {
        break missingId;
      }

      id = R.id.tvOutStockCount;
      TextView tvOutStockCount = rootView.findViewById(id);
      if (tvOutStockCount == null) {
        break missingId;
      }

      id = R.id.tvOutStockMoney;
      TextView tvOutStockMoney = rootView.findViewById(id);
      if (tvOutStockMoney == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return non-null. The cast requires the root passed
      // to bind to be a LinearLayout; otherwise ClassCastException is thrown before any binding
      // exists.
      return new BasketMainHeadCountAndMoneyBinding((LinearLayout) rootView, ivInStockCount,
          ivInStockMoney, ivOutStockCount, ivOutStockMoney, llInStockCount, llInStockMoney,
          llOutStockCount, llOutStockMoney, rvInStockCountExpand, rvInStockMoneyExpand,
          rvOutStockCountExpand, rvOutStockMoneyExpand, tvInStockCount, tvInStockMoney,
          tvOutStockCount, tvOutStockMoney);
    }
    // The labeled break skips the return and leaves id at the failed lookup; for example,
    // R.id.rvOutStockMoneyExpand if only that RecyclerView is absent. Its resource name is
    // appended to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
