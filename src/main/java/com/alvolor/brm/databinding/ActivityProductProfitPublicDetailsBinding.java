package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the views of R.layout.activity_product_profit_public_details. Here the root is a
 * MySmartRefreshLayout, and the refreshLayout field refers to that same root object, not to a
 * child view.
 */
public final class ActivityProductProfitPublicDetailsBinding implements b_2 {
  @j0_2
  private final MySmartRefreshLayout rootView;

  @j0_2
  public final CardTitleClView cardTitle;

  @j0_2
  public final GoodsHeadCard goodsHeadCard;

  @j0_2
  public final KeyValueFarCLView kvGoodsOrderDate;

  @j0_2
  public final KeyValueFarCLView kvGoodsOrderType;

  @j0_2
  public final KeyValueFarCLView kvOrderDate;

  @j0_2
  public final KeyValueFarCLView kvOrderNo;

  @j0_2
  public final KeyValueFarCLView kvProfit;

  @j0_2
  public final LinearLayout llGoodsOrder;

  @j0_2
  public final RecyclerView recyclerView;

  @j0_2
  public final MySmartRefreshLayout refreshLayout;

  @j0_2
  public final View viewHeadLine;

  private ActivityProductProfitPublicDetailsBinding(@j0_2 MySmartRefreshLayout rootView,
      @j0_2 CardTitleClView cardTitle, @j0_2 GoodsHeadCard goodsHeadCard,
      @j0_2 KeyValueFarCLView kvGoodsOrderDate, @j0_2 KeyValueFarCLView kvGoodsOrderType,
      @j0_2 KeyValueFarCLView kvOrderDate, @j0_2 KeyValueFarCLView kvOrderNo,
      @j0_2 KeyValueFarCLView kvProfit, @j0_2 LinearLayout llGoodsOrder,
      @j0_2 RecyclerView recyclerView, @j0_2 MySmartRefreshLayout refreshLayout,
      @j0_2 View viewHeadLine) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.goodsHeadCard = goodsHeadCard;
    this.kvGoodsOrderDate = kvGoodsOrderDate;
    this.kvGoodsOrderType = kvGoodsOrderType;
    this.kvOrderDate = kvOrderDate;
    this.kvOrderNo = kvOrderNo;
    this.kvProfit = kvProfit;
    this.llGoodsOrder = llGoodsOrder;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewHeadLine = viewHeadLine;
  }

  @Override
  @j0_2
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivityProductProfitPublicDetailsBinding inflate(
      @j0_2 LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityProductProfitPublicDetailsBinding inflate(
      @j0_2 LayoutInflater inflater, @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done below.
    View root = inflater.inflate(R.layout.activity_product_profit_public_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityProductProfitPublicDetailsBinding bind(@j0_2 View rootView) {
    int id;
    missingId: {
      // The id is stored before each lookup, so a break leaves id naming the first view not found.
      // Views after it are not searched.
      id = R.id.cardTitle;
      CardTitleClView cardTitle = rootView.findViewById(R.id.cardTitle);
      if (cardTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = rootView.findViewById(com.alvolor.brm.buyer.R.id.goodsHeadCard);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = R.id.kvGoodsOrderDate;
      KeyValueFarCLView kvGoodsOrderDate = rootView.findViewById(R.id.kvGoodsOrderDate);
      if (kvGoodsOrderDate == null) {
        break missingId;
      }

      id = R.id.kvGoodsOrderType;
      KeyValueFarCLView kvGoodsOrderType = rootView.findViewById(R.id.kvGoodsOrderType);
      if (kvGoodsOrderType == null) {
        break missingId;
      }

      id = R.id.kvOrderDate;
      KeyValueFarCLView kvOrderDate = rootView.findViewById(R.id.kvOrderDate);
      if (kvOrderDate == null) {
        break missingId;
      }

      id = R.id.kvOrderNo;
      KeyValueFarCLView kvOrderNo = rootView.findViewById(R.id.kvOrderNo);
      if (kvOrderNo == null) {
        break missingId;
      }

      id = R.id.kvProfit;
      KeyValueFarCLView kvProfit = rootView.findViewById(R.id.kvProfit);
      if (kvProfit == null) {
        break missingId;
      }

      id = R.id.llGoodsOrder;
      LinearLayout llGoodsOrder = rootView.findViewById(R.id.llGoodsOrder);
      if (llGoodsOrder == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // There is no lookup for this view: the root itself is used. The cast throws
      // ClassCastException if the root is another type, before viewHeadLine is searched. id is not
      // updated here, so it still holds recyclerView's id until the next lookup.
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView;

      id = R.id.viewHeadLine;
      View viewHeadLine = rootView.findViewById(R.id.viewHeadLine);
      if (viewHeadLine == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as refreshLayout.
      return new ActivityProductProfitPublicDetailsBinding((MySmartRefreshLayout) rootView,
          cardTitle, goodsHeadCard, kvGoodsOrderDate, kvGoodsOrderType, kvOrderDate, kvOrderNo,
          kvProfit, llGoodsOrder, recyclerView, refreshLayout, viewHeadLine);
    }
    // The id is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
