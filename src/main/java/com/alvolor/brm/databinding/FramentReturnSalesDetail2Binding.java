/*
 * Binds the views of the frament_return_sales_detail2 layout, whose root is a LinearLayout, into
 * one object with a final field for each child view. Both inflate overloads end in bind, and bind
 * can also be called directly on a root that was inflated elsewhere. bind looks up all seventeen
 * children in a fixed order and builds the object only when every one is found; otherwise it
 * throws, naming the first missing id. The fields are set once in the private constructor and
 * never change, so a binding stays tied to the view tree it was built from.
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

public final class FramentReturnSalesDetail2Binding implements ViewBinding {
  /**
   * Root of the bound tree, either inflated here or passed in to bind; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final LinearLayout llGoods7;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llReturnSales;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvGoods1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitleMain;

  /**
   * Private, so bind is the only caller, and bind reaches this call only after every argument has
   * passed its null check.
   */
  private FramentReturnSalesDetail2Binding(@NonNull LinearLayout rootView,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull ImageView ivHead, @NonNull ImageView ivTag,
      @NonNull KeyValueFarCLView kv1, @NonNull KeyValueFarCLView kv2,
      @NonNull KeyValueFarCLView kv3, @NonNull KeyValueFarCLView kvReturnCost,
      @NonNull LinearLayout llGoods7, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout llReturnSales,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RecyclerView rvDetail,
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
    this.llGoods7 = llGoods7;
    this.llHead = llHead;
    this.llNoData = llNoData;
    this.llReturnSales = llReturnSales;
    this.refreshLayout = refreshLayout;
    this.rvDetail = rvDetail;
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

  /**
   * Passes a null parent, so the root's layout attributes are not resolved against any container
   * and the view is not attached; the caller must add getRoot to a parent itself.
   */
  @NonNull
  public static FramentReturnSalesDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramentReturnSalesDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot
    // stays false so the returned view is this layout's LinearLayout rather than the parent, which
    // bind's cast requires; attaching is done by the explicit addView below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.frament_return_sales_detail2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches the root itself, and the final cast requires the root to be a
   * LinearLayout, else a ClassCastException is thrown after all lookups succeed.
   */
  @NonNull
  public static FramentReturnSalesDetail2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids come from two R classes. goodsHeadCard, refreshLayout, rv_detail and tvName resolve
      // through com.alvolor.brm.buyer.R; the rest resolve through com.alvolor.brm.R. Moving a view's
      // id means changing the matching R reference here.
      id = R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = rootView.findViewById(R.id.goodsHeadCard);
      if (goodsHeadCard == null) {
        break missingId;
      }

      // Each id is stored before its lookup so that a break leaves the failing id behind. For
      // example, if ivHead and ivTag are both absent, id holds ivHead's id at the break, ivTag is
      // never searched, and the message names ivHead only.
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

      // The root is cast, not searched for. A view of another type passed to bind fails here even
      // when all seventeen children were found.
      return new FramentReturnSalesDetail2Binding((LinearLayout) rootView, goodsHeadCard, ivHead,
          ivTag, kv1, kv2, kv3, kvReturnCost, llGoods7, llHead, llNoData, llReturnSales,
          refreshLayout, rvDetail, tvGoods1, tvName, tvPhone, tvTitleMain);
    }
    // Reached only through a break, so id always holds the id of the lookup that returned null.
    // getResourceName turns that int into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of building a partly filled binding means no returned binding has a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
