package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds direct references to the views of item_operating_and_funds_contact, all looked up once in
 * bind. The only constructor is private and bind calls it after every lookup succeeds, so an
 * instance never has a null view field.
 */
public final class ItemOperatingAndFundsContactBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final ImageView ivAvatar;

  @j0_2
  public final LinearLayout llCaiGou;

  @j0_2
  public final LinearLayout llDisplay;

  @j0_2
  public final LinearLayout llTwoWay;

  @j0_2
  public final LinearLayout llXiaoshouWeihsou;

  @j0_2
  public final RelativeLayout rvExpense;

  @j0_2
  public final TextView tvCaiGouNoPay;

  @j0_2
  public final TextView tvMarket;

  @j0_2
  public final TextView tvName;

  @j0_2
  public final TextView tvNoPay;

  @j0_2
  public final TextView tvNoPayName;

  @j0_2
  public final TextView tvPhone;

  @j0_2
  public final TextView tvPurchase;

  @j0_2
  public final TextView tvPurchaseName;

  @j0_2
  public final TextView tvSale;

  @j0_2
  public final TextView tvSaleName;

  @j0_2
  public final TextView tvUncollected;

  @j0_2
  public final TextView tvUncollectedName;

  @j0_2
  public final ImageView typeIvPage;

  private ItemOperatingAndFundsContactBinding(@j0_2 LinearLayout rootView,
      @j0_2 ImageView ivAvatar, @j0_2 LinearLayout llCaiGou, @j0_2 LinearLayout llDisplay,
      @j0_2 LinearLayout llTwoWay, @j0_2 LinearLayout llXiaoshouWeihsou,
      @j0_2 RelativeLayout rvExpense, @j0_2 TextView tvCaiGouNoPay,
      @j0_2 TextView tvMarket, @j0_2 TextView tvName, @j0_2 TextView tvNoPay,
      @j0_2 TextView tvNoPayName, @j0_2 TextView tvPhone, @j0_2 TextView tvPurchase,
      @j0_2 TextView tvPurchaseName, @j0_2 TextView tvSale, @j0_2 TextView tvSaleName,
      @j0_2 TextView tvUncollected, @j0_2 TextView tvUncollectedName,
      @j0_2 ImageView typeIvPage) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llCaiGou = llCaiGou;
    this.llDisplay = llDisplay;
    this.llTwoWay = llTwoWay;
    this.llXiaoshouWeihsou = llXiaoshouWeihsou;
    this.rvExpense = rvExpense;
    this.tvCaiGouNoPay = tvCaiGouNoPay;
    this.tvMarket = tvMarket;
    this.tvName = tvName;
    this.tvNoPay = tvNoPay;
    this.tvNoPayName = tvNoPayName;
    this.tvPhone = tvPhone;
    this.tvPurchase = tvPurchase;
    this.tvPurchaseName = tvPurchaseName;
    this.tvSale = tvSale;
    this.tvSaleName = tvSaleName;
    this.tvUncollected = tvUncollected;
    this.tvUncollectedName = tvUncollectedName;
    this.typeIvPage = typeIvPage;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @j0_2
  public static ItemOperatingAndFundsContactBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemOperatingAndFundsContactBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // This never attaches during inflation. The parent is passed only so the inflater can build
    // layout params for the root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_operating_and_funds_contact, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemOperatingAndFundsContactBinding bind(@j0_2 View rootView) {
    int id;
    // A break out of this block skips the return and reaches the exception. Finishing the block
    // always returns a binding.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_cai_gou;
      LinearLayout llCaiGou = (LinearLayout) rootView.findViewById(id);
      if (llCaiGou == null) {
        break missingId;
      }

      id = R.id.ll_display;
      LinearLayout llDisplay = (LinearLayout) rootView.findViewById(id);
      if (llDisplay == null) {
        break missingId;
      }

      id = R.id.ll_two_way;
      LinearLayout llTwoWay = (LinearLayout) rootView.findViewById(id);
      if (llTwoWay == null) {
        break missingId;
      }

      id = R.id.ll_xiaoshou_weihsou;
      LinearLayout llXiaoshouWeihsou = (LinearLayout) rootView.findViewById(id);
      if (llXiaoshouWeihsou == null) {
        break missingId;
      }

      id = R.id.rv_expense;
      RelativeLayout rvExpense = (RelativeLayout) rootView.findViewById(id);
      if (rvExpense == null) {
        break missingId;
      }

      id = R.id.tv_cai_gou_no_pay;
      TextView tvCaiGouNoPay = (TextView) rootView.findViewById(id);
      if (tvCaiGouNoPay == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = (TextView) rootView.findViewById(id);
      if (tvMarket == null) {
        break missingId;
      }

      // This id comes from io.dcloud.base.R, not this package's R. The lookup succeeds only if the
      // layout's view carries that same integer.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_pay;
      TextView tvNoPay = (TextView) rootView.findViewById(id);
      if (tvNoPay == null) {
        break missingId;
      }

      id = R.id.tv_no_pay_name;
      TextView tvNoPayName = (TextView) rootView.findViewById(id);
      if (tvNoPayName == null) {
        break missingId;
      }

      // tv_phone, tv_purchase and tv_purchase_name use ids from com.alvolor.brm.buyer.R, so renaming
      // them there breaks these lookups.
      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_purchase;
      TextView tvPurchase = (TextView) rootView.findViewById(id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_purchase_name;
      TextView tvPurchaseName = (TextView) rootView.findViewById(id);
      if (tvPurchaseName == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = (TextView) rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_sale_name;
      TextView tvSaleName = (TextView) rootView.findViewById(id);
      if (tvSaleName == null) {
        break missingId;
      }

      id = R.id.tv_uncollected;
      TextView tvUncollected = (TextView) rootView.findViewById(id);
      if (tvUncollected == null) {
        break missingId;
      }

      id = R.id.tv_uncollected_name;
      TextView tvUncollectedName = (TextView) rootView.findViewById(id);
      if (tvUncollectedName == null) {
        break missingId;
      }

      id = R.id.type_iv_page;
      ImageView typeIvPage = (ImageView) rootView.findViewById(id);
      if (typeIvPage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root throws
      // ClassCastException here, not the missing-view error.
      return new ItemOperatingAndFundsContactBinding((LinearLayout) rootView, ivAvatar, llCaiGou,
          llDisplay, llTwoWay, llXiaoshouWeihsou, rvExpense, tvCaiGouNoPay, tvMarket, tvName,
          tvNoPay, tvNoPayName, tvPhone, tvPurchase, tvPurchaseName, tvSale, tvSaleName,
          tvUncollected, tvUncollectedName, typeIvPage);
    }
    // Turns the numeric id into its package:type/entry name so the message shows which view is
    // absent. An unknown id makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
