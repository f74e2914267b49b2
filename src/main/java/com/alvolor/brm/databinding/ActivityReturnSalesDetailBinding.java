/*
 * Binds the activity_return_sales_detail layout to typed references for twenty child views. These
 * are a GoodsHeadCard, two ImageViews, four KeyValueFarCLView instances, five LinearLayouts, a
 * MySmartRefreshLayout, a RecyclerView, a plain View and five TextViews. inflate produces the tree
 * and forwards its root to bind, which walks the IDs in a fixed order and throws at the first
 * absent one, naming it by resource name. IDs are taken from two R classes, as the comments inside
 * bind set out. Only a complete set of lookups reaches the private constructor, so no public field
 * of a returned binding is null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityReturnSalesDetailBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the view passed to bind, which must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as GoodsHeadCard. If the view carrying this ID is some other type, the assignment in
   * bind throws ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final KeyValueFarCLView kv1;

  @NonNull
  public final KeyValueFarCLView kv2;

  @NonNull
  public final KeyValueFarCLView kv3;

  @NonNull
  public final KeyValueFarCLView kvReturnCost;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llGoods7;

  @NonNull
  public final LinearLayout llHead;

  /**
   * Filled from the view with ID ll_noData; the underscore is dropped in the field name.
   */
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llReturnSales;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  /**
   * Filled from the view with ID rv_detail, renamed the same way as llNoData.
   */
  @NonNull
  public final RecyclerView rvDetail;

  /**
   * Declared as a plain View, so any view type carrying the topLine ID is accepted without a cast
   * failure.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoods1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitleMain;

  private ActivityReturnSalesDetailBinding(@NonNull LinearLayout rootView,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull ImageView ivHead, @NonNull ImageView ivTag,
      @NonNull KeyValueFarCLView kv1, @NonNull KeyValueFarCLView kv2, @NonNull KeyValueFarCLView kv3,
      @NonNull KeyValueFarCLView kvReturnCost, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llGoods7, @NonNull LinearLayout llHead, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llReturnSales, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvDetail, @NonNull View topLine, @NonNull TextView tvDate,
      @NonNull TextView tvGoods1, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvTitleMain) {
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.ivHead = ivHead;
    this.ivTag = ivTag;
    this.kv1 = kv1;
    this.kv2 = kv2;
    this.kv3 = kv3;
    this.kvReturnCost = kvReturnCost;
    this.llDate = llDate;
    this.llGoods7 = llGoods7;
    this.llHead = llHead;
    this.llNoData = llNoData;
    this.llReturnSales = llReturnSales;
    this.refreshLayout = refreshLayout;
    this.rvDetail = rvDetail;
    this.topLine = topLine;
    this.tvDate = tvDate;
    this.tvGoods1 = tvGoods1;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTitleMain = tvTitleMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params, so its layout_
    // attributes are ignored and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // In this file the unqualified R is com.alvolor.brm.buyer.R, so the layout is named through
    // com.alvolor.brm.R explicitly.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_return_sales_detail, parent, false);
    // The inflate call above never attaches, so attaching happens here only on request. A true
    // attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnSalesDetailBinding bind(@NonNull View rootView) {
    // Each ID is stored before its lookup so the error below can name the missing view.
    int id;
    missingId: {
      // The unqualified R here resolves to com.alvolor.brm.buyer.R. This applies to goodsHeadCard,
      // refreshLayout, rv_detail and tvName, while the rest use com.alvolor.brm.R.
      id = R.id.goodsHeadCard;
      // goodsHeadCard is checked first, so a layout lacking it is reported under goodsHeadCard
      // even when later views are missing as well.
      GoodsHeadCard goodsHeadCard = rootView.findViewById(R.id.goodsHeadCard);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivHead;
      ImageView ivHead = rootView.findViewById(com.alvolor.brm.R.id.ivHead);
      if (ivHead == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivTag;
      ImageView ivTag = rootView.findViewById(com.alvolor.brm.R.id.ivTag);
      if (ivTag == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kv1;
      KeyValueFarCLView kv1 = rootView.findViewById(com.alvolor.brm.R.id.kv1);
      if (kv1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kv2;
      KeyValueFarCLView kv2 = rootView.findViewById(com.alvolor.brm.R.id.kv2);
      if (kv2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kv3;
      KeyValueFarCLView kv3 = rootView.findViewById(com.alvolor.brm.R.id.kv3);
      if (kv3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvReturnCost;
      KeyValueFarCLView kvReturnCost = rootView.findViewById(com.alvolor.brm.R.id.kvReturnCost);
      if (kvReturnCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llDate;
      LinearLayout llDate = rootView.findViewById(com.alvolor.brm.R.id.llDate);
      if (llDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llGoods7;
      LinearLayout llGoods7 = rootView.findViewById(com.alvolor.brm.R.id.llGoods7);
      if (llGoods7 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llHead;
      LinearLayout llHead = rootView.findViewById(com.alvolor.brm.R.id.llHead);
      if (llHead == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(com.alvolor.brm.R.id.ll_noData);
      if (llNoData == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llReturnSales;
      LinearLayout llReturnSales = rootView.findViewById(com.alvolor.brm.R.id.llReturnSales);
      if (llReturnSales == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(R.id.rv_detail);
      if (rvDetail == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.topLine;
      View topLine = rootView.findViewById(com.alvolor.brm.R.id.topLine);
      if (topLine == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvDate;
      TextView tvDate = rootView.findViewById(com.alvolor.brm.R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvGoods1;
      TextView tvGoods1 = rootView.findViewById(com.alvolor.brm.R.id.tvGoods1);
      if (tvGoods1 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(com.alvolor.brm.R.id.tvPhone);
      if (tvPhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTitleMain;
      TextView tvTitleMain = rootView.findViewById(com.alvolor.brm.R.id.tvTitleMain);
      if (tvTitleMain == null) {
        break missingId;
      }

      // Reached only when all twenty lookups return a view. The cast needs the layout root to be a
      // LinearLayout, otherwise a ClassCastException is thrown here.
      return new ActivityReturnSalesDetailBinding((LinearLayout) rootView, goodsHeadCard, ivHead,
          ivTag, kv1, kv2, kv3, kvReturnCost, llDate, llGoods7, llHead, llNoData, llReturnSales,
          refreshLayout, rvDetail, topLine, tvDate, tvGoods1, tvName, tvPhone, tvTitleMain);
    }
    // Reached only through a break, with id holding the first view not found in lookup order. If
    // tvName and tvPhone are both absent, getResourceName yields a name like package:id/tvName and
    // that becomes the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
