package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import annotation2.MaybeNull;
import annotation2.NeverNull;

import binding.LayoutBinding;

/**
 * Holds a direct reference to every view in activity_add_goods_edit that bind looks up. All fields
 * are final and are set once, so a binding never points at views from a different inflation.
 */
public final class ActivityAddGoodsEditBinding implements LayoutBinding {
  /**
   * Returned by getRoot. It is the same object that was passed to bind, cast to LinearLayout.
   */
  @NeverNull
  private final LinearLayout rootView;

  @NeverNull
  public final LinearLayout addBasketLl;

  @NeverNull
  public final LinearLayout basketContainerView;

  @NeverNull
  public final TextView batchGuoBangTv;

  @NeverNull
  public final LinearLayout bottomView;

  @NeverNull
  public final RadioButton bqpRadioTv;

  @NeverNull
  public final LinearLayout chooseEmptyView;

  @NeverNull
  public final LinearLayout chooseJjUnitLl;

  @NeverNull
  public final TextView commonNameTv;

  @NeverNull
  public final TextView confirmTv;

  @NeverNull
  public final LinearLayout customerRl;

  @NeverNull
  public final TextView customerTv;

  @NeverNull
  public final LinearLayout customerView;

  @NeverNull
  public final TextView danJiaTitleTv;

  @NeverNull
  public final TextView danjiaTv2;

  @NeverNull
  public final TextView fromTv;

  @NeverNull
  public final TextView gskkzCountTv;

  @NeverNull
  public final ImageView ivArrow;

  @NeverNull
  public final ImageView ivFpt;

  @NeverNull
  public final ImageView ivOtherSearch;

  @NeverNull
  public final LinearLayout jjUnitLl;

  @NeverNull
  public final TextView jjUnitTv;

  @NeverNull
  public final TextView kindTv;

  @NeverNull
  public final LinearLayout llBasketPrice;

  @NeverNull
  public final LinearLayout llBuyBasket;

  @NeverNull
  public final LinearLayout llCategory;

  @NeverNull
  public final LinearLayout llFirstClassName;

  @NeverNull
  public final LinearLayout llOther;

  @NeverNull
  public final LinearLayout llOwnBasket;

  @NeverNull
  public final LinearLayout llReason;

  @NeverNull
  public final TextView normTv;

  @NeverNull
  public final TextView otherTv;

  @NeverNull
  public final LinearLayout otherView;

  @NeverNull
  public final RadioButton qpRadioTv;

  @NeverNull
  public final LinearLayout quPiView;

  @NeverNull
  public final RadioGroup radioGroup;

  @NeverNull
  public final RelativeLayout reasonRl;

  @NeverNull
  public final TextView reasonTv;

  @NeverNull
  public final RecyclerView recyclerView;

  @NeverNull
  public final LinearLayout selfMadeAddView;

  @NeverNull
  public final TextView spslTitleTv;

  @NeverNull
  public final LinearLayout sumBasketView;

  @NeverNull
  public final TextView sumBasketViewCountTv;

  @NeverNull
  public final TextView sumBasketViewMoneyTv;

  @NeverNull
  public final TextView sumCountTv;

  @NeverNull
  public final TextView sumDanJiaOrCostTitleTv;

  @NeverNull
  public final TextView sumDanJiaOrCostValueTv;

  @NeverNull
  public final LinearLayout sumLl;

  @NeverNull
  public final TextView sumMoneyTv;

  @NeverNull
  public final LinearLayout sumQuPiView;

  @NeverNull
  public final TextView sumQuPiViewBasketWeightTv;

  @NeverNull
  public final TextView sumQuPiViewProWeightTv;

  @NeverNull
  public final TextView sumXiaoJiTv;

  @NeverNull
  public final TextView tvCategory;

  @NeverNull
  public final TextView tvFirstClassName;

  @NeverNull
  public final TextView tvUsedOwnBasket;

  @NeverNull
  public final TextView unitTv;

  @NeverNull
  public final TextView unitTv3;

  @NeverNull
  public final EditText zjscCostEt;

  @NeverNull
  public final EditText zjscCountEt;

  @NeverNull
  public final EditText zjscJianShuEt;

  @NeverNull
  public final TextView zjscJianShuEtTv;

  @NeverNull
  public final LinearLayout zjscJianShuLl;

  /**
   * Private so that bind is the only way to create an instance. Because of that, every field has
   * already been checked for null before it is stored here.
   */
  private ActivityAddGoodsEditBinding(@NeverNull LinearLayout rootView, @NeverNull LinearLayout addBasketLl,
      @NeverNull LinearLayout basketContainerView, @NeverNull TextView batchGuoBangTv,
      @NeverNull LinearLayout bottomView, @NeverNull RadioButton bqpRadioTv,
      @NeverNull LinearLayout chooseEmptyView, @NeverNull LinearLayout chooseJjUnitLl,
      @NeverNull TextView commonNameTv, @NeverNull TextView confirmTv,
      @NeverNull LinearLayout customerRl, @NeverNull TextView customerTv,
      @NeverNull LinearLayout customerView, @NeverNull TextView danJiaTitleTv,
      @NeverNull TextView danjiaTv2, @NeverNull TextView fromTv, @NeverNull TextView gskkzCountTv,
      @NeverNull ImageView ivArrow, @NeverNull ImageView ivFpt, @NeverNull ImageView ivOtherSearch,
      @NeverNull LinearLayout jjUnitLl, @NeverNull TextView jjUnitTv, @NeverNull TextView kindTv,
      @NeverNull LinearLayout llBasketPrice, @NeverNull LinearLayout llBuyBasket,
      @NeverNull LinearLayout llCategory, @NeverNull LinearLayout llFirstClassName,
      @NeverNull LinearLayout llOther, @NeverNull LinearLayout llOwnBasket,
      @NeverNull LinearLayout llReason, @NeverNull TextView normTv, @NeverNull TextView otherTv,
      @NeverNull LinearLayout otherView, @NeverNull RadioButton qpRadioTv,
      @NeverNull LinearLayout quPiView, @NeverNull RadioGroup radioGroup,
      @NeverNull RelativeLayout reasonRl, @NeverNull TextView reasonTv,
      @NeverNull RecyclerView recyclerView, @NeverNull LinearLayout selfMadeAddView,
      @NeverNull TextView spslTitleTv, @NeverNull LinearLayout sumBasketView,
      @NeverNull TextView sumBasketViewCountTv, @NeverNull TextView sumBasketViewMoneyTv,
      @NeverNull TextView sumCountTv, @NeverNull TextView sumDanJiaOrCostTitleTv,
      @NeverNull TextView sumDanJiaOrCostValueTv, @NeverNull LinearLayout sumLl,
      @NeverNull TextView sumMoneyTv, @NeverNull LinearLayout sumQuPiView,
      @NeverNull TextView sumQuPiViewBasketWeightTv, @NeverNull TextView sumQuPiViewProWeightTv,
      @NeverNull TextView sumXiaoJiTv, @NeverNull TextView tvCategory,
      @NeverNull TextView tvFirstClassName, @NeverNull TextView tvUsedOwnBasket,
      @NeverNull TextView unitTv, @NeverNull TextView unitTv3, @NeverNull EditText zjscCostEt,
      @NeverNull EditText zjscCountEt, @NeverNull EditText zjscJianShuEt,
      @NeverNull TextView zjscJianShuEtTv, @NeverNull LinearLayout zjscJianShuLl) {
    this.rootView = rootView;
    this.addBasketLl = addBasketLl;
    this.basketContainerView = basketContainerView;
    this.batchGuoBangTv = batchGuoBangTv;
    this.bottomView = bottomView;
    this.bqpRadioTv = bqpRadioTv;
    this.chooseEmptyView = chooseEmptyView;
    this.chooseJjUnitLl = chooseJjUnitLl;
    this.commonNameTv = commonNameTv;
    this.confirmTv = confirmTv;
    this.customerRl = customerRl;
    this.customerTv = customerTv;
    this.customerView = customerView;
    this.danJiaTitleTv = danJiaTitleTv;
    this.danjiaTv2 = danjiaTv2;
    this.fromTv = fromTv;
    this.gskkzCountTv = gskkzCountTv;
    this.ivArrow = ivArrow;
    this.ivFpt = ivFpt;
    this.ivOtherSearch = ivOtherSearch;
    this.jjUnitLl = jjUnitLl;
    this.jjUnitTv = jjUnitTv;
    this.kindTv = kindTv;
    this.llBasketPrice = llBasketPrice;
    this.llBuyBasket = llBuyBasket;
    this.llCategory = llCategory;
    this.llFirstClassName = llFirstClassName;
    this.llOther = llOther;
    this.llOwnBasket = llOwnBasket;
    this.llReason = llReason;
    this.normTv = normTv;
    this.otherTv = otherTv;
    this.otherView = otherView;
    this.qpRadioTv = qpRadioTv;
    this.quPiView = quPiView;
    this.radioGroup = radioGroup;
    this.reasonRl = reasonRl;
    this.reasonTv = reasonTv;
    this.recyclerView = recyclerView;
    this.selfMadeAddView = selfMadeAddView;
    this.spslTitleTv = spslTitleTv;
    this.sumBasketView = sumBasketView;
    this.sumBasketViewCountTv = sumBasketViewCountTv;
    this.sumBasketViewMoneyTv = sumBasketViewMoneyTv;
    this.sumCountTv = sumCountTv;
    this.sumDanJiaOrCostTitleTv = sumDanJiaOrCostTitleTv;
    this.sumDanJiaOrCostValueTv = sumDanJiaOrCostValueTv;
    this.sumLl = sumLl;
    this.sumMoneyTv = sumMoneyTv;
    this.sumQuPiView = sumQuPiView;
    this.sumQuPiViewBasketWeightTv = sumQuPiViewBasketWeightTv;
    this.sumQuPiViewProWeightTv = sumQuPiViewProWeightTv;
    this.sumXiaoJiTv = sumXiaoJiTv;
    this.tvCategory = tvCategory;
    this.tvFirstClassName = tvFirstClassName;
    this.tvUsedOwnBasket = tvUsedOwnBasket;
    this.unitTv = unitTv;
    this.unitTv3 = unitTv3;
    this.zjscCostEt = zjscCostEt;
    this.zjscCountEt = zjscCountEt;
    this.zjscJianShuEt = zjscJianShuEt;
    this.zjscJianShuEtTv = zjscJianShuEtTv;
    this.zjscJianShuLl = zjscJianShuLl;
  }

  /**
   * Returns the top-level LinearLayout, not the parent it may have been added to. Callers pass
   * this to setContentView or add it to a container themselves.
   */
  @Override
  @NeverNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then has no parent to build layout params from, so the
   * layout_* attributes on the XML root are not applied.
   */
  @NeverNull
  public static ActivityAddGoodsEditBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when the parent should supply layout params, even if the view is not added
   * to it yet. If attachToParent is true, parent must not be null, or addView throws a
   * NullPointerException.
   */
  @NeverNull
  public static ActivityAddGoodsEditBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true, inflate returns the
    // parent instead of the inflated root, and bind would then search the wrong view and cast it
    // to LinearLayout.
    View root = inflater.inflate(R.layout.activity_add_goods_edit, parent, false);
    // The view is attached here instead, so root stays the inflated layout whether or not it ends
    // up inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every view listed here is required. The first one that findViewById cannot find below rootView
   * causes a NullPointerException, and no partial binding is ever returned. rootView must be a
   * LinearLayout, or the cast in the final return throws a ClassCastException.
   */
  @NeverNull
  public static ActivityAddGoodsEditBinding bind(@NeverNull View rootView) {
    // A missing view leaves the block with its ID still held in id.
    int id;
    // The lookups run in field order, so when several views are missing, only the first missing
    // one in this order is named in the error. Reordering the lookups changes which ID gets
    // reported.
    missingId: {
      id = R.id.addBasketLl;
      LinearLayout addBasketLl = rootView.findViewById(id);
      if (addBasketLl == null) {
        break missingId;
      }

      id = R.id.basketContainerView;
      LinearLayout basketContainerView = rootView.findViewById(id);
      if (basketContainerView == null) {
        break missingId;
      }

      id = R.id.batchGuoBangTv;
      TextView batchGuoBangTv = rootView.findViewById(id);
      if (batchGuoBangTv == null) {
        break missingId;
      }

      // This ID is read from com.alvolor.brm.buyer.R rather than from this package's R. The lookup
      // only succeeds if the view in the inflated layout carries that same ID value. The same
      // applies to confirmTv, ivArrow, ivFpt and recyclerView.
      id = com.alvolor.brm.buyer.R.id.bottomView;
      LinearLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.bqpRadioTv;
      RadioButton bqpRadioTv = rootView.findViewById(id);
      if (bqpRadioTv == null) {
        break missingId;
      }

      id = R.id.chooseEmptyView;
      LinearLayout chooseEmptyView = rootView.findViewById(id);
      if (chooseEmptyView == null) {
        break missingId;
      }

      id = R.id.chooseJjUnitLl;
      LinearLayout chooseJjUnitLl = rootView.findViewById(id);
      if (chooseJjUnitLl == null) {
        break missingId;
      }

      id = R.id.commonNameTv;
      TextView commonNameTv = rootView.findViewById(id);
      if (commonNameTv == null) {
        break missingId;
      }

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

      id = R.id.danJiaTitleTv;
      TextView danJiaTitleTv = rootView.findViewById(id);
      if (danJiaTitleTv == null) {
        break missingId;
      }

      id = R.id.danjiaTv2;
      TextView danjiaTv2 = rootView.findViewById(id);
      if (danjiaTv2 == null) {
        break missingId;
      }

      id = R.id.fromTv;
      TextView fromTv = rootView.findViewById(id);
      if (fromTv == null) {
        break missingId;
      }

      id = R.id.gskkzCountTv;
      TextView gskkzCountTv = rootView.findViewById(id);
      if (gskkzCountTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivFpt;
      ImageView ivFpt = rootView.findViewById(id);
      if (ivFpt == null) {
        break missingId;
      }

      id = R.id.ivOtherSearch;
      ImageView ivOtherSearch = rootView.findViewById(id);
      if (ivOtherSearch == null) {
        break missingId;
      }

      id = R.id.jjUnitLl;
      LinearLayout jjUnitLl = rootView.findViewById(id);
      if (jjUnitLl == null) {
        break missingId;
      }

      id = R.id.jjUnitTv;
      TextView jjUnitTv = rootView.findViewById(id);
      if (jjUnitTv == null) {
        break missingId;
      }

      id = R.id.kindTv;
      TextView kindTv = rootView.findViewById(id);
      if (kindTv == null) {
        break missingId;
      }

      // Lookups use the resource name as written in the layout, which may contain underscores,
      // while the field uses the camel-case form. Renaming the ID in XML means changing it here as
      // well.
      id = R.id.ll_basket_price;
      LinearLayout llBasketPrice = rootView.findViewById(id);
      if (llBasketPrice == null) {
        break missingId;
      }

      id = R.id.ll_buy_basket;
      LinearLayout llBuyBasket = rootView.findViewById(id);
      if (llBuyBasket == null) {
        break missingId;
      }

      id = R.id.llCategory;
      LinearLayout llCategory = rootView.findViewById(id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.llFirstClassName;
      LinearLayout llFirstClassName = rootView.findViewById(id);
      if (llFirstClassName == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_own_basket;
      LinearLayout llOwnBasket = rootView.findViewById(id);
      if (llOwnBasket == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.normTv;
      TextView normTv = rootView.findViewById(id);
      if (normTv == null) {
        break missingId;
      }

      id = R.id.otherTv;
      TextView otherTv = rootView.findViewById(id);
      if (otherTv == null) {
        break missingId;
      }

      id = R.id.otherView;
      LinearLayout otherView = rootView.findViewById(id);
      if (otherView == null) {
        break missingId;
      }

      id = R.id.qpRadioTv;
      RadioButton qpRadioTv = rootView.findViewById(id);
      if (qpRadioTv == null) {
        break missingId;
      }

      id = R.id.quPiView;
      LinearLayout quPiView = rootView.findViewById(id);
      if (quPiView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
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

      id = R.id.selfMadeAddView;
      LinearLayout selfMadeAddView = rootView.findViewById(id);
      if (selfMadeAddView == null) {
        break missingId;
      }

      id = R.id.spslTitleTv;
      TextView spslTitleTv = rootView.findViewById(id);
      if (spslTitleTv == null) {
        break missingId;
      }

      id = R.id.sumBasketView;
      LinearLayout sumBasketView = rootView.findViewById(id);
      if (sumBasketView == null) {
        break missingId;
      }

      id = R.id.sumBasketViewCountTv;
      TextView sumBasketViewCountTv = rootView.findViewById(id);
      if (sumBasketViewCountTv == null) {
        break missingId;
      }

      id = R.id.sumBasketViewMoneyTv;
      TextView sumBasketViewMoneyTv = rootView.findViewById(id);
      if (sumBasketViewMoneyTv == null) {
        break missingId;
      }

      id = R.id.sumCountTv;
      TextView sumCountTv = rootView.findViewById(id);
      if (sumCountTv == null) {
        break missingId;
      }

      id = R.id.sumDanJiaOrCostTitleTv;
      TextView sumDanJiaOrCostTitleTv = rootView.findViewById(id);
      if (sumDanJiaOrCostTitleTv == null) {
        break missingId;
      }

      id = R.id.sumDanJiaOrCostValueTv;
      TextView sumDanJiaOrCostValueTv = rootView.findViewById(id);
      if (sumDanJiaOrCostValueTv == null) {
        break missingId;
      }

      id = R.id.sumLl;
      LinearLayout sumLl = rootView.findViewById(id);
      if (sumLl == null) {
        break missingId;
      }

      id = R.id.sumMoneyTv;
      TextView sumMoneyTv = rootView.findViewById(id);
      if (sumMoneyTv == null) {
        break missingId;
      }

      id = R.id.sumQuPiView;
      LinearLayout sumQuPiView = rootView.findViewById(id);
      if (sumQuPiView == null) {
        break missingId;
      }

      id = R.id.sumQuPiViewBasketWeightTv;
      TextView sumQuPiViewBasketWeightTv = rootView.findViewById(id);
      if (sumQuPiViewBasketWeightTv == null) {
        break missingId;
      }

      id = R.id.sumQuPiViewProWeightTv;
      TextView sumQuPiViewProWeightTv = rootView.findViewById(id);
      if (sumQuPiViewProWeightTv == null) {
        break missingId;
      }

      id = R.id.sumXiaoJiTv;
      TextView sumXiaoJiTv = rootView.findViewById(id);
      if (sumXiaoJiTv == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvFirstClassName;
      TextView tvFirstClassName = rootView.findViewById(id);
      if (tvFirstClassName == null) {
        break missingId;
      }

      id = R.id.tv_usedOwnBasket;
      TextView tvUsedOwnBasket = rootView.findViewById(id);
      if (tvUsedOwnBasket == null) {
        break missingId;
      }

      id = R.id.unitTv;
      TextView unitTv = rootView.findViewById(id);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.unitTv3;
      TextView unitTv3 = rootView.findViewById(id);
      if (unitTv3 == null) {
        break missingId;
      }

      id = R.id.zjscCostEt;
      EditText zjscCostEt = rootView.findViewById(id);
      if (zjscCostEt == null) {
        break missingId;
      }

      id = R.id.zjscCountEt;
      EditText zjscCountEt = rootView.findViewById(id);
      if (zjscCountEt == null) {
        break missingId;
      }

      id = R.id.zjscJianShuEt;
      EditText zjscJianShuEt = rootView.findViewById(id);
      if (zjscJianShuEt == null) {
        break missingId;
      }

      id = R.id.zjscJianShuEtTv;
      TextView zjscJianShuEtTv = rootView.findViewById(id);
      if (zjscJianShuEtTv == null) {
        break missingId;
      }

      id = R.id.zjscJianShuLl;
      LinearLayout zjscJianShuLl = rootView.findViewById(id);
      if (zjscJianShuLl == null) {
        break missingId;
      }

      // This point is reached only when every lookup returned a non-null view. That is what makes
      // the @NeverNull fields hold.
      return new ActivityAddGoodsEditBinding((LinearLayout) rootView, addBasketLl,
          basketContainerView, batchGuoBangTv, bottomView, bqpRadioTv, chooseEmptyView,
          chooseJjUnitLl, commonNameTv, confirmTv, customerRl, customerTv, customerView,
          danJiaTitleTv, danjiaTv2, fromTv, gskkzCountTv, ivArrow, ivFpt, ivOtherSearch, jjUnitLl,
          jjUnitTv, kindTv, llBasketPrice, llBuyBasket, llCategory, llFirstClassName, llOther,
          llOwnBasket, llReason, normTv, otherTv, otherView, qpRadioTv, quPiView, radioGroup,
          reasonRl, reasonTv, recyclerView, selfMadeAddView, spslTitleTv, sumBasketView,
          sumBasketViewCountTv, sumBasketViewMoneyTv, sumCountTv, sumDanJiaOrCostTitleTv,
          sumDanJiaOrCostValueTv, sumLl, sumMoneyTv, sumQuPiView, sumQuPiViewBasketWeightTv,
          sumQuPiViewProWeightTv, sumXiaoJiTv, tvCategory, tvFirstClassName, tvUsedOwnBasket, unitTv,
          unitTv3, zjscCostEt, zjscCountEt, zjscJianShuEt, zjscJianShuEtTv, zjscJianShuLl);
    }
    // id still holds the ID that failed. getResourceName turns it into the package:type/entry
    // form, which makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here rather than returning null, so a layout that no longer
    // matches this class fails as soon as bind is called. Otherwise the failure would come later,
    // at some field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
