/*
 * Binds nine views of the activity_surplus layout to final fields under a LinearLayout root: an
 * arrow image, date and goods containers, a RecyclerView, a MySmartRefreshLayout and four text
 * views. inflate builds the tree and passes it to bind. bind checks each id in order, throws a
 * NullPointerException naming the first one it cannot find, and builds the holder only when all
 * nine are present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public final class ActivitySurplusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Project-specific type: the view with the refreshLayout id must be a MySmartRefreshLayout, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvSurplusMoney;

  /**
   * Private, so instances come only from bind once every view has been found.
   */
  private ActivitySurplusBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llGoodsInfo,
      @NonNull RecyclerView recyclerView, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull TextView tvDate, @NonNull TextView tvDesc, @NonNull TextView tvGoods,
      @NonNull TextView tvSurplusMoney) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llDate = llDate;
    this.llGoodsInfo = llGoodsInfo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvGoods = tvGoods;
    this.tvSurplusMoney = tvSurplusMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurplusBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurplusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_surplus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurplusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks here with id left at the missing view's id; the return inside runs
    // only when all nine views exist.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // Six ids (llDate, llGoodsInfo, tvDate, tvDesc, tvGoods, tvSurplusMoney) are read from
      // com.alvolor.brm.R; ivArrow, recyclerView and refreshLayout use the imported buyer R.
      id = com.alvolor.brm.R.id.llDate;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llGoodsInfo;
      LinearLayout llGoodsInfo = rootView.findViewById(id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvGoods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvSurplusMoney;
      TextView tvSurplusMoney = rootView.findViewById(id);
      if (tvSurplusMoney == null) {
        break missingId;
      }

      // The cast happens only after all lookups pass, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivitySurplusBinding((LinearLayout) rootView, ivArrow, llDate, llGoodsInfo,
          recyclerView, refreshLayout, tvDate, tvDesc, tvGoods, tvSurplusMoney);
    }
    // Reached only through a break. If tvSurplusMoney were absent, the eight earlier views were
    // found and the message names tvSurplusMoney.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
