package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * 出库列表页面
 */
public final class ActivityDishesOutStockRecordListBinding implements b_2 {
  /**
   * Root of the inflated layout. bind casts the view it is given to LinearLayout, so any other top
   * element makes bind throw ClassCastException.
   */
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final CardTitleClView cardTitle;

  @j0_2
  public final LinearLayout llHeaderData;

  @j0_2
  public final LinearLayout llNoData;

  @j0_2
  public final MySmartRefreshLayout refreshLayout;

  @j0_2
  public final RecyclerView rlOutStockDetail;

  @j0_2
  public final TextView tvDiffer;

  @j0_2
  public final TextView tvGoods;

  @j0_2
  public final TextView tvNumSell;

  @j0_2
  public final TextView tvTotalMaterialCost;

  private ActivityDishesOutStockRecordListBinding(@j0_2 LinearLayout rootView,
      @j0_2 CardTitleClView cardTitle, @j0_2 LinearLayout llHeaderData,
      @j0_2 LinearLayout llNoData, @j0_2 MySmartRefreshLayout refreshLayout,
      @j0_2 RecyclerView rlOutStockDetail, @j0_2 TextView tvDiffer, @j0_2 TextView tvGoods,
      @j0_2 TextView tvNumSell, @j0_2 TextView tvTotalMaterialCost) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.llHeaderData = llHeaderData;
    this.llNoData = llNoData;
    this.refreshLayout = refreshLayout;
    this.rlOutStockDetail = rlOutStockDetail;
    this.tvDiffer = tvDiffer;
    this.tvGoods = tvGoods;
    this.tvNumSell = tvNumSell;
    this.tvTotalMaterialCost = tvTotalMaterialCost;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivityDishesOutStockRecordListBinding inflate(@j0_2 LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not applied, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityDishesOutStockRecordListBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve the root's layout_ attributes. Attaching is done by
    // hand below, so bind always gets the layout root.
    View root = inflater.inflate(R.layout.activity_dishes_out_stock_record_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityDishesOutStockRecordListBinding bind(@j0_2 View rootView) {
    // Holds the id of the latest lookup. On an early break, the exception reports the first
    // missing view in the order below.
    int id;
    missingId: {
      // Here R is com.alvolor.brm.R, while ll_no_data and refreshLayout come from
      // com.alvolor.brm.buyer.R. Each id must exist in the inflated layout, or bind fails.
      id = R.id.cardTitle;
      CardTitleClView cardTitle = (CardTitleClView) rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.llHeaderData;
      LinearLayout llHeaderData = (LinearLayout) rootView.findViewById(id);
      if (llHeaderData == null) {
        break missingId;
      }

      // llNoData is required even though it may be hidden. A layout without it makes bind throw
      // rather than return a binding with a null field.
      id = com.alvolor.brm.buyer.R.id.ll_no_data;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlOutStockDetail;
      RecyclerView rlOutStockDetail = (RecyclerView) rootView.findViewById(id);
      if (rlOutStockDetail == null) {
        break missingId;
      }

      id = R.id.tvDiffer;
      TextView tvDiffer = (TextView) rootView.findViewById(id);
      if (tvDiffer == null) {
        break missingId;
      }

      id = R.id.tvGoods;
      TextView tvGoods = (TextView) rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tvNumSell;
      TextView tvNumSell = (TextView) rootView.findViewById(id);
      if (tvNumSell == null) {
        break missingId;
      }

      id = R.id.tvTotalMaterialCost;
      TextView tvTotalMaterialCost = (TextView) rootView.findViewById(id);
      if (tvTotalMaterialCost == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share the types
      // LinearLayout or TextView, so a swap would still compile.
      return new ActivityDishesOutStockRecordListBinding((LinearLayout) rootView, cardTitle,
          llHeaderData, llNoData, refreshLayout, rlOutStockDetail, tvDiffer, tvGoods, tvNumSell,
          tvTotalMaterialCost);
    }
    // Reached only through a break. The message names the resource in package:type/entry form,
    // e.g. ending in id/tvGoods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
