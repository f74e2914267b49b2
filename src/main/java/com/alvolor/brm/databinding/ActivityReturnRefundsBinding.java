/*
 * Binds the thirty child views of the activity_return_refunds layout to final fields under a
 * LinearLayout root: three text inputs, a keyboard view, section containers, three lists and
 * sixteen text labels. inflate builds the tree and passes its root to bind, which looks each view
 * up by id in field order and, once every lookup succeeds, hands all of them to the private
 * constructor. A missing view stops the lookups and raises an error naming its id; no partial
 * binding is ever returned.
 */
package com.alvolor.brm.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.card.DetailRemarkView;

public final class ActivityReturnRefundsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCarNum;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etSalesMoney;

  /**
   * Held like any other view; nothing in this binding sets its keyboard or listener.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final LinearLayout llCarNum;

  @NonNull
  public final LinearLayout llHaveGoods;

  @NonNull
  public final LinearLayout llTips;

  /**
   * findViewById infers its return type from this local, so a view with this id that is not a
   * DetailRemarkView fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final DetailRemarkView remarkView;

  @NonNull
  public final RelativeLayout rlBasketAmount;

  @NonNull
  public final RelativeLayout rlEmptyBasket;

  @NonNull
  public final RelativeLayout rlReturnBasket;

  @NonNull
  public final RecyclerView rvCarNo;

  @NonNull
  public final RecyclerView rvCarPhoto;

  @NonNull
  public final RecyclerView rvPro;

  @NonNull
  public final TextView tvBasketSellAmount;

  @NonNull
  public final TextView tvBuyOrSell;

  @NonNull
  public final TextView tvCarPlace;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmptyBasket;

  @NonNull
  public final TextView tvFpt;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelPro;

  @NonNull
  public final TextView tvSellBasket;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView tvTipsMoney;

  /**
   * Argument order must match the order bind passes them; with many parameters of the same type,
   * swapping two still compiles but puts the wrong view in a field.
   */
  private ActivityReturnRefundsBinding(@NonNull LinearLayout rootView, @NonNull EditText etCarNum,
      @NonNull EditText etRemark, @NonNull EditText etSalesMoney,
      @NonNull KeyboardView keyboardView, @NonNull LinearLayout llCarNum,
      @NonNull LinearLayout llHaveGoods, @NonNull LinearLayout llTips,
      @NonNull DetailRemarkView remarkView, @NonNull RelativeLayout rlBasketAmount,
      @NonNull RelativeLayout rlEmptyBasket, @NonNull RelativeLayout rlReturnBasket,
      @NonNull RecyclerView rvCarNo, @NonNull RecyclerView rvCarPhoto, @NonNull RecyclerView rvPro,
      @NonNull TextView tvBasketSellAmount, @NonNull TextView tvBuyOrSell,
      @NonNull TextView tvCarPlace, @NonNull TextView tvConfirm, @NonNull TextView tvEmptyBasket,
      @NonNull TextView tvFpt, @NonNull TextView tvGoodsAmount, @NonNull TextView tvGoodsType,
      @NonNull TextView tvName, @NonNull TextView tvOrderId, @NonNull TextView tvPhone,
      @NonNull TextView tvSelPro, @NonNull TextView tvSellBasket, @NonNull TextView tvStatus,
      @NonNull TextView tvSumAmount, @NonNull TextView tvTipsMoney) {
    this.rootView = rootView;
    this.etCarNum = etCarNum;
    this.etRemark = etRemark;
    this.etSalesMoney = etSalesMoney;
    this.keyboardView = keyboardView;
    this.llCarNum = llCarNum;
    this.llHaveGoods = llHaveGoods;
    this.llTips = llTips;
    this.remarkView = remarkView;
    this.rlBasketAmount = rlBasketAmount;
    this.rlEmptyBasket = rlEmptyBasket;
    this.rlReturnBasket = rlReturnBasket;
    this.rvCarNo = rvCarNo;
    this.rvCarPhoto = rvCarPhoto;
    this.rvPro = rvPro;
    this.tvBasketSellAmount = tvBasketSellAmount;
    this.tvBuyOrSell = tvBuyOrSell;
    this.tvCarPlace = tvCarPlace;
    this.tvConfirm = tvConfirm;
    this.tvEmptyBasket = tvEmptyBasket;
    this.tvFpt = tvFpt;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsType = tvGoodsType;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvPhone = tvPhone;
    this.tvSelPro = tvSelPro;
    this.tvSellBasket = tvSellBasket;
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
  public static ActivityReturnRefundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent the root is not added anywhere and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnRefundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides the layout params built for the root; attaching is done by hand below
    // so the returned root is the inflated tree in both cases.
    View root = inflater.inflate(R.layout.activity_return_refunds, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnRefundsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the throw with id holding the last id tried; for
    // example, if rl_emptyBasket is absent, the eight views before rlBasketAmount and
    // rlBasketAmount itself were found, id was just set to rl_emptyBasket, and the message names
    // it, while rlReturnBasket and every later view are never looked up.
    missingId: {
      id = R.id.et_car_num;
      EditText etCarNum = rootView.findViewById(R.id.et_car_num);
      if (etCarNum == null) {
        break missingId;
      }

      // Ids here come from more than one R class; findViewById matches only the int value, so each
      // constant must equal the id set on the matching view in this layout.
      id = com.alvolor.brm.buyer.R.id.et_remark;
      EditText etRemark = rootView.findViewById(com.alvolor.brm.buyer.R.id.et_remark);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_salesMoney;
      EditText etSalesMoney = rootView.findViewById(R.id.et_salesMoney);
      if (etSalesMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.keyboard_view;
      KeyboardView keyboardView = rootView.findViewById(com.alvolor.brm.buyer.R.id.keyboard_view);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.ll_carNum;
      LinearLayout llCarNum = rootView.findViewById(R.id.ll_carNum);
      if (llCarNum == null) {
        break missingId;
      }

      id = R.id.ll_haveGoods;
      LinearLayout llHaveGoods = rootView.findViewById(R.id.ll_haveGoods);
      if (llHaveGoods == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_tips;
      LinearLayout llTips = rootView.findViewById(com.alvolor.brm.buyer.R.id.ll_tips);
      if (llTips == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.remarkView;
      DetailRemarkView remarkView = rootView.findViewById(com.alvolor.brm.buyer.R.id.remarkView);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.rl_basketAmount;
      RelativeLayout rlBasketAmount = rootView.findViewById(R.id.rl_basketAmount);
      if (rlBasketAmount == null) {
        break missingId;
      }

      id = R.id.rl_emptyBasket;
      RelativeLayout rlEmptyBasket = rootView.findViewById(R.id.rl_emptyBasket);
      if (rlEmptyBasket == null) {
        break missingId;
      }

      id = R.id.rl_returnBasket;
      RelativeLayout rlReturnBasket = rootView.findViewById(R.id.rl_returnBasket);
      if (rlReturnBasket == null) {
        break missingId;
      }

      id = R.id.rv_carNo;
      RecyclerView rvCarNo = rootView.findViewById(R.id.rv_carNo);
      if (rvCarNo == null) {
        break missingId;
      }

      id = R.id.rv_car_photo;
      RecyclerView rvCarPhoto = rootView.findViewById(R.id.rv_car_photo);
      if (rvCarPhoto == null) {
        break missingId;
      }

      id = R.id.rv_pro;
      RecyclerView rvPro = rootView.findViewById(R.id.rv_pro);
      if (rvPro == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_basketSellAmount;
      TextView tvBasketSellAmount = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_basketSellAmount);
      if (tvBasketSellAmount == null) {
        break missingId;
      }

      id = R.id.tv_buyOrSell;
      TextView tvBuyOrSell = rootView.findViewById(R.id.tv_buyOrSell);
      if (tvBuyOrSell == null) {
        break missingId;
      }

      id = R.id.tv_carPlace;
      TextView tvCarPlace = rootView.findViewById(R.id.tv_carPlace);
      if (tvCarPlace == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_emptyBasket;
      TextView tvEmptyBasket = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_emptyBasket);
      if (tvEmptyBasket == null) {
        break missingId;
      }

      id = R.id.tv_fpt;
      TextView tvFpt = rootView.findViewById(R.id.tv_fpt);
      if (tvFpt == null) {
        break missingId;
      }

      id = R.id.tv_goodsAmount;
      TextView tvGoodsAmount = rootView.findViewById(R.id.tv_goodsAmount);
      if (tvGoodsAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_goodsType;
      TextView tvGoodsType = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_goodsType);
      if (tvGoodsType == null) {
        break missingId;
      }

      // This id comes from a resource class outside this package tree; it is still only an int,
      // and the tv_name view in this layout must carry that same value.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView tvOrderId = rootView.findViewById(R.id.tv_orderId);
      if (tvOrderId == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_selPro;
      TextView tvSelPro = rootView.findViewById(R.id.tv_selPro);
      if (tvSelPro == null) {
        break missingId;
      }

      id = R.id.tv_sellBasket;
      TextView tvSellBasket = rootView.findViewById(R.id.tv_sellBasket);
      if (tvSellBasket == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_status;
      TextView tvStatus = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sumAmount;
      TextView tvSumAmount = rootView.findViewById(R.id.tv_sumAmount);
      if (tvSumAmount == null) {
        break missingId;
      }

      id = R.id.tv_tipsMoney;
      TextView tvTipsMoney = rootView.findViewById(R.id.tv_tipsMoney);
      if (tvTipsMoney == null) {
        break missingId;
      }

      // Runs only after all thirty lookups succeeded; the root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityReturnRefundsBinding((LinearLayout) rootView, etCarNum, etRemark,
          etSalesMoney, keyboardView, llCarNum, llHaveGoods, llTips, remarkView, rlBasketAmount,
          rlEmptyBasket, rlReturnBasket, rvCarNo, rvCarPhoto, rvPro, tvBasketSellAmount,
          tvBuyOrSell, tvCarPlace, tvConfirm, tvEmptyBasket, tvFpt, tvGoodsAmount, tvGoodsType,
          tvName, tvOrderId, tvPhone, tvSelPro, tvSellBasket, tvStatus, tvSumAmount, tvTipsMoney);
    }
    // Resolves the int id to its qualified resource name so the error names the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
