/*
 * Holds typed references to the views of the item_edit_return_info layout, so callers reach each
 * child without repeated lookups. Both inflate overloads expand that layout and pass the new view
 * to bind. bind finds each required child by ID in a fixed order and, only when all of them are
 * found, hands them to the private constructor. The first absent ID stops binding with a
 * NullPointerException that names that resource, so any instance that exists has every field set.
 * getRoot exposes the LinearLayout that was inflated or bound.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * All view fields are final and public, so callers read them directly and an instance never
 * changes after bind builds it. Each field name is the camel-case form of its layout ID, for
 * example et_basket becomes etBasket, which helps when matching a field to the XML.
 */
public final class ItemEditReturnInfoBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; it is the same object that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EndEditText etBasket;

  @NonNull
  public final EndEditText etJijian;

  @NonNull
  public final EndEditText etJin;

  /**
   * Declared as a TextView although it shares the et prefix with the edit fields, so only TextView
   * methods are available on it without a further cast.
   */
  @NonNull
  public final TextView etJinUnit;

  /**
   * A plain EditText, unlike etBasket, etJijian and etJin, which are EndEditText; a view bound
   * here must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivWenhao;

  @NonNull
  public final LinearLayout llAddSellerBasket;

  @NonNull
  public final LinearLayout llBasketTongJi;

  @NonNull
  public final LinearLayout llBatchBasket;

  @NonNull
  public final LinearLayout llBuyerBasket;

  @NonNull
  public final LinearLayout llJijian;

  @NonNull
  public final LinearLayout llTurnoverOwner;

  @NonNull
  public final LinearLayout llTurnoverSeller;

  @NonNull
  public final LinearLayout llZzx;

  @NonNull
  public final TextView quPiNoTv;

  @NonNull
  public final LinearLayout quPiView;

  @NonNull
  public final TextView quPiYesTv;

  @NonNull
  public final RelativeLayout rlBasketWeight;

  @NonNull
  public final RelativeLayout rlNetWeight;

  /**
   * These RecyclerViews are only located by bind; like any RecyclerView, each shows no items until
   * the caller sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvBuyerBasket;

  @NonNull
  public final RecyclerView rvTurnoverOwner;

  @NonNull
  public final RecyclerView rvTurnoverSeller;

  @NonNull
  public final RecyclerView rvZhkz;

  @NonNull
  public final TextView tvBasketAmount;

  @NonNull
  public final TextView tvBasketKind;

  @NonNull
  public final TextView tvBasketWeight;

  @NonNull
  public final TextView tvBatchWeighing;

  @NonNull
  public final TextView tvBuyerBasketSum;

  @NonNull
  public final TextView tvCanReturn;

  @NonNull
  public final TextView tvCanReturnTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvCurrentStockHint;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPieceUnit;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvProAmount;

  @NonNull
  public final TextView tvProSinglePrice;

  @NonNull
  public final TextView tvProWeight;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvReturnBasket;

  @NonNull
  public final TextView tvSinglePrice;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView tvSumOwnerBasket;

  @NonNull
  public final TextView tvSumSellerBasket;

  @NonNull
  public final TextView tvSumZhkz;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvVariety;

  @NonNull
  public final TextView tvZhkzTitle;

  /**
   * Private, so instances come only from bind, which checks every argument for null first. The
   * parameter order must match the argument order in bind's return statement. Many parameters
   * share a type, so swapping two of them would still compile but would wire the wrong view to a
   * field.
   */
  private ItemEditReturnInfoBinding(@NonNull LinearLayout rootView, @NonNull EndEditText etBasket,
      @NonNull EndEditText etJijian, @NonNull EndEditText etJin, @NonNull TextView etJinUnit,
      @NonNull EditText etPrice, @NonNull ImageView ivWenhao,
      @NonNull LinearLayout llAddSellerBasket, @NonNull LinearLayout llBasketTongJi,
      @NonNull LinearLayout llBatchBasket, @NonNull LinearLayout llBuyerBasket,
      @NonNull LinearLayout llJijian, @NonNull LinearLayout llTurnoverOwner,
      @NonNull LinearLayout llTurnoverSeller, @NonNull LinearLayout llZzx,
      @NonNull TextView quPiNoTv, @NonNull LinearLayout quPiView, @NonNull TextView quPiYesTv,
      @NonNull RelativeLayout rlBasketWeight, @NonNull RelativeLayout rlNetWeight,
      @NonNull RecyclerView rvBuyerBasket, @NonNull RecyclerView rvTurnoverOwner,
      @NonNull RecyclerView rvTurnoverSeller, @NonNull RecyclerView rvZhkz,
      @NonNull TextView tvBasketAmount, @NonNull TextView tvBasketKind,
      @NonNull TextView tvBasketWeight, @NonNull TextView tvBatchWeighing,
      @NonNull TextView tvBuyerBasketSum, @NonNull TextView tvCanReturn,
      @NonNull TextView tvCanReturnTitle, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvCountTitle,
      @NonNull TextView tvCurrentStockHint, @NonNull TextView tvGoodsCount,
      @NonNull TextView tvName, @NonNull TextView tvPieceUnit, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvProAmount, @NonNull TextView tvProSinglePrice,
      @NonNull TextView tvProWeight, @NonNull TextView tvRegion, @NonNull TextView tvReturnBasket,
      @NonNull TextView tvSinglePrice, @NonNull TextView tvSpec, @NonNull TextView tvSumAmount,
      @NonNull TextView tvSumOwnerBasket, @NonNull TextView tvSumSellerBasket,
      @NonNull TextView tvSumZhkz, @NonNull TextView tvUnit, @NonNull TextView tvVariety,
      @NonNull TextView tvZhkzTitle) {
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
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditReturnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no container to build layout params from, so
    // the root's layout_* attributes from the XML are not turned into params until the view is
    // later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so that the parent only supplies layout params. With true,
    // LayoutInflater would return the parent instead of the inflated layout, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_edit_return_info, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing the layout is already inside
    // the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the layout's IDs, not only one made by inflate. Apart
   * from the null checks, rootView must itself be a LinearLayout, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ItemEditReturnInfoBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so that a missing view can be reported by name.
    int id;
    // The labeled block can only be left early through break, and each break comes right after a
    // failed lookup. So the code after the block runs only on failure, with id holding the first
    // ID that was not found.
    missingId: {
      id = R.id.et_basket;
      // findViewById searches rootView and its descendants and returns the first match. Assigning
      // the result to an EndEditText casts it, so a view of another type under this ID throws
      // ClassCastException here instead of reaching the null check.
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
      // The target type is TextView, so any TextView subclass, including an EditText, would be
      // accepted under this ID.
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
      // quPiView is a LinearLayout that sits between quPiNoTv and quPiYesTv in the lookup order;
      // lookups follow the alphabetical order of the field names, not the order of the views in
      // the layout.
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
      // RecyclerView comes from androidx, so the layout must declare the androidx class under this
      // ID; any other class here fails the cast.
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
      // A missing tv_confirm is reported only if every earlier lookup succeeded, because binding
      // stops at the first failure. For example, if both et_basket and tv_confirm are absent, the
      // message names et_basket only.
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
      // Passing this last check means every lookup succeeded and all local references are
      // non-null, which meets the constructor's @NonNull parameters.
      if (tvZhkzTitle == null) {
        break missingId;
      }

      // The cast is applied after all lookups. For example, a FrameLayout that holds every
      // required ID would pass each null check and still fail here with ClassCastException.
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
    // getResources().getResourceName turns the numeric id into a readable name in
    // package:type/entry form, for example one ending in id/tv_cancel, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException rather than a partly filled binding, and the message
    // names only the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
