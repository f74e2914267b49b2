package com.alvolor.brm.databinding;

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
import com.alvolor.brm.utils.EndEditText;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds direct references to the views whose IDs are listed in bind, so callers avoid repeated
 * lookups. Instances come only from bind, which builds one only when every lookup succeeds, so no
 * field is ever null once constructed.
 */
public final class ItemEditReturnInfoBinding implements b_2 {
  /**
   * Kept private and exposed only through getRoot.
   */
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final EndEditText etBasket;

  @j0_2
  public final EndEditText etJijian;

  @j0_2
  public final EndEditText etJin;

  @j0_2
  public final TextView etJinUnit;

  @j0_2
  public final EditText etPrice;

  @j0_2
  public final ImageView ivWenhao;

  @j0_2
  public final LinearLayout llAddSellerBasket;

  @j0_2
  public final LinearLayout llBasketTongJi;

  @j0_2
  public final LinearLayout llBatchBasket;

  @j0_2
  public final LinearLayout llBuyerBasket;

  @j0_2
  public final LinearLayout llJijian;

  @j0_2
  public final LinearLayout llTurnoverOwner;

  @j0_2
  public final LinearLayout llTurnoverSeller;

  @j0_2
  public final LinearLayout llZzx;

  @j0_2
  public final TextView quPiNoTv;

  @j0_2
  public final LinearLayout quPiView;

  @j0_2
  public final TextView quPiYesTv;

  @j0_2
  public final RelativeLayout rlBasketWeight;

  @j0_2
  public final RelativeLayout rlNetWeight;

  @j0_2
  public final RecyclerView rvBuyerBasket;

  @j0_2
  public final RecyclerView rvTurnoverOwner;

  @j0_2
  public final RecyclerView rvTurnoverSeller;

  @j0_2
  public final RecyclerView rvZhkz;

  @j0_2
  public final TextView tvBasketAmount;

  @j0_2
  public final TextView tvBasketKind;

  @j0_2
  public final TextView tvBasketWeight;

  @j0_2
  public final TextView tvBatchWeighing;

  @j0_2
  public final TextView tvBuyerBasketSum;

  @j0_2
  public final TextView tvCanReturn;

  @j0_2
  public final TextView tvCanReturnTitle;

  @j0_2
  public final TextView tvCancel;

  @j0_2
  public final TextView tvConfirm;

  @j0_2
  public final TextView tvCountTitle;

  @j0_2
  public final TextView tvCurrentStockHint;

  @j0_2
  public final TextView tvGoodsCount;

  @j0_2
  public final TextView tvName;

  @j0_2
  public final TextView tvPieceUnit;

  @j0_2
  public final TextView tvPriceUnit;

  @j0_2
  public final TextView tvProAmount;

  @j0_2
  public final TextView tvProSinglePrice;

  @j0_2
  public final TextView tvProWeight;

  @j0_2
  public final TextView tvRegion;

  @j0_2
  public final TextView tvReturnBasket;

  @j0_2
  public final TextView tvSinglePrice;

  @j0_2
  public final TextView tvSpec;

  @j0_2
  public final TextView tvSumAmount;

  @j0_2
  public final TextView tvSumOwnerBasket;

  @j0_2
  public final TextView tvSumSellerBasket;

  @j0_2
  public final TextView tvSumZhkz;

  @j0_2
  public final TextView tvUnit;

  @j0_2
  public final TextView tvVariety;

  @j0_2
  public final TextView tvZhkzTitle;

  /**
   * Private, so bind is the only way in. The arguments are assigned unchecked, relying on bind's
   * null checks.
   */
  private ItemEditReturnInfoBinding(@j0_2 LinearLayout rootView, @j0_2 EndEditText etBasket,
      @j0_2 EndEditText etJijian, @j0_2 EndEditText etJin, @j0_2 TextView etJinUnit,
      @j0_2 EditText etPrice, @j0_2 ImageView ivWenhao,
      @j0_2 LinearLayout llAddSellerBasket, @j0_2 LinearLayout llBasketTongJi,
      @j0_2 LinearLayout llBatchBasket, @j0_2 LinearLayout llBuyerBasket,
      @j0_2 LinearLayout llJijian, @j0_2 LinearLayout llTurnoverOwner,
      @j0_2 LinearLayout llTurnoverSeller, @j0_2 LinearLayout llZzx,
      @j0_2 TextView quPiNoTv, @j0_2 LinearLayout quPiView, @j0_2 TextView quPiYesTv,
      @j0_2 RelativeLayout rlBasketWeight, @j0_2 RelativeLayout rlNetWeight,
      @j0_2 RecyclerView rvBuyerBasket, @j0_2 RecyclerView rvTurnoverOwner,
      @j0_2 RecyclerView rvTurnoverSeller, @j0_2 RecyclerView rvZhkz,
      @j0_2 TextView tvBasketAmount, @j0_2 TextView tvBasketKind,
      @j0_2 TextView tvBasketWeight, @j0_2 TextView tvBatchWeighing,
      @j0_2 TextView tvBuyerBasketSum, @j0_2 TextView tvCanReturn,
      @j0_2 TextView tvCanReturnTitle, @j0_2 TextView tvCancel,
      @j0_2 TextView tvConfirm, @j0_2 TextView tvCountTitle,
      @j0_2 TextView tvCurrentStockHint, @j0_2 TextView tvGoodsCount,
      @j0_2 TextView tvName, @j0_2 TextView tvPieceUnit, @j0_2 TextView tvPriceUnit,
      @j0_2 TextView tvProAmount, @j0_2 TextView tvProSinglePrice,
      @j0_2 TextView tvProWeight, @j0_2 TextView tvRegion, @j0_2 TextView tvReturnBasket,
      @j0_2 TextView tvSinglePrice, @j0_2 TextView tvSpec, @j0_2 TextView tvSumAmount,
      @j0_2 TextView tvSumOwnerBasket, @j0_2 TextView tvSumSellerBasket,
      @j0_2 TextView tvSumZhkz, @j0_2 TextView tvUnit, @j0_2 TextView tvVariety,
      @j0_2 TextView tvZhkzTitle) {
    this.rootView = rootView;
    this.etBasket = etBasket;
    this.etJijian = etJijian;
    this.etJin = etJin;
    this.etJinUnit = etJinUnit;
    this.etPrice = etPrice;
    this.ivWenhao = ivWenhao;
    this.llAddSellerBasket = llAddSellerBasket;
    this.llBasketTongJi = llBasketTongJi;
    this.llBatchBasket = llBatchBasket;
    this.llBuyerBasket = llBuyerBasket;
    this.llJijian = llJijian;
    this.llTurnoverOwner = llTurnoverOwner;
    this.llTurnoverSeller = llTurnoverSeller;
    this.llZzx = llZzx;
    this.quPiNoTv = quPiNoTv;
    this.quPiView = quPiView;
    this.quPiYesTv = quPiYesTv;
    this.rlBasketWeight = rlBasketWeight;
    this.rlNetWeight = rlNetWeight;
    this.rvBuyerBasket = rvBuyerBasket;
    this.rvTurnoverOwner = rvTurnoverOwner;
    this.rvTurnoverSeller = rvTurnoverSeller;
    this.rvZhkz = rvZhkz;
    this.tvBasketAmount = tvBasketAmount;
    this.tvBasketKind = tvBasketKind;
    this.tvBasketWeight = tvBasketWeight;
    this.tvBatchWeighing = tvBatchWeighing;
    this.tvBuyerBasketSum = tvBuyerBasketSum;
    this.tvCanReturn = tvCanReturn;
    this.tvCanReturnTitle = tvCanReturnTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCountTitle = tvCountTitle;
    this.tvCurrentStockHint = tvCurrentStockHint;
    this.tvGoodsCount = tvGoodsCount;
    this.tvName = tvName;
    this.tvPieceUnit = tvPieceUnit;
    this.tvPriceUnit = tvPriceUnit;
    this.tvProAmount = tvProAmount;
    this.tvProSinglePrice = tvProSinglePrice;
    this.tvProWeight = tvProWeight;
    this.tvRegion = tvRegion;
    this.tvReturnBasket = tvReturnBasket;
    this.tvSinglePrice = tvSinglePrice;
    this.tvSpec = tvSpec;
    this.tvSumAmount = tvSumAmount;
    this.tvSumOwnerBasket = tvSumOwnerBasket;
    this.tvSumSellerBasket = tvSumSellerBasket;
    this.tvSumZhkz = tvSumZhkz;
    this.tvUnit = tvUnit;
    this.tvVariety = tvVariety;
    this.tvZhkzTitle = tvZhkzTitle;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed narrowly so callers need no cast.
   */
  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes produce no layout params until the
   * view is added somewhere.
   */
  @j0_2
  public static ItemEditReturnInfoBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent even when not attaching lets the inflater build layout params for the parent's
   * type from the root's layout attributes.
   */
  @j0_2
  public static ItemEditReturnInfoBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true would return the parent. bind would
    // then receive the parent instead of this layout's root, so attaching is done below with
    // addView.
    View root = inflater.inflate(R.layout.item_edit_return_info, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stops at the first one missing. Only that
   * view is named in the exception, so a layout missing several views reports them one at a time.
   * The root must be a LinearLayout; any other type fails with a ClassCastException at the
   * constructor call instead of the missing-view message.
   */
  @j0_2
  public static ItemEditReturnInfoBinding bind(@j0_2 View rootView) {
    // Each ID is recorded before its lookup so that a missing view can be reported by name.
    int id;
    // The block ends in a return, so only a break reaches the error path after it.
    missingId: {
      // findViewById searches the root and every view nested below it. A matching ID anywhere in
      // that hierarchy satisfies the check, and with duplicate IDs the first match found is used.
      id = R.id.et_basket;
      EndEditText etBasket = rootView.findViewById(R.id.et_basket);
      if (etBasket == null) {
        break missingId;
      }

      id = R.id.et_jijian;
      EndEditText etJijian = rootView.findViewById(R.id.et_jijian);
      if (etJijian == null) {
        break missingId;
      }

      id = R.id.et_jin;
      EndEditText etJin = rootView.findViewById(R.id.et_jin);
      if (etJin == null) {
        break missingId;
      }

      id = R.id.et_jin_unit;
      TextView etJinUnit = rootView.findViewById(R.id.et_jin_unit);
      if (etJinUnit == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(R.id.et_price);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_wenhao;
      ImageView ivWenhao = rootView.findViewById(R.id.iv_wenhao);
      if (ivWenhao == null) {
        break missingId;
      }

      id = R.id.ll_addSellerBasket;
      LinearLayout llAddSellerBasket = rootView.findViewById(R.id.ll_addSellerBasket);
      if (llAddSellerBasket == null) {
        break missingId;
      }

      id = R.id.ll_basketTongJi;
      LinearLayout llBasketTongJi = rootView.findViewById(R.id.ll_basketTongJi);
      if (llBasketTongJi == null) {
        break missingId;
      }

      id = R.id.ll_batchBasket;
      LinearLayout llBatchBasket = rootView.findViewById(R.id.ll_batchBasket);
      if (llBatchBasket == null) {
        break missingId;
      }

      id = R.id.ll_buyerBasket;
      LinearLayout llBuyerBasket = rootView.findViewById(R.id.ll_buyerBasket);
      if (llBuyerBasket == null) {
        break missingId;
      }

      id = R.id.ll_jijian;
      LinearLayout llJijian = rootView.findViewById(R.id.ll_jijian);
      if (llJijian == null) {
        break missingId;
      }

      id = R.id.ll_turnover_owner;
      LinearLayout llTurnoverOwner = rootView.findViewById(R.id.ll_turnover_owner);
      if (llTurnoverOwner == null) {
        break missingId;
      }

      id = R.id.ll_turnover_seller;
      LinearLayout llTurnoverSeller = rootView.findViewById(R.id.ll_turnover_seller);
      if (llTurnoverSeller == null) {
        break missingId;
      }

      id = R.id.ll_zzx;
      LinearLayout llZzx = rootView.findViewById(R.id.ll_zzx);
      if (llZzx == null) {
        break missingId;
      }

      id = R.id.quPiNoTv;
      TextView quPiNoTv = rootView.findViewById(R.id.quPiNoTv);
      if (quPiNoTv == null) {
        break missingId;
      }

      id = R.id.quPiView;
      LinearLayout quPiView = rootView.findViewById(R.id.quPiView);
      if (quPiView == null) {
        break missingId;
      }

      id = R.id.quPiYesTv;
      TextView quPiYesTv = rootView.findViewById(R.id.quPiYesTv);
      if (quPiYesTv == null) {
        break missingId;
      }

      id = R.id.rl_basketWeight;
      RelativeLayout rlBasketWeight = rootView.findViewById(R.id.rl_basketWeight);
      if (rlBasketWeight == null) {
        break missingId;
      }

      id = R.id.rl_netWeight;
      RelativeLayout rlNetWeight = rootView.findViewById(R.id.rl_netWeight);
      if (rlNetWeight == null) {
        break missingId;
      }

      id = R.id.rv_buyerBasket;
      RecyclerView rvBuyerBasket = rootView.findViewById(R.id.rv_buyerBasket);
      if (rvBuyerBasket == null) {
        break missingId;
      }

      id = R.id.rv_turnover_owner;
      RecyclerView rvTurnoverOwner = rootView.findViewById(R.id.rv_turnover_owner);
      if (rvTurnoverOwner == null) {
        break missingId;
      }

      id = R.id.rv_turnover_seller;
      RecyclerView rvTurnoverSeller = rootView.findViewById(R.id.rv_turnover_seller);
      if (rvTurnoverSeller == null) {
        break missingId;
      }

      id = R.id.rv_zhkz;
      RecyclerView rvZhkz = rootView.findViewById(R.id.rv_zhkz);
      if (rvZhkz == null) {
        break missingId;
      }

      id = R.id.tv_basketAmount;
      TextView tvBasketAmount = rootView.findViewById(R.id.tv_basketAmount);
      if (tvBasketAmount == null) {
        break missingId;
      }

      id = R.id.tv_basketKind;
      TextView tvBasketKind = rootView.findViewById(R.id.tv_basketKind);
      if (tvBasketKind == null) {
        break missingId;
      }

      id = R.id.tv_basketWeight;
      TextView tvBasketWeight = rootView.findViewById(R.id.tv_basketWeight);
      if (tvBasketWeight == null) {
        break missingId;
      }

      id = R.id.tv_batchWeighing;
      TextView tvBatchWeighing = rootView.findViewById(R.id.tv_batchWeighing);
      if (tvBatchWeighing == null) {
        break missingId;
      }

      id = R.id.tv_buyerBasketSum;
      TextView tvBuyerBasketSum = rootView.findViewById(R.id.tv_buyerBasketSum);
      if (tvBuyerBasketSum == null) {
        break missingId;
      }

      id = R.id.tv_canReturn;
      TextView tvCanReturn = rootView.findViewById(R.id.tv_canReturn);
      if (tvCanReturn == null) {
        break missingId;
      }

      id = R.id.tv_canReturnTitle;
      TextView tvCanReturnTitle = rootView.findViewById(R.id.tv_canReturnTitle);
      if (tvCanReturnTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_countTitle;
      TextView tvCountTitle = rootView.findViewById(R.id.tv_countTitle);
      if (tvCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_currentStockHint;
      TextView tvCurrentStockHint = rootView.findViewById(R.id.tv_currentStockHint);
      if (tvCurrentStockHint == null) {
        break missingId;
      }

      id = R.id.tv_goodsCount;
      TextView tvGoodsCount = rootView.findViewById(R.id.tv_goodsCount);
      if (tvGoodsCount == null) {
        break missingId;
      }

      // This ID comes from io.dcloud.base.R rather than the app's own R. The layout's view must
      // therefore carry the ID declared there, not one from com.alvolor.brm.R.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pieceUnit;
      TextView tvPieceUnit = rootView.findViewById(R.id.tv_pieceUnit);
      if (tvPieceUnit == null) {
        break missingId;
      }

      id = R.id.tv_priceUnit;
      TextView tvPriceUnit = rootView.findViewById(R.id.tv_priceUnit);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_proAmount;
      TextView tvProAmount = rootView.findViewById(R.id.tv_proAmount);
      if (tvProAmount == null) {
        break missingId;
      }

      id = R.id.tv_proSinglePrice;
      TextView tvProSinglePrice = rootView.findViewById(R.id.tv_proSinglePrice);
      if (tvProSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_proWeight;
      TextView tvProWeight = rootView.findViewById(R.id.tv_proWeight);
      if (tvProWeight == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(R.id.tv_region);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_returnBasket;
      TextView tvReturnBasket = rootView.findViewById(R.id.tv_returnBasket);
      if (tvReturnBasket == null) {
        break missingId;
      }

      id = R.id.tv_singlePrice;
      TextView tvSinglePrice = rootView.findViewById(R.id.tv_singlePrice);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = rootView.findViewById(R.id.tv_spec);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tv_sumAmount;
      TextView tvSumAmount = rootView.findViewById(R.id.tv_sumAmount);
      if (tvSumAmount == null) {
        break missingId;
      }

      id = R.id.tv_sumOwnerBasket;
      TextView tvSumOwnerBasket = rootView.findViewById(R.id.tv_sumOwnerBasket);
      if (tvSumOwnerBasket == null) {
        break missingId;
      }

      id = R.id.tv_sumSellerBasket;
      TextView tvSumSellerBasket = rootView.findViewById(R.id.tv_sumSellerBasket);
      if (tvSumSellerBasket == null) {
        break missingId;
      }

      id = R.id.tv_sumZhkz;
      TextView tvSumZhkz = rootView.findViewById(R.id.tv_sumZhkz);
      if (tvSumZhkz == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_variety;
      TextView tvVariety = rootView.findViewById(R.id.tv_variety);
      if (tvVariety == null) {
        break missingId;
      }

      id = R.id.tv_zhkzTitle;
      TextView tvZhkzTitle = rootView.findViewById(R.id.tv_zhkzTitle);
      if (tvZhkzTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because it is the view passed in. A root of
      // another type throws a ClassCastException here.
      return new ItemEditReturnInfoBinding((LinearLayout) rootView, etBasket, etJijian, etJin,
          etJinUnit, etPrice, ivWenhao, llAddSellerBasket, llBasketTongJi, llBatchBasket,
          llBuyerBasket, llJijian, llTurnoverOwner, llTurnoverSeller, llZzx, quPiNoTv, quPiView,
          quPiYesTv, rlBasketWeight, rlNetWeight, rvBuyerBasket, rvTurnoverOwner, rvTurnoverSeller,
          rvZhkz, tvBasketAmount, tvBasketKind, tvBasketWeight, tvBatchWeighing, tvBuyerBasketSum,
          tvCanReturn, tvCanReturnTitle, tvCancel, tvConfirm, tvCountTitle, tvCurrentStockHint,
          tvGoodsCount, tvName, tvPieceUnit, tvPriceUnit, tvProAmount, tvProSinglePrice, tvProWeight,
          tvRegion, tvReturnBasket, tvSinglePrice, tvSpec, tvSumAmount, tvSumOwnerBasket,
          tvSumSellerBasket, tvSumZhkz, tvUnit, tvVariety, tvZhkzTitle);
    }
    // getResourceName turns the numeric ID into its package-qualified name for the message. An ID
    // these resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
