/*
 * Gives typed access to the views of the activity_sale_drafts_details layout. Both inflate
 * overloads inflate that layout and pass its root to bind. bind looks up every required view by id
 * in a fixed order and throws on the first one it cannot find, naming that id. Otherwise it hands
 * all the views to the private constructor, which stores them in final fields. The instance holds
 * plain references and no other state, so callers read the public fields directly after binding.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances exist only through bind, so once one is returned every field refers to a view found
 * under the same root.
 */
public final class ActivitySaleDraftsDetailsBinding implements ViewBinding {
  /**
   * The root of the inflated layout, typed as LinearLayout because bind casts the view it is given
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCheckDraft;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivFpt;

  @NonNull
  public final ImageView ivUploadPhoto;

  @NonNull
  public final LinearLayout llBasketSum;

  @NonNull
  public final LinearLayout llHaveGoods;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remakeCountTv;

  @NonNull
  public final RelativeLayout rlBasketMoney;

  @NonNull
  public final RelativeLayout rlBuyerBasket;

  @NonNull
  public final RelativeLayout rlEmptyBasket;

  @NonNull
  public final RelativeLayout rlSellBasket;

  @NonNull
  public final RecyclerView rvCarNo;

  @NonNull
  public final RecyclerView rvCarPhoto;

  @NonNull
  public final TextView tvBasketSellAmount;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCarPlace;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final TextView tvEmptyBasket;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSalesMoney;

  @NonNull
  public final TextView tvSellBasket;

  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView tvTipsMoney;

  @NonNull
  public final TextView tvUploadPhoto;

  @NonNull
  public final TextView tvUsedBuyBasket;

  /**
   * Private, and reached only from bind. The parameters are positional and several share a type,
   * so adding, removing or reordering a view means changing this list and the call in bind
   * together, or views land in the wrong fields without a compile error.
   */
  private ActivitySaleDraftsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCheckDraft, @NonNull Button btnSave, @NonNull ImageView ivFpt,
      @NonNull ImageView ivUploadPhoto, @NonNull LinearLayout llBasketSum,
      @NonNull LinearLayout llHaveGoods, @NonNull LinearLayout llTips,
      @NonNull RecyclerView recyclerView, @NonNull TextView remakeCountTv,
      @NonNull RelativeLayout rlBasketMoney, @NonNull RelativeLayout rlBuyerBasket,
      @NonNull RelativeLayout rlEmptyBasket, @NonNull RelativeLayout rlSellBasket,
      @NonNull RecyclerView rvCarNo, @NonNull RecyclerView rvCarPhoto,
      @NonNull TextView tvBasketSellAmount, @NonNull TextView tvCarNum,
      @NonNull TextView tvCarPlace, @NonNull TextView tvClient, @NonNull TextView tvDelete,
      @NonNull TextView tvDraft, @NonNull TextView tvEmptyBasket, @NonNull TextView tvGoodsAmount,
      @NonNull TextView tvGoodsType, @NonNull TextView tvRemark, @NonNull TextView tvSalesMoney,
      @NonNull TextView tvSellBasket, @NonNull TextView tvSumAmount, @NonNull TextView tvTipsMoney,
      @NonNull TextView tvUploadPhoto, @NonNull TextView tvUsedBuyBasket) {
    this.rootView = rootView;
    this.btnCheckDraft = btnCheckDraft;
    this.btnSave = btnSave;
    this.ivFpt = ivFpt;
    this.ivUploadPhoto = ivUploadPhoto;
    this.llBasketSum = llBasketSum;
    this.llHaveGoods = llHaveGoods;
    this.llTips = llTips;
    this.recyclerView = recyclerView;
    this.remakeCountTv = remakeCountTv;
    this.rlBasketMoney = rlBasketMoney;
    this.rlBuyerBasket = rlBuyerBasket;
    this.rlEmptyBasket = rlEmptyBasket;
    this.rlSellBasket = rlSellBasket;
    this.rvCarNo = rvCarNo;
    this.rvCarPhoto = rvCarPhoto;
    this.tvBasketSellAmount = tvBasketSellAmount;
    this.tvCarNum = tvCarNum;
    this.tvCarPlace = tvCarPlace;
    this.tvClient = tvClient;
    this.tvDelete = tvDelete;
    this.tvDraft = tvDraft;
    this.tvEmptyBasket = tvEmptyBasket;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsType = tvGoodsType;
    this.tvRemark = tvRemark;
    this.tvSalesMoney = tvSalesMoney;
    this.tvSellBasket = tvSellBasket;
    this.tvSumAmount = tvSumAmount;
    this.tvTipsMoney = tvTipsMoney;
    this.tvUploadPhoto = tvUploadPhoto;
    this.tvUsedBuyBasket = tvUsedBuyBasket;
  }

  /**
   * Overrides ViewBinding's getRoot with a narrower LinearLayout return type, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, for example when the result is
   * passed straight to setContentView.
   */
  @NonNull
  public static ActivitySaleDraftsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaleDraftsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachment it would return the parent rather
    // than the layout's root, and bind would then search from the wrong view and cast it.
    View root = inflater.inflate(R.layout.activity_sale_drafts_details, parent, false);
    // Attaching is done by hand instead. Passing true with a null parent fails here with a
    // NullPointerException, so a parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout: findViewById searches rootView and its descendants, and the
   * final cast fails with ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static ActivitySaleDraftsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the return and falls
    // through to the throw below, with id still holding the id that was just tried.
    missingId: {
      id = R.id.btn_checkDraft;
      // Lookups stop at the first miss. If btn_checkDraft is found but btn_save is absent, id
      // equals R.id.btn_save when the break runs, so the message names btn_save even if later
      // views are also missing.
      Button btnCheckDraft = rootView.findViewById(id);
      if (btnCheckDraft == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // Some ids come from com.alvolor.brm.buyer.R rather than this package's R. The inflated layout
      // must contain views carrying exactly those ids, or bind fails here.
      id = com.alvolor.brm.buyer.R.id.ivFpt;
      ImageView ivFpt = rootView.findViewById(id);
      if (ivFpt == null) {
        break missingId;
      }

      id = R.id.iv_uploadPhoto;
      ImageView ivUploadPhoto = rootView.findViewById(id);
      if (ivUploadPhoto == null) {
        break missingId;
      }

      id = R.id.ll_basketSum;
      LinearLayout llBasketSum = rootView.findViewById(id);
      if (llBasketSum == null) {
        break missingId;
      }

      id = R.id.ll_haveGoods;
      LinearLayout llHaveGoods = rootView.findViewById(id);
      if (llHaveGoods == null) {
        break missingId;
      }

      // Another id from the buyer module's R; the same rule applies as for ivFpt above.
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

      id = R.id.remakeCountTv;
      TextView remakeCountTv = rootView.findViewById(id);
      if (remakeCountTv == null) {
        break missingId;
      }

      id = R.id.rl_basketMoney;
      RelativeLayout rlBasketMoney = rootView.findViewById(id);
      if (rlBasketMoney == null) {
        break missingId;
      }

      id = R.id.rl_buyerBasket;
      RelativeLayout rlBuyerBasket = rootView.findViewById(id);
      if (rlBuyerBasket == null) {
        break missingId;
      }

      id = R.id.rl_emptyBasket;
      RelativeLayout rlEmptyBasket = rootView.findViewById(id);
      if (rlEmptyBasket == null) {
        break missingId;
      }

      id = R.id.rl_sellBasket;
      RelativeLayout rlSellBasket = rootView.findViewById(id);
      if (rlSellBasket == null) {
        break missingId;
      }

      // The id names mix underscore styles (rv_carNo, rv_car_photo), so each must match the
      // layout's spelling exactly or the lookup returns null.
      id = R.id.rv_carNo;
      RecyclerView rvCarNo = rootView.findViewById(id);
      if (rvCarNo == null) {
        break missingId;
      }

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

      id = R.id.tv_car_num;
      TextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_carPlace;
      TextView tvCarPlace = rootView.findViewById(id);
      if (tvCarPlace == null) {
        break missingId;
      }

      id = R.id.tv_client;
      TextView tvClient = rootView.findViewById(id);
      if (tvClient == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_draft;
      TextView tvDraft = rootView.findViewById(id);
      if (tvDraft == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_emptyBasket;
      TextView tvEmptyBasket = rootView.findViewById(id);
      if (tvEmptyBasket == null) {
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

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_salesMoney;
      TextView tvSalesMoney = rootView.findViewById(id);
      if (tvSalesMoney == null) {
        break missingId;
      }

      id = R.id.tv_sellBasket;
      TextView tvSellBasket = rootView.findViewById(id);
      if (tvSellBasket == null) {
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

      id = R.id.tv_uploadPhoto;
      TextView tvUploadPhoto = rootView.findViewById(id);
      if (tvUploadPhoto == null) {
        break missingId;
      }

      id = R.id.tv_usedBuyBasket;
      TextView tvUsedBuyBasket = rootView.findViewById(id);
      if (tvUsedBuyBasket == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The arguments must follow the constructor's
      // parameter order.
      return new ActivitySaleDraftsDetailsBinding((LinearLayout) rootView, btnCheckDraft, btnSave,
          ivFpt, ivUploadPhoto, llBasketSum, llHaveGoods, llTips, recyclerView, remakeCountTv,
          rlBasketMoney, rlBuyerBasket, rlEmptyBasket, rlSellBasket, rvCarNo, rvCarPhoto,
          tvBasketSellAmount, tvCarNum, tvCarPlace, tvClient, tvDelete, tvDraft, tvEmptyBasket,
          tvGoodsAmount, tvGoodsType, tvRemark, tvSalesMoney, tvSellBasket, tvSumAmount, tvTipsMoney,
          tvUploadPhoto, tvUsedBuyBasket);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable view name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so a caller never gets a binding with only
    // some views filled in.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
