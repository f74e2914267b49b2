/*
 * Holds typed references to the views of the activity_add_goods layout, so callers can reach each
 * one without doing their own lookups. inflate builds the view tree from the layout resource, may
 * attach it to a parent, and passes the root to bind. bind looks up thirty-nine required views by
 * id in a fixed order, then either builds the holder or throws, naming the first id it could not
 * find. Every field is final and set only in the private constructor, so a holder exists only when
 * all its views were found. getRoot hands back the root LinearLayout.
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

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding, whose getRoot lets code that knows only the interface fetch the root
 * view of any binding.
 */
public final class ActivityAddGoodsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the view it is given, so a
   * root that is not a LinearLayout fails with ClassCastException, and only after all thirty-nine
   * lookups have succeeded.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView basketCountTv;

  @androidx.annotation.NonNull
  public final TextView basketMoneyTv;

  @androidx.annotation.NonNull
  public final LinearLayout basketSumContainerLl;

  @androidx.annotation.NonNull
  public final TextView chooseProTv;

  @androidx.annotation.NonNull
  public final TextView confirmTv;

  @androidx.annotation.NonNull
  public final LinearLayout customerRl;

  @androidx.annotation.NonNull
  public final TextView customerTv;

  @androidx.annotation.NonNull
  public final LinearLayout customerView;

  @androidx.annotation.NonNull
  public final EditText etCarNum;

  @androidx.annotation.NonNull
  public final ImageView ivAddOutStockPro;

  @androidx.annotation.NonNull
  public final ImageView ivArrow;

  @androidx.annotation.NonNull
  public final ImageView ivBigPriceTips;

  @androidx.annotation.NonNull
  public final ImageView ivFpt;

  @androidx.annotation.NonNull
  public final KeyboardView keyboardView;

  @androidx.annotation.NonNull
  public final LinearLayout llAddOutStockPro;

  /**
   * Field names drop underscores and join the id's words, so this field comes from ll_BasketMoney
   * and etCarNum from et_car_num. Search by id, not by field name, when editing the layout.
   */
  @androidx.annotation.NonNull
  public final LinearLayout llBasketMoney;

  @androidx.annotation.NonNull
  public final LinearLayout llBottomView;

  @androidx.annotation.NonNull
  public final LinearLayout llCarNum;

  @androidx.annotation.NonNull
  public final LinearLayout llCarPhoto;

  @androidx.annotation.NonNull
  public final LinearLayout llTips;

  @androidx.annotation.NonNull
  public final TextView proKindTv;

  @androidx.annotation.NonNull
  public final TextView proMoneyTv;

  @androidx.annotation.NonNull
  public final TextView proSumMoneyTv;

  @androidx.annotation.NonNull
  public final RelativeLayout reasonRl;

  @androidx.annotation.NonNull
  public final TextView reasonTv;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView remakeCountTv;

  @androidx.annotation.NonNull
  public final EditText remakeEt;

  @androidx.annotation.NonNull
  public final RecyclerView rvCarNo;

  @androidx.annotation.NonNull
  public final RecyclerView rvCarPhoto;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollerView;

  @androidx.annotation.NonNull
  public final LinearLayout sumLl;

  @androidx.annotation.NonNull
  public final LinearLayout transportLl;

  @androidx.annotation.NonNull
  public final LinearLayout transportTitleLl;

  @androidx.annotation.NonNull
  public final TextView tvAddOutStockPro;

  @androidx.annotation.NonNull
  public final TextView tvCarPlace;

  @androidx.annotation.NonNull
  public final TextView tvUploadPhoto;

  @androidx.annotation.NonNull
  public final LinearLayout useSelfBasketLl;

  @androidx.annotation.NonNull
  public final TextView useSelfBasketTv;

  /**
   * Only bind calls this, and it passes views it has already checked for null, so no field is ever
   * null. Many parameters share a type (TextView, LinearLayout), so swapping two arguments here or
   * in the call in bind would still compile but point a field at the wrong view. Keep both orders
   * identical.
   */
  private ActivityAddGoodsBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView basketCountTv, @androidx.annotation.NonNull TextView basketMoneyTv,
      @androidx.annotation.NonNull LinearLayout basketSumContainerLl, @androidx.annotation.NonNull TextView chooseProTv,
      @androidx.annotation.NonNull TextView confirmTv, @androidx.annotation.NonNull LinearLayout customerRl,
      @androidx.annotation.NonNull TextView customerTv, @androidx.annotation.NonNull LinearLayout customerView,
      @androidx.annotation.NonNull EditText etCarNum, @androidx.annotation.NonNull ImageView ivAddOutStockPro,
      @androidx.annotation.NonNull ImageView ivArrow, @androidx.annotation.NonNull ImageView ivBigPriceTips,
      @androidx.annotation.NonNull ImageView ivFpt, @androidx.annotation.NonNull KeyboardView keyboardView,
      @androidx.annotation.NonNull LinearLayout llAddOutStockPro,
      @androidx.annotation.NonNull LinearLayout llBasketMoney, @androidx.annotation.NonNull LinearLayout llBottomView,
      @androidx.annotation.NonNull LinearLayout llCarNum, @androidx.annotation.NonNull LinearLayout llCarPhoto,
      @androidx.annotation.NonNull LinearLayout llTips, @androidx.annotation.NonNull TextView proKindTv,
      @androidx.annotation.NonNull TextView proMoneyTv, @androidx.annotation.NonNull TextView proSumMoneyTv,
      @androidx.annotation.NonNull RelativeLayout reasonRl, @androidx.annotation.NonNull TextView reasonTv,
      @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull TextView remakeCountTv,
      @androidx.annotation.NonNull EditText remakeEt, @androidx.annotation.NonNull RecyclerView rvCarNo,
      @androidx.annotation.NonNull RecyclerView rvCarPhoto, @androidx.annotation.NonNull NestedScrollView scrollerView,
      @androidx.annotation.NonNull LinearLayout sumLl, @androidx.annotation.NonNull LinearLayout transportLl,
      @androidx.annotation.NonNull LinearLayout transportTitleLl, @androidx.annotation.NonNull TextView tvAddOutStockPro,
      @androidx.annotation.NonNull TextView tvCarPlace, @androidx.annotation.NonNull TextView tvUploadPhoto,
      @androidx.annotation.NonNull LinearLayout useSelfBasketLl, @androidx.annotation.NonNull TextView useSelfBasketTv) {
    this.rootView = rootView;
    this.basketCountTv = basketCountTv;
    this.basketMoneyTv = basketMoneyTv;
    this.basketSumContainerLl = basketSumContainerLl;
    this.chooseProTv = chooseProTv;
    this.confirmTv = confirmTv;
    this.customerRl = customerRl;
    this.customerTv = customerTv;
    this.customerView = customerView;
    this.etCarNum = etCarNum;
    this.ivAddOutStockPro = ivAddOutStockPro;
    this.ivArrow = ivArrow;
    this.ivBigPriceTips = ivBigPriceTips;
    this.ivFpt = ivFpt;
    this.keyboardView = keyboardView;
    this.llAddOutStockPro = llAddOutStockPro;
    this.llBasketMoney = llBasketMoney;
    this.llBottomView = llBottomView;
    this.llCarNum = llCarNum;
    this.llCarPhoto = llCarPhoto;
    this.llTips = llTips;
    this.proKindTv = proKindTv;
    this.proMoneyTv = proMoneyTv;
    this.proSumMoneyTv = proSumMoneyTv;
    this.reasonRl = reasonRl;
    this.reasonTv = reasonTv;
    this.recyclerView = recyclerView;
    this.remakeCountTv = remakeCountTv;
    this.remakeEt = remakeEt;
    this.rvCarNo = rvCarNo;
    this.rvCarPhoto = rvCarPhoto;
    this.scrollerView = scrollerView;
    this.sumLl = sumLl;
    this.transportLl = transportLl;
    this.transportTitleLl = transportTitleLl;
    this.tvAddOutStockPro = tvAddOutStockPro;
    this.tvCarPlace = tvCarPlace;
    this.tvUploadPhoto = tvUploadPhoto;
    this.useSelfBasketLl = useSelfBasketLl;
    this.useSelfBasketTv = useSelfBasketTv;
  }

  /**
   * Narrows the interface's View return type to LinearLayout. The value is the exact view that
   * bind received.
   */
  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is not
   * attached. The caller has to add it to a container itself.
   */
  @androidx.annotation.NonNull
  public static ActivityAddGoodsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always told not to attach, and attaching is done here afterwards. As a
   * result, the returned binding wraps the inflated layout root rather than the parent, which
   * LayoutInflater would return if it attached the view itself.
   */
  @androidx.annotation.NonNull
  public static ActivityAddGoodsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is still passed so that the inflater can create layout params for the root
    // that suit the parent's type.
    View root = inflater.inflate(R.layout.activity_add_goods, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a required view is missing, the exception is thrown with
    // the root already attached to the parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so required views can sit at any
   * depth. The checks run in field order and stop at the first miss. For example, if basketCountTv
   * and basketMoneyTv are found but basketSumContainerLl is not, id still holds
   * R.id.basketSumContainerLl when the block is left, and every later lookup is skipped.
   */
  @androidx.annotation.NonNull
  public static ActivityAddGoodsBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before calling findViewById, which is what lets id identify the failing
    // view after a break.
    missingId: {
      id = R.id.basketCountTv;
      TextView basketCountTv = rootView.findViewById(id);
      if (basketCountTv == null) {
        break missingId;
      }

      id = R.id.basketMoneyTv;
      TextView basketMoneyTv = rootView.findViewById(id);
      if (basketMoneyTv == null) {
        break missingId;
      }

      id = R.id.basketSumContainerLl;
      LinearLayout basketSumContainerLl = rootView.findViewById(id);
      if (basketSumContainerLl == null) {
        break missingId;
      }

      id = R.id.chooseProTv;
      TextView chooseProTv = rootView.findViewById(id);
      if (chooseProTv == null) {
        break missingId;
      }

      // This id is read from the buyer package's R class while most others come from
      // com.alvolor.brm.R. findViewById matches only the integer, so this value has to equal the id
      // used in the inflated layout for the lookup to succeed.
      id = com.alvolor.brm.buyer.R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.customerRl;
      LinearLayout customerRl = rootView.findViewById(id);
      if (customerRl == null) {
        break missingId;
      }

      id = R.id.customerTv;
      TextView customerTv = rootView.findViewById(id);
      if (customerTv == null) {
        break missingId;
      }

      id = R.id.customerView;
      LinearLayout customerView = rootView.findViewById(id);
      if (customerView == null) {
        break missingId;
      }

      id = R.id.et_car_num;
      EditText etCarNum = rootView.findViewById(id);
      if (etCarNum == null) {
        break missingId;
      }

      id = R.id.ivAddOutStockPro;
      ImageView ivAddOutStockPro = rootView.findViewById(id);
      if (ivAddOutStockPro == null) {
        break missingId;
      }

      // The lookups for ivArrow, ivFpt, keyboard_view, ll_tips, recyclerView, transportLl and
      // tvUploadPhoto below also read their ids from the buyer package's R. Each must meet the
      // same integer-match condition as confirmTv.
      id = com.alvolor.brm.buyer.R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBigPriceTips;
      ImageView ivBigPriceTips = rootView.findViewById(id);
      if (ivBigPriceTips == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivFpt;
      ImageView ivFpt = rootView.findViewById(id);
      if (ivFpt == null) {
        break missingId;
      }

      // findViewById is generic, so this assignment compiles for any view type. If the view with
      // this id is not a KeyboardView, a ClassCastException is raised here instead of the
      // missing-view exception.
      id = com.alvolor.brm.buyer.R.id.keyboard_view;
      KeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.llAddOutStockPro;
      LinearLayout llAddOutStockPro = rootView.findViewById(id);
      if (llAddOutStockPro == null) {
        break missingId;
      }

      id = R.id.ll_BasketMoney;
      LinearLayout llBasketMoney = rootView.findViewById(id);
      if (llBasketMoney == null) {
        break missingId;
      }

      id = R.id.llBottomView;
      LinearLayout llBottomView = rootView.findViewById(id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_carNum;
      LinearLayout llCarNum = rootView.findViewById(id);
      if (llCarNum == null) {
        break missingId;
      }

      id = R.id.ll_carPhoto;
      LinearLayout llCarPhoto = rootView.findViewById(id);
      if (llCarPhoto == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_tips;
      LinearLayout llTips = rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.proKindTv;
      TextView proKindTv = rootView.findViewById(id);
      if (proKindTv == null) {
        break missingId;
      }

      id = R.id.proMoneyTv;
      TextView proMoneyTv = rootView.findViewById(id);
      if (proMoneyTv == null) {
        break missingId;
      }

      id = R.id.proSumMoneyTv;
      TextView proSumMoneyTv = rootView.findViewById(id);
      if (proSumMoneyTv == null) {
        break missingId;
      }

      id = R.id.reasonRl;
      RelativeLayout reasonRl = rootView.findViewById(id);
      if (reasonRl == null) {
        break missingId;
      }

      id = R.id.reasonTv;
      TextView reasonTv = rootView.findViewById(id);
      if (reasonTv == null) {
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

      id = R.id.remakeEt;
      EditText remakeEt = rootView.findViewById(id);
      if (remakeEt == null) {
        break missingId;
      }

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

      id = R.id.scrollerView;
      NestedScrollView scrollerView = rootView.findViewById(id);
      if (scrollerView == null) {
        break missingId;
      }

      id = R.id.sumLl;
      LinearLayout sumLl = rootView.findViewById(id);
      if (sumLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.transportLl;
      LinearLayout transportLl = rootView.findViewById(id);
      if (transportLl == null) {
        break missingId;
      }

      id = R.id.transportTitleLl;
      LinearLayout transportTitleLl = rootView.findViewById(id);
      if (transportTitleLl == null) {
        break missingId;
      }

      id = R.id.tvAddOutStockPro;
      TextView tvAddOutStockPro = rootView.findViewById(id);
      if (tvAddOutStockPro == null) {
        break missingId;
      }

      id = R.id.tv_carPlace;
      TextView tvCarPlace = rootView.findViewById(id);
      if (tvCarPlace == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvUploadPhoto;
      TextView tvUploadPhoto = rootView.findViewById(id);
      if (tvUploadPhoto == null) {
        break missingId;
      }

      id = R.id.useSelfBasketLl;
      LinearLayout useSelfBasketLl = rootView.findViewById(id);
      if (useSelfBasketLl == null) {
        break missingId;
      }

      id = R.id.useSelfBasketTv;
      TextView useSelfBasketTv = rootView.findViewById(id);
      if (useSelfBasketTv == null) {
        break missingId;
      }

      // Reached only when all thirty-nine lookups succeed. The cast of rootView to LinearLayout is
      // the last point where this can fail. The arguments follow the constructor's parameter order
      // one for one.
      return new ActivityAddGoodsBinding((LinearLayout) rootView, basketCountTv, basketMoneyTv,
          basketSumContainerLl, chooseProTv, confirmTv, customerRl, customerTv, customerView,
          etCarNum, ivAddOutStockPro, ivArrow, ivBigPriceTips, ivFpt, keyboardView,
          llAddOutStockPro, llBasketMoney, llBottomView, llCarNum, llCarPhoto, llTips, proKindTv,
          proMoneyTv, proSumMoneyTv, reasonRl, reasonTv, recyclerView, remakeCountTv, remakeEt,
          rvCarNo, rvCarPhoto, scrollerView, sumLl, transportLl, transportTitleLl,
          tvAddOutStockPro, tvCarPlace, tvUploadPhoto, useSelfBasketLl, useSelfBasketTv);
    }
    // Reached only through a break. getResourceName turns the integer into a name of the form
    // package:id/entry. An id unknown to these resources would make it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name, so a failed reasonTv lookup reports an entry
    // ending in id/reasonTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
