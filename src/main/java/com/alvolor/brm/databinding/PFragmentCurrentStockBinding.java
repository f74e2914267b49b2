package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for p_fragment_current_stock, whose root is a MySmartRefreshLayout. rootView and
 * sflRefresh always refer to the same object.
 */
public final class PFragmentCurrentStockBinding implements b_2 {
  @j0_2
  private final MySmartRefreshLayout rootView;

  @j0_2
  public final LinearLayout alllLl;

  @j0_2
  public final ImageView ivArrow;

  @j0_2
  public final LinearLayout llKind;

  @j0_2
  public final LinearLayout llNoData;

  @j0_2
  public final RecyclerView recyclerview;

  /**
   * Same instance as rootView, not a child view, so it is never looked up by ID.
   */
  @j0_2
  public final MySmartRefreshLayout sflRefresh;

  @j0_2
  public final TextView topSubTitleTv;

  @j0_2
  public final TextView topSubTitleTv2;

  @j0_2
  public final TextView topTitleTv;

  @j0_2
  public final LinearLayout tvAddBasket;

  @j0_2
  public final TextView tvStockCost;

  @j0_2
  public final TextView tvTitle;

  private PFragmentCurrentStockBinding(@j0_2 MySmartRefreshLayout rootView,
      @j0_2 LinearLayout alllLl, @j0_2 ImageView ivArrow, @j0_2 LinearLayout llKind,
      @j0_2 LinearLayout llNoData, @j0_2 RecyclerView recyclerview,
      @j0_2 MySmartRefreshLayout sflRefresh, @j0_2 TextView topSubTitleTv,
      @j0_2 TextView topSubTitleTv2, @j0_2 TextView topTitleTv,
      @j0_2 LinearLayout tvAddBasket, @j0_2 TextView tvStockCost,
      @j0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.alllLl = alllLl;
    this.ivArrow = ivArrow;
    this.llKind = llKind;
    this.llNoData = llNoData;
    this.recyclerview = recyclerview;
    this.sflRefresh = sflRefresh;
    this.topSubTitleTv = topSubTitleTv;
    this.topSubTitleTv2 = topSubTitleTv2;
    this.topTitleTv = topTitleTv;
    this.tvAddBasket = tvAddBasket;
    this.tvStockCost = tvStockCost;
    this.tvTitle = tvTitle;
  }

  @Override
  @j0_2
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static PFragmentCurrentStockBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static PFragmentCurrentStockBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. addView below attaches the view, and with
    // attachToParent true it throws on a null parent.
    View root = inflater.inflate(R.layout.p_fragment_current_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static PFragmentCurrentStockBinding bind(@j0_2 View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.Id.alllLl;
      LinearLayout alllLl = (LinearLayout) rootView.findViewById(id);
      if (alllLl == null) {
        break missingId;
      }

      // This ID comes from com.alvolor.brm.buyer.R, so the layout's ivArrow must resolve to that
      // value.
      id = com.alvolor.brm.buyer.R.Id.ivArrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.Id.ll_kind;
      LinearLayout llKind = (LinearLayout) rootView.findViewById(id);
      if (llKind == null) {
        break missingId;
      }

      id = R.Id.ll_noData;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.Id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root itself serves as sflRefresh, so there is no lookup and no null check. The cast
      // throws ClassCastException if the root has another type.
      MySmartRefreshLayout sflRefresh = (MySmartRefreshLayout) rootView;

      id = R.Id.topSubTitleTv;
      TextView topSubTitleTv = (TextView) rootView.findViewById(id);
      if (topSubTitleTv == null) {
        break missingId;
      }

      id = R.Id.topSubTitleTv2;
      TextView topSubTitleTv2 = (TextView) rootView.findViewById(id);
      if (topSubTitleTv2 == null) {
        break missingId;
      }

      id = R.Id.topTitleTv;
      TextView topTitleTv = (TextView) rootView.findViewById(id);
      if (topTitleTv == null) {
        break missingId;
      }

      // tv_addBasket comes from com.alvolor.brm.buyer.R and is bound as a LinearLayout, not a
      // TextView. Changing its type in the layout makes this cast throw.
      id = com.alvolor.brm.buyer.R.Id.tv_addBasket;
      LinearLayout tvAddBasket = (LinearLayout) rootView.findViewById(id);
      if (tvAddBasket == null) {
        break missingId;
      }

      id = R.Id.tvStockCost;
      TextView tvStockCost = (TextView) rootView.findViewById(id);
      if (tvStockCost == null) {
        break missingId;
      }

      // tv_title is taken from com.tamsiree.rxpay.R, so the layout's view must carry that
      // library's ID.
      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PFragmentCurrentStockBinding((MySmartRefreshLayout) rootView, alllLl, ivArrow,
          llKind, llNoData, recyclerview, sflRefresh, topSubTitleTv, topSubTitleTv2, topTitleTv,
          tvAddBasket, tvStockCost, tvTitle);
    }
    // id still holds the first ID not found, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
