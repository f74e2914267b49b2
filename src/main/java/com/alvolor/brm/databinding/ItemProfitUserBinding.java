package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the views of item_profit_user, found once in bind. None of the fields is ever null after
 * construction.
 */
public final class ItemProfitUserBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final ImageView ivJumpCommodity;

  @j0_2
  public final LinearLayout llNextPage;

  @j0_2
  public final TextView tvAveragePurchase;

  @j0_2
  public final TextView tvCompanyName;

  @j0_2
  public final TextView tvDealNumber;

  @j0_2
  public final TextView tvNamePhone;

  @j0_2
  public final TextView tvProfitMoney;

  @j0_2
  public final TextView tvSaleMoney;

  @j0_2
  public final TextView tvVarietiesNumber;

  private ItemProfitUserBinding(@j0_2 LinearLayout rootView, @j0_2 ImageView ivJumpCommodity,
      @j0_2 LinearLayout llNextPage, @j0_2 TextView tvAveragePurchase,
      @j0_2 TextView tvCompanyName, @j0_2 TextView tvDealNumber,
      @j0_2 TextView tvNamePhone, @j0_2 TextView tvProfitMoney, @j0_2 TextView tvSaleMoney,
      @j0_2 TextView tvVarietiesNumber) {
    this.rootView = rootView;
    this.ivJumpCommodity = ivJumpCommodity;
    this.llNextPage = llNextPage;
    this.tvAveragePurchase = tvAveragePurchase;
    this.tvCompanyName = tvCompanyName;
    this.tvDealNumber = tvDealNumber;
    this.tvNamePhone = tvNamePhone;
    this.tvProfitMoney = tvProfitMoney;
    this.tvSaleMoney = tvSaleMoney;
    this.tvVarietiesNumber = tvVarietiesNumber;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemProfitUserBinding inflate(@j0_2 LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemProfitUserBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; the parent only shapes its layout params
    // here.
    View root = inflater.inflate(R.layout.item_profit_user, parent, false);
    // Calling this with attachToParent true and a null parent fails at addView with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemProfitUserBinding bind(@j0_2 View rootView) {
    int id;
    // The first id that yields no view breaks out of this block with id still set to it.
    missingId: {
      id = R.Id.iv_jump_commodity;
      // A view with this id but of another type throws ClassCastException here, not the
      // missing-view error below.
      ImageView ivJumpCommodity = (ImageView) rootView.findViewById(id);
      if (ivJumpCommodity == null) {
        break missingId;
      }

      id = R.Id.ll_next_page;
      // The row's clickable container is bound as a LinearLayout, so the layout must keep that
      // type under this id.
      LinearLayout llNextPage = (LinearLayout) rootView.findViewById(id);
      if (llNextPage == null) {
        break missingId;
      }

      id = R.Id.tv_average_purchase;
      TextView tvAveragePurchase = (TextView) rootView.findViewById(id);
      if (tvAveragePurchase == null) {
        break missingId;
      }

      id = R.Id.tv_company_name;
      TextView tvCompanyName = (TextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.Id.tv_deal_number;
      TextView tvDealNumber = (TextView) rootView.findViewById(id);
      if (tvDealNumber == null) {
        break missingId;
      }

      id = R.Id.tv_name_phone;
      TextView tvNamePhone = (TextView) rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.Id.tv_profit_money;
      TextView tvProfitMoney = (TextView) rootView.findViewById(id);
      if (tvProfitMoney == null) {
        break missingId;
      }

      id = R.Id.tv_sale_money;
      TextView tvSaleMoney = (TextView) rootView.findViewById(id);
      if (tvSaleMoney == null) {
        break missingId;
      }

      id = R.Id.tv_varieties_number;
      TextView tvVarietiesNumber = (TextView) rootView.findViewById(id);
      if (tvVarietiesNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout with any other root type fails here.
      return new ItemProfitUserBinding((LinearLayout) rootView, ivJumpCommodity, llNextPage,
          tvAveragePurchase, tvCompanyName, tvDealNumber, tvNamePhone, tvProfitMoney, tvSaleMoney,
          tvVarietiesNumber);
    }
    // The message carries the resource name of the first missing id, not all of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
