/*
 * Holds typed references to the views of the activity_modify_sales_order layout, so callers can
 * reach each input, list and label without looking views up themselves. Either inflate overload
 * creates the layout and hands its root to bind. Bind finds all 28 child views by ID, stops at the
 * first one that is absent, and only then builds the object through the private constructor. A
 * binding is therefore either complete, with every public field non-null, or never created. The
 * root must be a LinearLayout, and getRoot returns that same view.
 */
package com.alvolor.brm.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Implements the ViewBinding contract, whose only required member is getRoot. The class is final
 * and its constructor private, so instances come only from bind.
 */
public final class ActivityModifySalesOrderBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot, unlike the child views, which are
   * public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCarNum;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etSalesMoney;

  @NonNull
  public final ImageView ivFpt;

  @NonNull
  public final ImageView ivStatus;

  /**
   * A KeyboardView from android.inputmethodservice rather than a plain view, found in the tree
   * like any other child; bind fails if the layout has no view with this ID.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final LinearLayout llCarNum;

  @NonNull
  public final LinearLayout llHaveGoods;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as DetailRemarkView, so the view found under this ID must be an instance of that class,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final DetailRemarkView remarkView;

  @NonNull
  public final RelativeLayout rlBasketMoney;

  @NonNull
  public final RecyclerView rvCarNo;

  @NonNull
  public final RecyclerView rvCarPhoto;

  @NonNull
  public final TextView tvBasketSellAmount;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvCarPlace;

  @NonNull
  public final TextView tvChoosePro;

  @NonNull
  public final TextView tvCusName;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvSalesAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView tvTipsMoney;

  private ActivityModifySalesOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCarNum, @NonNull EditText etRemark, @NonNull EditText etSalesMoney,
      @NonNull ImageView ivFpt, @NonNull ImageView ivStatus, @NonNull KeyboardView keyboardView,
      @NonNull LinearLayout llCarNum, @NonNull LinearLayout llHaveGoods,
      @NonNull LinearLayout llTips, @NonNull RecyclerView recyclerView,
      @NonNull DetailRemarkView remarkView, @NonNull RelativeLayout rlBasketMoney,
      @NonNull RecyclerView rvCarNo, @NonNull RecyclerView rvCarPhoto,
      @NonNull TextView tvBasketSellAmount, @NonNull TextView tvBottomLeft,
      @NonNull TextView tvBottomRight, @NonNull TextView tvCarPlace, @NonNull TextView tvChoosePro,
      @NonNull TextView tvCusName, @NonNull TextView tvGoodsAmount, @NonNull TextView tvGoodsType,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderTime, @NonNull TextView tvSalesAmount,
      @NonNull TextView tvStatus, @NonNull TextView tvSumAmount, @NonNull TextView tvTipsMoney) {
    this.rootView = rootView;
    this.etCarNum = etCarNum;
    this.etRemark = etRemark;
    this.etSalesMoney = etSalesMoney;
    this.ivFpt = ivFpt;
    this.ivStatus = ivStatus;
    this.keyboardView = keyboardView;
    this.llCarNum = llCarNum;
    this.llHaveGoods = llHaveGoods;
    this.llTips = llTips;
    this.recyclerView = recyclerView;
    this.remarkView = remarkView;
    this.rlBasketMoney = rlBasketMoney;
    this.rvCarNo = rvCarNo;
    this.rvCarPhoto = rvCarPhoto;
    this.tvBasketSellAmount = tvBasketSellAmount;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvCarPlace = tvCarPlace;
    this.tvChoosePro = tvChoosePro;
    this.tvCusName = tvCusName;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsType = tvGoodsType;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvSalesAmount = tvSalesAmount;
    this.tvStatus = tvStatus;
    this.tvSumAmount = tvSumAmount;
    this.tvTipsMoney = tvTipsMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifySalesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifySalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so this call returns the layout's own root rather than
    // the parent; a non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_modify_sales_order, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps bind working on the new root; a null parent with
      // attachToParent true fails at this call.
      parent.addView(root);
    }
    // If a required child is missing, bind throws, but by then the root has already been added to
    // parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityModifySalesOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be named in the exception.
    int id;
    // The success path returns from inside this labeled block and every null check breaks out of
    // it, so the code after the block runs only when a view is missing, with id holding that
    // view's ID.
    missingId: {
      id = R.id.et_car_num;
      EditText etCarNum = rootView.findViewById(id);
      if (etCarNum == null) {
        break missingId;
      }

      // This ID comes from the buyer R class, not com.alvolor.brm.R. findViewById matches only the
      // integer value, so this constant must equal the ID the layout actually assigns.
      id = com.alvolor.brm.buyer.R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_salesMoney;
      EditText etSalesMoney = rootView.findViewById(id);
      if (etSalesMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivFpt;
      ImageView ivFpt = rootView.findViewById(id);
      if (ivFpt == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.keyboard_view;
      KeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.ll_carNum;
      LinearLayout llCarNum = rootView.findViewById(id);
      if (llCarNum == null) {
        break missingId;
      }

      id = R.id.ll_haveGoods;
      LinearLayout llHaveGoods = rootView.findViewById(id);
      if (llHaveGoods == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_tips;
      LinearLayout llTips = rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.remarkView;
      DetailRemarkView remarkView = rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.rl_basketMoney;
      RelativeLayout rlBasketMoney = rootView.findViewById(id);
      if (rlBasketMoney == null) {
        break missingId;
      }

      id = R.id.rv_carNo;
      RecyclerView rvCarNo = rootView.findViewById(id);
      if (rvCarNo == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are absent the message names the
      // earliest: with both rv_car_photo and tv_tipsMoney missing, only rv_car_photo is reported.
      id = R.id.rv_car_photo;
      RecyclerView rvCarPhoto = rootView.findViewById(id);
      if (rvCarPhoto == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_basketSellAmount;
      TextView tvBasketSellAmount = rootView.findViewById(id);
      if (tvBasketSellAmount == null) {
        break missingId;
      }

      id = R.id.tv_bottomLeft;
      TextView tvBottomLeft = rootView.findViewById(id);
      if (tvBottomLeft == null) {
        break missingId;
      }

      id = R.id.tv_bottomRight;
      TextView tvBottomRight = rootView.findViewById(id);
      if (tvBottomRight == null) {
        break missingId;
      }

      id = R.id.tv_carPlace;
      TextView tvCarPlace = rootView.findViewById(id);
      if (tvCarPlace == null) {
        break missingId;
      }

      id = R.id.tv_choosePro;
      TextView tvChoosePro = rootView.findViewById(id);
      if (tvChoosePro == null) {
        break missingId;
      }

      id = R.id.tv_cusName;
      TextView tvCusName = rootView.findViewById(id);
      if (tvCusName == null) {
        break missingId;
      }

      id = R.id.tv_goodsAmount;
      TextView tvGoodsAmount = rootView.findViewById(id);
      if (tvGoodsAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_goodsType;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_orderNo;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_orderTime;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_salesAmount;
      TextView tvSalesAmount = rootView.findViewById(id);
      if (tvSalesAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sumAmount;
      TextView tvSumAmount = rootView.findViewById(id);
      if (tvSumAmount == null) {
        break missingId;
      }

      id = R.id.tv_tipsMoney;
      TextView tvTipsMoney = rootView.findViewById(id);
      if (tvTipsMoney == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout; a root of any other type passes all
      // the child lookups and then fails here with a ClassCastException.
      return new ActivityModifySalesOrderBinding((LinearLayout) rootView, etCarNum, etRemark,
          etSalesMoney, ivFpt, ivStatus, keyboardView, llCarNum, llHaveGoods, llTips, recyclerView,
          remarkView, rlBasketMoney, rvCarNo, rvCarPhoto, tvBasketSellAmount, tvBottomLeft,
          tvBottomRight, tvCarPlace, tvChoosePro, tvCusName, tvGoodsAmount, tvGoodsType, tvOrderNo,
          tvOrderTime, tvSalesAmount, tvStatus, tvSumAmount, tvTipsMoney);
    }
    // Turns the failing integer ID back into its full resource name, in package:type/entry form,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Bind throws instead of returning, so a missing view shows up at bind time rather than later,
    // when a null field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
