/*
 * Binds the views of the activity_delivery_goods_manage layout to typed final fields. inflate
 * builds the tree and passes its root to bind, which looks up ten required children by id in a
 * fixed order. bind stops at the first child that is missing, and otherwise hands the views to the
 * private constructor. Here, unlike the amount statistics binding, the root is a LinearLayout and
 * the refresh layout is a child found by id, and the lookups draw their ids from both the buyer R
 * class and com.alvolor.brm.R.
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

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityDeliveryGoodsManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llSelDate;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final MySmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvPeiSongOrder;

  @NonNull
  public final TextView tvProPieSong;

  @NonNull
  public final TextView tvSelDate;

  @NonNull
  public final TextView tvSumCount;

  @NonNull
  public final TextView tvSumPeiSong;

  /**
   * Reached only from bind once each lookup is non-null, so every public field refers to a view
   * inside the rootView tree.
   */
  private ActivityDeliveryGoodsManageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llSelDate,
      @NonNull RelativeLayout rlNoData, @NonNull RecyclerView rvDetail,
      @NonNull MySmartRefreshLayout smartRefreshLayout, @NonNull TextView tvPeiSongOrder,
      @NonNull TextView tvProPieSong, @NonNull TextView tvSelDate, @NonNull TextView tvSumCount,
      @NonNull TextView tvSumPeiSong) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llSelDate = llSelDate;
    this.rlNoData = rlNoData;
    this.rvDetail = rvDetail;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvPeiSongOrder = tvPeiSongOrder;
    this.tvProPieSong = tvProPieSong;
    this.tvSelDate = tvSelDate;
    this.tvSumCount = tvSumCount;
    this.tvSumPeiSong = tvSumPeiSong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while unqualified R in this file is the buyer R
    // class.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_delivery_goods_manage, parent, false);
    // The inflater was told not to attach, so root is the layout's own root. A true attachToParent
    // therefore requires a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryGoodsManageBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks here with id still set to the id that failed. For example, if
    // rv_detail is absent, the exception names rv_detail, and smart_refresh_layout and the later
    // ids are never looked up.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_selDate;
      LinearLayout llSelDate = (LinearLayout) rootView.findViewById(id);
      if (llSelDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl_no_data;
      RelativeLayout rlNoData = (RelativeLayout) rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = (RecyclerView) rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      // The refresh layout is a descendant located by id, so, unlike in the amount statistics
      // binding, it is a different view from rootView.
      id = R.id.smart_refresh_layout;
      MySmartRefreshLayout smartRefreshLayout = (MySmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_peiSongOrder;
      TextView tvPeiSongOrder = (TextView) rootView.findViewById(id);
      if (tvPeiSongOrder == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_proPieSong;
      TextView tvProPieSong = (TextView) rootView.findViewById(id);
      if (tvProPieSong == null) {
        break missingId;
      }

      id = R.id.tv_selDate;
      TextView tvSelDate = (TextView) rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sumCount;
      TextView tvSumCount = (TextView) rootView.findViewById(id);
      if (tvSumCount == null) {
        break missingId;
      }

      id = R.id.tv_sumPeiSong;
      TextView tvSumPeiSong = (TextView) rootView.findViewById(id);
      if (tvSumPeiSong == null) {
        break missingId;
      }

      return new ActivityDeliveryGoodsManageBinding((LinearLayout) rootView, ivArrow, llSelDate,
          rlNoData, rvDetail, smartRefreshLayout, tvPeiSongOrder, tvProPieSong, tvSelDate,
          tvSumCount, tvSumPeiSong);
    }
    // Only reached through a break. The failing id is converted to its resource name so the
    // exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
