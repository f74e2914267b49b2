/*
 * Wraps the views of the basket rental detail layout in one object whose public fields hold each
 * required child, so callers read them directly instead of looking each one up. Both inflate
 * overloads build the root from R.layout.acitivity_basket_rental_detail and pass it to bind. bind
 * looks up twenty-one children by ID in a fixed order, then either returns a filled binding or
 * throws on the first child it cannot find. The binding keeps no state beyond these references,
 * and getRoot returns the same LinearLayout that bind received.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private. Every field is set once at
 * construction and is non-null because of the checks in bind.
 */
public final class AcitivityBasketRentalDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView basketTitleName;

  @NonNull
  public final LinearLayout llBaoFeiDetailShow;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llRemarkContent;

  @NonNull
  public final LinearLayout llTotalTitleShow;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final DetailRemarkView remarkView;

  @NonNull
  public final RelativeLayout rlRemnant;

  @NonNull
  public final RecyclerView rvBasketDetail;

  @NonNull
  public final TextView tvAllBasketNumber;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvAllTypeNumber;

  @NonNull
  public final TextView tvBorderTime;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderNoText;

  @NonNull
  public final TextView tvOutStockName;

  @NonNull
  public final TextView tvOutStockNameText;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Stores references that bind has already checked against null. It does no lookups or validation
   * of its own.
   */
  private AcitivityBasketRentalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView basketTitleName, @NonNull LinearLayout llBaoFeiDetailShow,
      @NonNull LinearLayout llRemark, @NonNull LinearLayout llRemarkContent,
      @NonNull LinearLayout llTotalTitleShow, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull DetailRemarkView remarkView, @NonNull RelativeLayout rlRemnant,
      @NonNull RecyclerView rvBasketDetail, @NonNull TextView tvAllBasketNumber,
      @NonNull TextView tvAllMoney, @NonNull TextView tvAllTypeNumber, @NonNull TextView tvBorderTime,
      @NonNull TextView tvOperation, @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderNoText, @NonNull TextView tvOutStockName,
      @NonNull TextView tvOutStockNameText, @NonNull TextView tvTotal, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.basketTitleName = basketTitleName;
    this.llBaoFeiDetailShow = llBaoFeiDetailShow;
    this.llRemark = llRemark;
    this.llRemarkContent = llRemarkContent;
    this.llTotalTitleShow = llTotalTitleShow;
    this.refreshLayout = refreshLayout;
    this.remarkView = remarkView;
    this.rlRemnant = rlRemnant;
    this.rvBasketDetail = rvBasketDetail;
    this.tvAllBasketNumber = tvAllBasketNumber;
    this.tvAllMoney = tvAllMoney;
    this.tvAllTypeNumber = tvAllTypeNumber;
    this.tvBorderTime = tvBorderTime;
    this.tvOperation = tvOperation;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderId = tvOrderId;
    this.tvOrderNoText = tvOrderNoText;
    this.tvOutStockName = tvOutStockName;
    this.tvOutStockNameText = tvOutStockNameText;
    this.tvTotal = tvTotal;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivityBasketRentalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout params on the XML root and leaves the new
    // view detached, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivityBasketRentalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent while
    // putting off the attach, so the view is added below only when asked. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.acitivity_basket_rental_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, including a root inflated elsewhere. Each
   * findViewById searches rootView and its descendants.
   */
  @NonNull
  public static AcitivityBasketRentalDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so on a break id names exactly the view that failed.
    // For example, if only tvOrderId is absent, control leaves with id equal to R.id.tvOrderId,
    // and tvOrderNoText through tvTypeName are never searched.
    missingId: {
      id = R.id.basket_title_name;
      TextView basketTitleName = rootView.findViewById(id);
      if (basketTitleName == null) {
        break missingId;
      }

      id = R.id.ll_bao_fei_detail_show;
      LinearLayout llBaoFeiDetailShow = rootView.findViewById(id);
      if (llBaoFeiDetailShow == null) {
        break missingId;
      }

      id = R.id.llRemark;
      LinearLayout llRemark = rootView.findViewById(id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.llRemarkContent;
      LinearLayout llRemarkContent = rootView.findViewById(id);
      if (llRemarkContent == null) {
        break missingId;
      }

      id = R.id.ll_total_title_show;
      LinearLayout llTotalTitleShow = rootView.findViewById(id);
      if (llTotalTitleShow == null) {
        break missingId;
      }

      // This ID and remarkView's come from com.alvolor.brm.buyer.R, while the rest use
      // com.alvolor.brm.R. The layout must carry each view under the ID of the class named here.
      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.remarkView;
      DetailRemarkView remarkView = rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.rlRemnant;
      RelativeLayout rlRemnant = rootView.findViewById(id);
      if (rlRemnant == null) {
        break missingId;
      }

      id = R.id.rv_basket_detail;
      RecyclerView rvBasketDetail = rootView.findViewById(id);
      if (rvBasketDetail == null) {
        break missingId;
      }

      id = R.id.tv_all_basket_number;
      TextView tvAllBasketNumber = rootView.findViewById(id);
      if (tvAllBasketNumber == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = rootView.findViewById(id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_all_type_number;
      TextView tvAllTypeNumber = rootView.findViewById(id);
      if (tvAllTypeNumber == null) {
        break missingId;
      }

      id = R.id.tv_border_time;
      TextView tvBorderTime = rootView.findViewById(id);
      if (tvBorderTime == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderNoText;
      TextView tvOrderNoText = rootView.findViewById(id);
      if (tvOrderNoText == null) {
        break missingId;
      }

      id = R.id.tvOutStockName;
      TextView tvOutStockName = rootView.findViewById(id);
      if (tvOutStockName == null) {
        break missingId;
      }

      id = R.id.tvOutStockNameText;
      TextView tvOutStockNameText = rootView.findViewById(id);
      if (tvOutStockNameText == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The cast assumes rootView itself is a LinearLayout. A different root type throws
      // ClassCastException here even when every child was found.
      return new AcitivityBasketRentalDetailBinding((LinearLayout) rootView, basketTitleName,
          llBaoFeiDetailShow, llRemark, llRemarkContent, llTotalTitleShow, refreshLayout,
          remarkView, rlRemnant, rvBasketDetail, tvAllBasketNumber, tvAllMoney, tvAllTypeNumber,
          tvBorderTime, tvOperation, tvOrderAmount, tvOrderId, tvOrderNoText, tvOutStockName,
          tvOutStockNameText, tvTotal, tvTypeName);
    }
    // Reached only through a break, so id always holds the ID that was just searched.
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
