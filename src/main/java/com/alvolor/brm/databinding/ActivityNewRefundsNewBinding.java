/*
 * Binds the views of the activity_new_refunds_new layout to typed, non-null fields so callers
 * avoid repeated id lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up every required view by id in a fixed order and, when all are found, calls
 * the private constructor to store them; otherwise it throws an exception naming the first missing
 * id. The object holds no other state, and its fields cannot change once built. Several ids come
 * from the buyer and io.dcloud.base resource classes rather than the layout's own R class.
 */
package com.alvolor.brm.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Bindings for {@code activity_new_refunds_new.xml}.
 */
public final class ActivityNewRefundsNewBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind receives it and casts it to LinearLayout, and getRoot
   * returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout avatarFl;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * android.widget.ImageView iv_type_page
   */
  @NonNull
  public final ImageView ivTypePage;

  @NonNull
  public final KeyboardView keyboardView;

  /**
   * android.widget.RelativeLayout ll_basket_money
   */
  @NonNull
  public final RelativeLayout llBasketMoney;

  /**
   * android.widget.LinearLayout ll_car
   */
  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llClickPurchase;

  /**
   * android.widget.LinearLayout ll_haveGoods
   */
  @NonNull
  public final LinearLayout llHaveGoods;

  @NonNull
  public final LinearLayout llRefundRemark;

  @NonNull
  public final RelativeLayout llReturnBasketShow;

  @NonNull
  public final RelativeLayout llTakeBasketShow;

  /**
   * android.widget.LinearLayout ll_transport
   */
  @NonNull
  public final LinearLayout llTransport;

  /**
   * android.widget.LinearLayout ll_ysxx_show
   */
  @NonNull
  public final LinearLayout llYsxxShow;

  /**
   * com.alvolor.brm.ui.card.DetailRemarkView remarkView
   */
  @NonNull
  public final DetailRemarkView remarkView;

  @NonNull
  public final RecyclerView rvCarPhoto;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvBasketSellAmount;

  /**
   * android.widget.TextView tv_carNum
   */
  @NonNull
  public final TextView tvCarNum;

  /**
   * android.widget.TextView tv_choosePro
   */
  @NonNull
  public final TextView tvChoosePro;

  /**
   * android.widget.TextView tv_emptyBasket
   */
  @NonNull
  public final TextView tvEmptyBasket;

  /**
   * android.widget.TextView tv_goodsAmount
   */
  @NonNull
  public final TextView tvGoodsAmount;

  /**
   * android.widget.TextView tv_goodsType
   */
  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvName;

  /**
   * android.widget.TextView tv_no_pay_money
   */
  @NonNull
  public final TextView tvNoPayMoney;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * android.widget.TextView tv_pay_record
   */
  @NonNull
  public final TextView tvPayRecord;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPurchaseId;

  @NonNull
  public final TextView tvPurchaseMoney;

  @NonNull
  public final TextView tvPurchaseName;

  @NonNull
  public final TextView tvRefundsRecord;

  @NonNull
  public final TextView tvSellBasket;

  /**
   * android.widget.TextView tv_sumAmount
   */
  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTransportEmpty;

  /**
   * Private, so bind is the only caller; it receives every view already checked non-null and just
   * stores each one in its matching field.
   */
  private ActivityNewRefundsNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout avatarFl, @NonNull TextView btnConfirm, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivTypePage, @NonNull KeyboardView keyboardView,
      @NonNull RelativeLayout llBasketMoney, @NonNull LinearLayout llCar,
      @NonNull LinearLayout llClickPurchase, @NonNull LinearLayout llHaveGoods,
      @NonNull LinearLayout llRefundRemark, @NonNull RelativeLayout llReturnBasketShow,
      @NonNull RelativeLayout llTakeBasketShow, @NonNull LinearLayout llTransport,
      @NonNull LinearLayout llYsxxShow, @NonNull DetailRemarkView remarkView,
      @NonNull RecyclerView rvCarPhoto, @NonNull RecyclerView rvDetail,
      @NonNull TextView tvBasketSellAmount, @NonNull TextView tvCarNum,
      @NonNull TextView tvChoosePro, @NonNull TextView tvEmptyBasket,
      @NonNull TextView tvGoodsAmount, @NonNull TextView tvGoodsType, @NonNull TextView tvName,
      @NonNull TextView tvNoPayMoney, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPayRecord, @NonNull TextView tvPhone, @NonNull TextView tvPurchaseId,
      @NonNull TextView tvPurchaseMoney, @NonNull TextView tvPurchaseName,
      @NonNull TextView tvRefundsRecord, @NonNull TextView tvSellBasket,
      @NonNull TextView tvSumAmount, @NonNull TextView tvTime,
      @NonNull TextView tvTransportEmpty) {
    // The fields refer to views inside rootView's hierarchy, so changes made through them show up
    // in that inflated layout.
    this.rootView = rootView;
    this.avatarFl = avatarFl;
    this.btnConfirm = btnConfirm;
    this.ivAvatar = ivAvatar;
    this.ivTypePage = ivTypePage;
    this.keyboardView = keyboardView;
    this.llBasketMoney = llBasketMoney;
    this.llCar = llCar;
    this.llClickPurchase = llClickPurchase;
    this.llHaveGoods = llHaveGoods;
    this.llRefundRemark = llRefundRemark;
    this.llReturnBasketShow = llReturnBasketShow;
    this.llTakeBasketShow = llTakeBasketShow;
    this.llTransport = llTransport;
    this.llYsxxShow = llYsxxShow;
    this.remarkView = remarkView;
    this.rvCarPhoto = rvCarPhoto;
    this.rvDetail = rvDetail;
    this.tvBasketSellAmount = tvBasketSellAmount;
    this.tvCarNum = tvCarNum;
    this.tvChoosePro = tvChoosePro;
    this.tvEmptyBasket = tvEmptyBasket;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsType = tvGoodsType;
    this.tvName = tvName;
    this.tvNoPayMoney = tvNoPayMoney;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayRecord = tvPayRecord;
    this.tvPhone = tvPhone;
    this.tvPurchaseId = tvPurchaseId;
    this.tvPurchaseMoney = tvPurchaseMoney;
    this.tvPurchaseName = tvPurchaseName;
    this.tvRefundsRecord = tvRefundsRecord;
    this.tvSellBasket = tvSellBasket;
    this.tvSumAmount = tvSumAmount;
    this.tvTime = tvTime;
    this.tvTransportEmpty = tvTransportEmpty;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, typed as LinearLayout, which is narrower
   * than the View that the interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the root then gets no layout
   * parameters from a parent until something adds it to one.
   */
  @NonNull
  public static ActivityNewRefundsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds; the returned binding always
   * wraps the layout's own root, not the parent.
   */
  @NonNull
  public static ActivityNewRefundsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, because with true LayoutInflater returns
    // the parent rather than the new root, and bind would then search and cast the wrong view;
    // parent is still passed so the root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_new_refunds_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated view: rootView must be a LinearLayout, and each
   * listed id must be found in it or its descendants.
   */
  @NonNull
  public static ActivityNewRefundsNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out, skipping the return at the end and falling
    // through to the throw with id still holding the failing id. For example, if avatar_fl through
    // ll_basket_money are found but ll_car is not, id equals R.id.ll_car when the block exits, the
    // exception names ll_car, and later ids are never checked.
    missingId: {
      id = R.id.avatar_fl;
      RelativeLayout avatarFl = rootView.findViewById(R.id.avatar_fl);
      if (avatarFl == null) {
        break missingId;
      }

      // This id, and several below, come from com.alvolor.brm.buyer.R instead of the layout's own R
      // class. The lookup succeeds only if the inflated view carries that same id value. Keep the
      // recorded id and the looked-up id as the same constant, or the error names the wrong view.
      id = com.alvolor.brm.buyer.R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(com.alvolor.brm.buyer.R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      // findViewById returns whatever view has this id; if that view is not an ImageView, the
      // assignment throws ClassCastException instead of taking the missing-view path.
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_type_page;
      ImageView ivTypePage = rootView.findViewById(R.id.iv_type_page);
      if (ivTypePage == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.keyboard_view;
      KeyboardView keyboardView = rootView.findViewById(com.alvolor.brm.buyer.R.id.keyboard_view);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.ll_basket_money;
      RelativeLayout llBasketMoney = rootView.findViewById(R.id.ll_basket_money);
      if (llBasketMoney == null) {
        break missingId;
      }

      id = R.id.ll_car;
      LinearLayout llCar = rootView.findViewById(R.id.ll_car);
      if (llCar == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_click_purchase;
      LinearLayout llClickPurchase =
          rootView.findViewById(com.alvolor.brm.buyer.R.id.ll_click_purchase);
      if (llClickPurchase == null) {
        break missingId;
      }

      id = R.id.ll_haveGoods;
      LinearLayout llHaveGoods = rootView.findViewById(R.id.ll_haveGoods);
      if (llHaveGoods == null) {
        break missingId;
      }

      id = R.id.ll_refund_remark;
      LinearLayout llRefundRemark = rootView.findViewById(R.id.ll_refund_remark);
      if (llRefundRemark == null) {
        break missingId;
      }

      id = R.id.ll_return_basket_show;
      RelativeLayout llReturnBasketShow = rootView.findViewById(R.id.ll_return_basket_show);
      if (llReturnBasketShow == null) {
        break missingId;
      }

      id = R.id.ll_take_basket_show;
      RelativeLayout llTakeBasketShow = rootView.findViewById(R.id.ll_take_basket_show);
      if (llTakeBasketShow == null) {
        break missingId;
      }

      id = R.id.ll_transport;
      LinearLayout llTransport = rootView.findViewById(R.id.ll_transport);
      if (llTransport == null) {
        break missingId;
      }

      id = R.id.ll_ysxx_show;
      LinearLayout llYsxxShow = rootView.findViewById(R.id.ll_ysxx_show);
      if (llYsxxShow == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.remarkView;
      DetailRemarkView remarkView = rootView.findViewById(com.alvolor.brm.buyer.R.id.remarkView);
      if (remarkView == null) {
        break missingId;
      }

      // bind attaches no adapter or layout manager to either RecyclerView; any such setup happens
      // outside this class.
      id = R.id.rv_car_photo;
      RecyclerView rvCarPhoto = rootView.findViewById(R.id.rv_car_photo);
      if (rvCarPhoto == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(com.alvolor.brm.buyer.R.id.rv_detail);
      if (rvDetail == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_basketSellAmount;
      TextView tvBasketSellAmount =
          rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_basketSellAmount);
      if (tvBasketSellAmount == null) {
        break missingId;
      }

      id = R.id.tv_carNum;
      TextView tvCarNum = rootView.findViewById(R.id.tv_carNum);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_choosePro;
      TextView tvChoosePro = rootView.findViewById(R.id.tv_choosePro);
      if (tvChoosePro == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_emptyBasket;
      TextView tvEmptyBasket = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_emptyBasket);
      if (tvEmptyBasket == null) {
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

      // This id comes from io.dcloud.base.R, a third resource class; as with the buyer ids, the
      // recorded id and the lookup id are the same constant, so a failure names this view.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_pay_money;
      TextView tvNoPayMoney = rootView.findViewById(R.id.tv_no_pay_money);
      if (tvNoPayMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_order_status);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_record;
      TextView tvPayRecord = rootView.findViewById(R.id.tv_pay_record);
      if (tvPayRecord == null) {
        break missingId;
      }

      id = R.id.tv_Phone;
      TextView tvPhone = rootView.findViewById(R.id.tv_Phone);
      if (tvPhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_purchase_id;
      TextView tvPurchaseId = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_purchase_id);
      if (tvPurchaseId == null) {
        break missingId;
      }

      id = R.id.tv_purchase_money;
      TextView tvPurchaseMoney = rootView.findViewById(R.id.tv_purchase_money);
      if (tvPurchaseMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_purchase_name;
      TextView tvPurchaseName = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_purchase_name);
      if (tvPurchaseName == null) {
        break missingId;
      }

      id = R.id.tv_refunds_record;
      TextView tvRefundsRecord = rootView.findViewById(R.id.tv_refunds_record);
      if (tvRefundsRecord == null) {
        break missingId;
      }

      id = R.id.tv_sellBasket;
      TextView tvSellBasket = rootView.findViewById(R.id.tv_sellBasket);
      if (tvSellBasket == null) {
        break missingId;
      }

      id = R.id.tv_sumAmount;
      TextView tvSumAmount = rootView.findViewById(R.id.tv_sumAmount);
      if (tvSumAmount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every local is non-null, as the constructor's
      // @NonNull parameters require.
      id = R.id.tvTransportEmpty;
      TextView tvTransportEmpty = rootView.findViewById(R.id.tvTransportEmpty);
      if (tvTransportEmpty == null) {
        break missingId;
      }

      // Casts the given root, not a looked-up child, so binding a view whose top level is not a
      // LinearLayout throws ClassCastException even when every child was found.
      return new ActivityNewRefundsNewBinding((LinearLayout) rootView, avatarFl, btnConfirm,
          ivAvatar, ivTypePage, keyboardView, llBasketMoney, llCar, llClickPurchase, llHaveGoods,
          llRefundRemark, llReturnBasketShow, llTakeBasketShow, llTransport, llYsxxShow, remarkView,
          rvCarPhoto, rvDetail, tvBasketSellAmount, tvCarNum, tvChoosePro, tvEmptyBasket,
          tvGoodsAmount, tvGoodsType, tvName, tvNoPayMoney, tvOrderStatus, tvPayRecord, tvPhone,
          tvPurchaseId, tvPurchaseMoney, tvPurchaseName, tvRefundsRecord, tvSellBasket, tvSumAmount,
          tvTime, tvTransportEmpty);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; an id
    // unknown to these resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so a caller never holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
