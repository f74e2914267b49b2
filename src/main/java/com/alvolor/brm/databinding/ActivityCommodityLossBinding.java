/*
 * Gives typed access to the twelve child views of the activity_commodity_loss layout, whose root
 * is a LinearLayout. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated view to bind. Both paths end in bind, which looks up each view by id
 * and hands all of them to the private constructor. A binding therefore only exists with every
 * field filled; a missing view ends in a NullPointerException naming the absent id.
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
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityCommodityLossBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View commodityLossLine;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final ImageView ivDateArrow;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llSelDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleKey;

  @NonNull
  public final TextView tvTitleValue;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityCommodityLossBinding(@NonNull LinearLayout rootView,
      @NonNull View commodityLossLine, @NonNull GoodsHeadCard goodsHeadCard,
      @NonNull ImageView ivDateArrow, @NonNull ImageView ivFilter, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llSelDate, @NonNull RecyclerView recyclerView, @NonNull TextView tvName,
      @NonNull TextView tvSelDate, @NonNull TextView tvTitle, @NonNull TextView tvTitleKey,
      @NonNull TextView tvTitleValue) {
    this.rootView = rootView;
    this.commodityLossLine = commodityLossLine;
    this.goodsHeadCard = goodsHeadCard;
    this.ivDateArrow = ivDateArrow;
    this.ivFilter = ivFilter;
    this.llNoData = llNoData;
    this.llSelDate = llSelDate;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvSelDate = tvSelDate;
    this.tvTitle = tvTitle;
    this.tvTitleKey = tvTitleKey;
    this.tvTitleValue = tvTitleValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityLossBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because LayoutInflater.inflate with true returns the parent rather
    // than the inflated view, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_commodity_loss, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityLossBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skips the constructor and falls through to the
    // throw below with id still holding the id that failed.
    missingId: {
      id = R.id.commodityLossLine;
      View commodityLossLine = rootView.findViewById(id);
      if (commodityLossLine == null) {
        break missingId;
      }

      // Ids here come from two R classes, com.alvolor.brm.R and com.alvolor.brm.buyer.R, and each
      // lookup uses the one written on its line.
      id = com.alvolor.brm.buyer.R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = (GoodsHeadCard) rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.iv_dateArrow;
      ImageView ivDateArrow = (ImageView) rootView.findViewById(id);
      if (ivDateArrow == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = (ImageView) rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ll_noData;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_selDate;
      LinearLayout llSelDate = (LinearLayout) rootView.findViewById(id);
      if (llSelDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_selDate;
      TextView tvSelDate = (TextView) rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleKey;
      TextView tvTitleKey = (TextView) rootView.findViewById(id);
      if (tvTitleKey == null) {
        break missingId;
      }

      id = R.id.tvTitleValue;
      TextView tvTitleValue = (TextView) rootView.findViewById(id);
      if (tvTitleValue == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even when
      // every child view is found.
      return new ActivityCommodityLossBinding((LinearLayout) rootView, commodityLossLine,
          goodsHeadCard, ivDateArrow, ivFilter, llNoData, llSelDate, recyclerView, tvName,
          tvSelDate, tvTitle, tvTitleKey, tvTitleValue);
    }
    // Lookups run in a fixed order and stop at the first gap, so only one id is reported. If
    // ivFilter is absent, the first three lookups succeed and id is R.id.ivFilter. The message
    // then ends with that name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
