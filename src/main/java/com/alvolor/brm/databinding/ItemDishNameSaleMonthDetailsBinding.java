package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the views of an inflated item_dish_name_sale_month_details layout: the root plus nine
 * children, each looked up by id in bind and never null once built.
 */
public final class ItemDishNameSaleMonthDetailsBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final ImageView ivClickArrow;

  @j0_2
  public final LinearLayout llDetailDisplay;

  @j0_2
  public final RelativeLayout rlClick;

  @j0_2
  public final RecyclerView rvDetail;

  @j0_2
  public final TextView tvCostMoney;

  @j0_2
  public final TextView tvProfitMoney;

  @j0_2
  public final TextView tvSaleMoney;

  @j0_2
  public final TextView tvSaleNumber;

  @j0_2
  public final TextView tvTime;

  private ItemDishNameSaleMonthDetailsBinding(@j0_2 LinearLayout rootView,
      @j0_2 ImageView ivClickArrow, @j0_2 LinearLayout llDetailDisplay,
      @j0_2 RelativeLayout rlClick, @j0_2 RecyclerView rvDetail,
      @j0_2 TextView tvCostMoney, @j0_2 TextView tvProfitMoney, @j0_2 TextView tvSaleMoney,
      @j0_2 TextView tvSaleNumber, @j0_2 TextView tvTime) {
    this.rootView = rootView;
    this.ivClickArrow = ivClickArrow;
    this.llDetailDisplay = llDetailDisplay;
    this.rlClick = rlClick;
    this.rvDetail = rvDetail;
    this.tvCostMoney = tvCostMoney;
    this.tvProfitMoney = tvProfitMoney;
    this.tvSaleMoney = tvSaleMoney;
    this.tvSaleNumber = tvSaleNumber;
    this.tvTime = tvTime;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemDishNameSaleMonthDetailsBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemDishNameSaleMonthDetailsBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back; parent only lends
    // layout params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_dish_name_sale_month_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in a fixed order and stops at the first one missing. findViewById also matches
   * the root itself, so an id placed on the root satisfies a lookup.
   */
  @j0_2
  public static ItemDishNameSaleMonthDetailsBinding bind(@j0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.iv_click_arrow;
      ImageView ivClickArrow = rootView.findViewById(id);
      if (ivClickArrow == null) {
        break missingId;
      }

      id = R.id.ll_detail_display;
      // llDetailDisplay is a separate LinearLayout found by id, distinct from the root, which is
      // cast below.
      LinearLayout llDetailDisplay = rootView.findViewById(id);
      if (llDetailDisplay == null) {
        break missingId;
      }

      id = R.id.rl_click;
      RelativeLayout rlClick = rootView.findViewById(id);
      if (rlClick == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_cost_money;
      TextView tvCostMoney = rootView.findViewById(id);
      if (tvCostMoney == null) {
        break missingId;
      }

      id = R.id.tv_profit_money;
      TextView tvProfitMoney = rootView.findViewById(id);
      if (tvProfitMoney == null) {
        break missingId;
      }

      id = R.id.tv_sale_money;
      TextView tvSaleMoney = rootView.findViewById(id);
      if (tvSaleMoney == null) {
        break missingId;
      }

      id = R.id.tv_sale_number;
      TextView tvSaleNumber = rootView.findViewById(id);
      if (tvSaleNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ItemDishNameSaleMonthDetailsBinding((LinearLayout) rootView, ivClickArrow,
          llDetailDisplay, rlClick, rvDetail, tvCostMoney, tvProfitMoney, tvSaleMoney,
          tvSaleNumber, tvTime);
    }
    // The numeric id is turned into its package:type/name form so the message shows which view was
    // absent; only one is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
