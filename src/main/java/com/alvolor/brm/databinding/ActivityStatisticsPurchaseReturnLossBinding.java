package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for the purchase return-loss statistics layout. Fields are final and filled once in
 * bind, so they always refer to views of the one inflated tree.
 */
public final class ActivityStatisticsPurchaseReturnLossBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final CardTitleClView cardTitle;

  @j0_2
  public final GoodsHeadCard goodsHeadCard;

  @j0_2
  public final ImageView ivHead;

  @j0_2
  public final ImageView ivTag;

  @j0_2
  public final LinearLayout llCustomer;

  @j0_2
  public final RecyclerView recyclerView;

  @j0_2
  public final MySmartRefreshLayout refreshLayout;

  @j0_2
  public final View titleHeadLine;

  @j0_2
  public final TextView tvName;

  @j0_2
  public final TextView tvPhone;

  @j0_2
  public final TextView tvSelDate;

  @j0_2
  public final TextView tvTitleKey;

  @j0_2
  public final TextView tvTitleValue;

  private ActivityStatisticsPurchaseReturnLossBinding(@j0_2 LinearLayout rootView,
      @j0_2 CardTitleClView cardTitle, @j0_2 GoodsHeadCard goodsHeadCard,
      @j0_2 ImageView ivHead, @j0_2 ImageView ivTag, @j0_2 LinearLayout llCustomer,
      @j0_2 RecyclerView recyclerView, @j0_2 MySmartRefreshLayout refreshLayout,
      @j0_2 View titleHeadLine, @j0_2 TextView tvName, @j0_2 TextView tvPhone,
      @j0_2 TextView tvSelDate, @j0_2 TextView tvTitleKey, @j0_2 TextView tvTitleValue) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.goodsHeadCard = goodsHeadCard;
    this.ivHead = ivHead;
    this.ivTag = ivTag;
    this.llCustomer = llCustomer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleHeadLine = titleHeadLine;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSelDate = tvSelDate;
    this.tvTitleKey = tvTitleKey;
    this.tvTitleValue = tvTitleValue;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This form inflates with no parent and never attaches.
   */
  @j0_2
  public static ActivityStatisticsPurchaseReturnLossBinding inflate(
      @j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityStatisticsPurchaseReturnLossBinding inflate(
      @j0_2 LayoutInflater inflater, @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Attaching is left to the explicit addView
    // below, so the root is never added twice.
    View root = inflater.inflate(R.layout.activity_statistics_purchase_return_loss, parent, false);
    // A non-null parent is required when this is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityStatisticsPurchaseReturnLossBinding bind(@j0_2 View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the first missing view
    // in this order.
    missingId: {
      id = R.id.cardTitle;
      CardTitleClView cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      // goodsHeadCard, recyclerView, refreshLayout, tvName and tv_selDate take their ids from the
      // buyer R class; the rest come from the base R class.
      id = com.alvolor.brm.buyer.R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.llCustomer;
      LinearLayout llCustomer = rootView.findViewById(id);
      if (llCustomer == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleHeadLine;
      View titleHeadLine = rootView.findViewById(id);
      if (titleHeadLine == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_selDate;
      TextView tvSelDate = rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      id = R.id.tvTitleKey;
      TextView tvTitleKey = rootView.findViewById(id);
      if (tvTitleKey == null) {
        break missingId;
      }

      id = R.id.tvTitleValue;
      TextView tvTitleValue = rootView.findViewById(id);
      if (tvTitleValue == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityStatisticsPurchaseReturnLossBinding((LinearLayout) rootView, cardTitle,
          goodsHeadCard, ivHead, ivTag, llCustomer, recyclerView, refreshLayout, titleHeadLine,
          tvName, tvPhone, tvSelDate, tvTitleKey, tvTitleValue);
    }
    // The resource name is looked up so the error names the view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
