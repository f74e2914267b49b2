/*
 * Gives callers direct references to the nineteen child views of one item layout whose root is a
 * LinearLayout, so they do not have to look the views up themselves. Both inflate methods build
 * the view from item_operating_and_funds_contact and hand it to bind. Callers can also pass bind a
 * view they already inflated. bind looks up every child in a fixed order and calls the private
 * constructor only once all of them are found. Most ids come from the app's R, but tv_name comes
 * from io.dcloud.base.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemOperatingAndFundsContactBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to LinearLayout, and getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llCaiGou;

  @NonNull
  public final LinearLayout llDisplay;

  @NonNull
  public final LinearLayout llTwoWay;

  @NonNull
  public final LinearLayout llXiaoshouWeihsou;

  @NonNull
  public final RelativeLayout rvExpense;

  @NonNull
  public final TextView tvCaiGouNoPay;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoPay;

  @NonNull
  public final TextView tvNoPayName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvPurchaseName;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSaleName;

  @NonNull
  public final TextView tvUncollected;

  @NonNull
  public final TextView tvUncollectedName;

  @NonNull
  public final ImageView typeIvPage;

  private ItemOperatingAndFundsContactBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llCaiGou, @NonNull LinearLayout llDisplay,
      @NonNull LinearLayout llTwoWay, @NonNull LinearLayout llXiaoshouWeihsou,
      @NonNull RelativeLayout rvExpense, @NonNull TextView tvCaiGouNoPay,
      @NonNull TextView tvMarket, @NonNull TextView tvName, @NonNull TextView tvNoPay,
      @NonNull TextView tvNoPayName, @NonNull TextView tvPhone, @NonNull TextView tvPurchase,
      @NonNull TextView tvPurchaseName, @NonNull TextView tvSale, @NonNull TextView tvSaleName,
      @NonNull TextView tvUncollected, @NonNull TextView tvUncollectedName,
      @NonNull ImageView typeIvPage) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. The root gets no layout params from a container and is
   * left detached.
   */
  @NonNull
  public static ItemOperatingAndFundsContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperatingAndFundsContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false. That way, the layout attributes on
    // the root are turned into layout params for that parent's type, and adding the view is done
    // separately below.
    View root = inflater.inflate(R.layout.item_operating_and_funds_contact, parent, false);
    // If attachToParent is true, parent must be non-null, or parent.addView throws a
    // NullPointerException. If it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is added, so if a lookup fails, the exception is thrown but the
    // root stays attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemOperatingAndFundsContactBinding bind(@NonNull View rootView) {
    // After each assignment, id holds the id of the most recent lookup. So when a check breaks
    // out, id names the view that was not found.
    int id;
    // The views are checked in order, and the first null jumps past the return to the error below,
    // so later ids are never searched. For example, if iv_avatar and ll_cai_gou are found but
    // ll_display is not, id still equals R.id.ll_display at the break.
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

      // findViewById matches only on the integer id, so the text view in this layout must carry
      // exactly io.dcloud.base.R.id.tv_name.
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

      // This cast requires the root passed to bind to be a LinearLayout. A root of another type
      // passes every lookup and then throws ClassCastException here.
      return new ItemOperatingAndFundsContactBinding((LinearLayout) rootView, ivAvatar, llCaiGou,
          llDisplay, llTwoWay, llXiaoshouWeihsou, rvExpense, tvCaiGouNoPay, tvMarket, tvName,
          tvNoPay, tvNoPayName, tvPhone, tvPurchase, tvPurchaseName, tvSale, tvSaleName,
          tvUncollected, tvUncollectedName, typeIvPage);
    }
    // getResourceName turns the integer into a full name of the form package:id/entry. In the
    // ll_display case above, the message ends in id/ll_display. The exception type is
    // NullPointerException whichever view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
