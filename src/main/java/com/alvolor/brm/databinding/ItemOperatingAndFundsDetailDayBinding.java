package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds direct references to the views of item_operating_and_funds_detail_day. An instance exists
 * only after bind has found all twelve views.
 */
public final class ItemOperatingAndFundsDetailDayBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final LinearLayout llCommodityDisplay;

  @j0_2
  public final LinearLayout llKzDisplay;

  @j0_2
  public final TextView tvCode;

  @j0_2
  public final TextView tvContent;

  @j0_2
  public final TextView tvContentNumber;

  @j0_2
  public final TextView tvKzName;

  @j0_2
  public final TextView tvKzNumber;

  @j0_2
  public final TextView tvMoney;

  @j0_2
  public final TextView tvMoneySign;

  @j0_2
  public final TextView tvName;

  @j0_2
  public final TextView tvTime;

  @j0_2
  public final TextView tvTypeName;

  private ItemOperatingAndFundsDetailDayBinding(@j0_2 LinearLayout rootView,
      @j0_2 LinearLayout llCommodityDisplay, @j0_2 LinearLayout llKzDisplay,
      @j0_2 TextView tvCode, @j0_2 TextView tvContent, @j0_2 TextView tvContentNumber,
      @j0_2 TextView tvKzName, @j0_2 TextView tvKzNumber, @j0_2 TextView tvMoney,
      @j0_2 TextView tvMoneySign, @j0_2 TextView tvName, @j0_2 TextView tvTime,
      @j0_2 TextView tvTypeName) {
    this.rootView = rootView;
    this.llCommodityDisplay = llCommodityDisplay;
    this.llKzDisplay = llKzDisplay;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvContentNumber = tvContentNumber;
    this.tvKzName = tvKzName;
    this.tvKzNumber = tvKzNumber;
    this.tvMoney = tvMoney;
    this.tvMoneySign = tvMoneySign;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @j0_2
  public static ItemOperatingAndFundsDetailDayBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemOperatingAndFundsDetailDayBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater. When attachToParent is true, addView below does
    // it, and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_operating_and_funds_detail_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemOperatingAndFundsDetailDayBinding bind(@j0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.ll_commodity_display;
      LinearLayout llCommodityDisplay = (LinearLayout) rootView.findViewById(id);
      if (llCommodityDisplay == null) {
        break missingId;
      }

      id = R.id.ll_kz_display;
      LinearLayout llKzDisplay = (LinearLayout) rootView.findViewById(id);
      if (llKzDisplay == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = (TextView) rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_number;
      TextView tvContentNumber = (TextView) rootView.findViewById(id);
      if (tvContentNumber == null) {
        break missingId;
      }

      id = R.id.tv_kz_name;
      TextView tvKzName = (TextView) rootView.findViewById(id);
      if (tvKzName == null) {
        break missingId;
      }

      id = R.id.tv_kz_number;
      TextView tvKzNumber = (TextView) rootView.findViewById(id);
      if (tvKzNumber == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_sign;
      TextView tvMoneySign = (TextView) rootView.findViewById(id);
      if (tvMoneySign == null) {
        break missingId;
      }

      // tv_name is resolved through io.dcloud.base.R, not this package's R. The layout must use
      // that same id value.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = (TextView) rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemOperatingAndFundsDetailDayBinding((LinearLayout) rootView, llCommodityDisplay,
          llKzDisplay, tvCode, tvContent, tvContentNumber, tvKzName, tvKzNumber, tvMoney,
          tvMoneySign, tvName, tvTime, tvTypeName);
    }
    // Reached only by a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
