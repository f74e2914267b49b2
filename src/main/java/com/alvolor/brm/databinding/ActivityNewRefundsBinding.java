/*
 * Holds typed references to the views of one inflated layout whose root is a LinearLayout, so
 * callers can reach each child without looking it up themselves. Control runs from inflate, which
 * builds the view tree, to bind, which looks up every required child by ID in a fixed order and
 * stops at the first absent one with a NullPointerException naming that ID. When all lookups
 * succeed, bind passes the root and every found view to the private constructor, which stores them
 * in final fields. getRoot then hands back the root view.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.card.DetailRemarkView;

public final class ActivityNewRefundsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its LinearLayout type comes from the cast in
   * bind, so a root of another type fails there with a ClassCastException rather than being
   * stored.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once, by the constructor, and bind reaches the constructor
   * only after each of its lookups returned a view, so these fields are non-null whenever a
   * binding exists.
   */
  @NonNull
  public final RelativeLayout avatarFl;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivTypePage;

  @NonNull
  public final RelativeLayout llBasketMoney;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llClickPurchase;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llHaveGoods;

  @NonNull
  public final LinearLayout llMarketShow;

  @NonNull
  public final LinearLayout llNoPhotoShow;

  @NonNull
  public final RelativeLayout llReturnBasketShow;

  @NonNull
  public final RelativeLayout llTakeBasketShow;

  @NonNull
  public final LinearLayout llTransport;

  @NonNull
  public final LinearLayout llYsxxShow;

  @NonNull
  public final DetailRemarkView remarkView;

  /**
   * The binding only stores this RecyclerView and the one below; nothing here sets an adapter or
   * layout manager, so the caller must do that before items appear.
   */
  @NonNull
  public final RecyclerView rvCarPhoto;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvBasketSellAmount;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvChoosePro;

  @NonNull
  public final TextView tvEmptyBasket;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoPayMoney;

  @NonNull
  public final TextView tvOrderStatus;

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
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSellBasket;

  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView tvTime;

  /**
   * Reached only from bind. Many parameters share a type, most of all the TextViews, so swapping
   * two arguments in the call in bind would still compile but would wire each field to the wrong
   * view; argument order must match this parameter list exactly.
   */
  private ActivityNewRefundsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout avatarFl, @NonNull Button btnConfirm, @NonNull TextView company,
      @NonNull TextView companyTv, @NonNull ImageView ivAvatar, @NonNull ImageView ivTypePage,
      @NonNull RelativeLayout llBasketMoney, @NonNull LinearLayout llCar,
      @NonNull LinearLayout llClickPurchase, @NonNull LinearLayout llCompany,
      @NonNull LinearLayout llHaveGoods, @NonNull LinearLayout llMarketShow,
      @NonNull LinearLayout llNoPhotoShow, @NonNull RelativeLayout llReturnBasketShow,
      @NonNull RelativeLayout llTakeBasketShow, @NonNull LinearLayout llTransport,
      @NonNull LinearLayout llYsxxShow, @NonNull DetailRemarkView remarkView,
      @NonNull RecyclerView rvCarPhoto, @NonNull RecyclerView rvDetail,
      @NonNull TextView tvBasketSellAmount, @NonNull TextView tvCarNum, @NonNull TextView tvChoosePro,
      @NonNull TextView tvEmptyBasket, @NonNull TextView tvGoodsAmount, @NonNull TextView tvGoodsType,
      @NonNull TextView tvName, @NonNull TextView tvNoPayMoney, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPayRecord, @NonNull TextView tvPhone, @NonNull TextView tvPurchaseId,
      @NonNull TextView tvPurchaseMoney, @NonNull TextView tvPurchaseName,
      @NonNull TextView tvRefundsRecord, @NonNull TextView tvRemark, @NonNull TextView tvSellBasket,
      @NonNull TextView tvSumAmount, @NonNull TextView tvTime) {
    // Plain one-to-one stores with no checks; the non-null guarantee rests entirely on the lookups
    // in bind.
    this.rootView = rootView;
    this.avatarFl = avatarFl;
    this.btnConfirm = btnConfirm;
    this.company = company;
    this.companyTv = companyTv;
    this.ivAvatar = ivAvatar;
    this.ivTypePage = ivTypePage;
    this.llBasketMoney = llBasketMoney;
    this.llCar = llCar;
    this.llClickPurchase = llClickPurchase;
    this.llCompany = llCompany;
    this.llHaveGoods = llHaveGoods;
    this.llMarketShow = llMarketShow;
    this.llNoPhotoShow = llNoPhotoShow;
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
    this.tvRemark = tvRemark;
    this.tvSellBasket = tvSellBasket;
    this.tvSumAmount = tvSumAmount;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same root instance on every call, the view that was passed to bind, typed as
   * LinearLayout through the covariant override of the ViewBinding method.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, LayoutInflater has nothing to
   * build layout params against, so the root's XML layout attributes are not turned into params
   * for any container.
   */
  @NonNull
  public static ActivityNewRefundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call throws
   * a NullPointerException after the layout has already been inflated. With a non-null parent and
   * attachToParent false, the parent only supplies layout params and the view is left unattached.
   */
  @NonNull
  public static ActivityNewRefundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. LayoutInflater then returns the layout's own root rather
    // than the parent, which is what bind needs, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_new_refunds, parent, false);
    if (attachToParent) {
      // The view is added to the parent before bind runs, so if bind throws for a missing view,
      // the parent still holds the new view.
      parent.addView(root);
    }
    // Any failure to find a required view surfaces from this call, not from inflation itself.
    return bind(root);
  }

  /**
   * findViewById searches rootView itself and all its descendants, so rootView must be the top of
   * the tree that holds these IDs. A subtree or an unrelated view fails at the first ID it lacks.
   */
  @NonNull
  public static ActivityNewRefundsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block
    // and its ID is reported below.
    int id;
    // id is reassigned before each lookup so that, after any break, it still holds the ID that
    // failed. For example, if avatar_fl is found but the btn_confirm lookup returns null, id keeps
    // btn_confirm's value and the message below names that resource.
    missingId: {
      id = R.id.avatar_fl;
      RelativeLayout avatarFl = rootView.findViewById(R.id.avatar_fl);
      if (avatarFl == null) {
        break missingId;
      }

      // This ID is qualified with a different package's class than most lookups here, as are
      // several below. The lookup succeeds only if that integer matches an ID actually present in
      // the inflated tree.
      id = com.alvolor.brm.buyer.R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(com.alvolor.brm.buyer.R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = rootView.findViewById(R.id.company);
      if (company == null) {
        break missingId;
      }

      id = R.id.company_tv;
      TextView companyTv = rootView.findViewById(R.id.company_tv);
      if (companyTv == null) {
        break missingId;
      }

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
      LinearLayout llClickPurchase = rootView.findViewById(com.alvolor.brm.buyer.R.id.ll_click_purchase);
      if (llClickPurchase == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = rootView.findViewById(R.id.ll_company);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_haveGoods;
      LinearLayout llHaveGoods = rootView.findViewById(R.id.ll_haveGoods);
      if (llHaveGoods == null) {
        break missingId;
      }

      id = R.id.ll_market_show;
      LinearLayout llMarketShow = rootView.findViewById(R.id.ll_market_show);
      if (llMarketShow == null) {
        break missingId;
      }

      id = R.id.ll_no_photo_show;
      LinearLayout llNoPhotoShow = rootView.findViewById(R.id.ll_no_photo_show);
      if (llNoPhotoShow == null) {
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
      TextView tvBasketSellAmount = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_basketSellAmount);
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

      // Qualified with yet a third package. As with every lookup, the integer must match a view in
      // this tree or binding stops here.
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

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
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

      // At this point every lookup has returned a non-null view. The cast of rootView is the only
      // check on the root's type, and it runs only after all lookups pass. A tree with every ID
      // present but a non-LinearLayout root therefore throws a ClassCastException here instead of
      // the missing-view exception.
      return new ActivityNewRefundsBinding((LinearLayout) rootView, avatarFl, btnConfirm, company,
          companyTv, ivAvatar, ivTypePage, llBasketMoney, llCar, llClickPurchase, llCompany,
          llHaveGoods, llMarketShow, llNoPhotoShow, llReturnBasketShow, llTakeBasketShow,
          llTransport, llYsxxShow, remarkView, rvCarPhoto, rvDetail, tvBasketSellAmount, tvCarNum,
          tvChoosePro, tvEmptyBasket, tvGoodsAmount, tvGoodsType, tvName, tvNoPayMoney, tvOrderStatus,
          tvPayRecord, tvPhone, tvPurchaseId, tvPurchaseMoney, tvPurchaseName, tvRefundsRecord,
          tvRemark, tvSellBasket, tvSumAmount, tvTime);
    }
    // Reached only through a break, so id holds the failing lookup's ID. getResourceName returns
    // the full resource name in package:type/entry form. It throws Resources.NotFoundException if
    // id matches no resource, in which case that exception replaces the one below.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // partly filled binding. The message carries the resource name, not the raw integer, which
    // makes the missing ID readable in a stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
