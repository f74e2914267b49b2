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
 * Holds direct references to the views of the item_new_select_order layout. They are looked up
 * once in bind, so callers never search the view tree again. Every field is final and is set only
 * by the private constructor, after all fifteen lookups have succeeded.
 */
public final class ItemNewSelectOrderBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final ImageView ivCircle;

  @j0_2
  public final LinearLayout llClickChoose;

  @j0_2
  public final LinearLayout llClickOrder;

  @j0_2
  public final LinearLayout llSelectCircle;

  @j0_2
  public final TextView tvCommodityName;

  @j0_2
  public final TextView tvMoney;

  @j0_2
  public final TextView tvName1;

  @j0_2
  public final TextView tvName2;

  @j0_2
  public final TextView tvName3;

  @j0_2
  public final TextView tvName4;

  @j0_2
  public final TextView tvNonRefundable;

  @j0_2
  public final TextView tvNonRefundableBasket;

  @j0_2
  public final TextView tvSerialNumber;

  @j0_2
  public final TextView tvTime;

  private ItemNewSelectOrderBinding(@j0_2 LinearLayout rootView, @j0_2 ImageView ivCircle,
      @j0_2 LinearLayout llClickChoose, @j0_2 LinearLayout llClickOrder,
      @j0_2 LinearLayout llSelectCircle, @j0_2 TextView tvCommodityName,
      @j0_2 TextView tvMoney, @j0_2 TextView tvName1, @j0_2 TextView tvName2,
      @j0_2 TextView tvName3, @j0_2 TextView tvName4, @j0_2 TextView tvNonRefundable,
      @j0_2 TextView tvNonRefundableBasket, @j0_2 TextView tvSerialNumber,
      @j0_2 TextView tvTime) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.llClickChoose = llClickChoose;
    this.llClickOrder = llClickOrder;
    this.llSelectCircle = llSelectCircle;
    this.tvCommodityName = tvCommodityName;
    this.tvMoney = tvMoney;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvNonRefundable = tvNonRefundable;
    this.tvNonRefundableBasket = tvNonRefundableBasket;
    this.tvSerialNumber = tvSerialNumber;
    this.tvTime = tvTime;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not apply the root's layout_ attributes. The caller must
   * supply layout params when it adds the root somewhere.
   */
  @j0_2
  public static ItemNewSelectOrderBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemNewSelectOrderBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent is passed only so the root gets layout
    // params that match it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_new_select_order, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout, or the cast in the constructor call
   * throws a ClassCastException. A view found under an expected id but of another class fails its
   * own cast in the same way.
   */
  @j0_2
  public static ItemNewSelectOrderBinding bind(@j0_2 View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_circle;
      ImageView ivCircle = (ImageView) rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ll_click_choose;
      LinearLayout llClickChoose = (LinearLayout) rootView.findViewById(id);
      if (llClickChoose == null) {
        break missingId;
      }

      id = R.id.ll_click_order;
      LinearLayout llClickOrder = (LinearLayout) rootView.findViewById(id);
      if (llClickOrder == null) {
        break missingId;
      }

      id = R.id.ll_select_circle;
      LinearLayout llSelectCircle = (LinearLayout) rootView.findViewById(id);
      if (llSelectCircle == null) {
        break missingId;
      }

      id = R.id.tv_commodity_name;
      TextView tvCommodityName = (TextView) rootView.findViewById(id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name_1;
      TextView tvName1 = (TextView) rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      TextView tvName2 = (TextView) rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name_3;
      TextView tvName3 = (TextView) rootView.findViewById(id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_name_4;
      TextView tvName4 = (TextView) rootView.findViewById(id);
      if (tvName4 == null) {
        break missingId;
      }

      id = R.id.tv_non_refundable;
      TextView tvNonRefundable = (TextView) rootView.findViewById(id);
      if (tvNonRefundable == null) {
        break missingId;
      }

      id = R.id.tv_non_refundable_basket;
      TextView tvNonRefundableBasket = (TextView) rootView.findViewById(id);
      if (tvNonRefundableBasket == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = (TextView) rootView.findViewById(id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemNewSelectOrderBinding((LinearLayout) rootView, ivCircle, llClickChoose,
          llClickOrder, llSelectCircle, tvCommodityName, tvMoney, tvName1, tvName2, tvName3, tvName4,
          tvNonRefundable, tvNonRefundableBasket, tvSerialNumber, tvTime);
    }
    // getResourceName gives the full package:type/entry name, so the message stays readable. When
    // several views are absent, only the earliest in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
