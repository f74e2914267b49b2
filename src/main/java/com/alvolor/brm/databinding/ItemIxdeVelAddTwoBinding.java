package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the views of layout item_basket_return_add_two. Instances come only from bind, which
 * builds one only after every lookup below succeeded, so no view field of a built object is null.
 */
public final class ItemIxdeVelAddTwoBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final EditText etReturnBasketBackNum;

  @j0_2
  public final EditText etReturnBasketBackPrice;

  @j0_2
  public final View line;

  @j0_2
  public final LinearLayout llBasketEmpty;

  @j0_2
  public final LinearLayout llBasketWeight;

  @j0_2
  public final LinearLayout llEditInfoComplete;

  @j0_2
  public final LinearLayout rlRegionSpec;

  @j0_2
  public final TextView tvDelete;

  @j0_2
  public final TextView tvRefundBasketAll;

  @j0_2
  public final TextView tvRefundBasketBackMoney;

  @j0_2
  public final TextView tvRefundBasketColor;

  @j0_2
  public final EditText tvRefundBasketMoney;

  @j0_2
  public final TextView tvRefundBasketMoneySurplus;

  @j0_2
  public final TextView tvRefundBasketName;

  @j0_2
  public final TextView tvRefundBasketNumEmpty;

  @j0_2
  public final TextView tvRefundBasketNumSurplus;

  @j0_2
  public final TextView tvRefundBasketPrice;

  @j0_2
  public final TextView tvStatus;

  /**
   * Only bind calls this, passing views already checked for null and in this exact order. Many
   * arguments share a type, so two swapped arguments would still compile but bind the wrong views.
   */
  private ItemIxdeVelAddTwoBinding(@j0_2 LinearLayout rootView,
      @j0_2 EditText etReturnBasketBackNum, @j0_2 EditText etReturnBasketBackPrice,
      @j0_2 View line, @j0_2 LinearLayout llBasketEmpty, @j0_2 LinearLayout llBasketWeight,
      @j0_2 LinearLayout llEditInfoComplete, @j0_2 LinearLayout rlRegionSpec,
      @j0_2 TextView tvDelete, @j0_2 TextView tvRefundBasketAll,
      @j0_2 TextView tvRefundBasketBackMoney, @j0_2 TextView tvRefundBasketColor,
      @j0_2 EditText tvRefundBasketMoney, @j0_2 TextView tvRefundBasketMoneySurplus,
      @j0_2 TextView tvRefundBasketName, @j0_2 TextView tvRefundBasketNumEmpty,
      @j0_2 TextView tvRefundBasketNumSurplus, @j0_2 TextView tvRefundBasketPrice,
      @j0_2 TextView tvStatus) {
    this.rootView = rootView;
    this.etReturnBasketBackNum = etReturnBasketBackNum;
    this.etReturnBasketBackPrice = etReturnBasketBackPrice;
    this.line = line;
    this.llBasketEmpty = llBasketEmpty;
    this.llBasketWeight = llBasketWeight;
    this.llEditInfoComplete = llEditInfoComplete;
    this.rlRegionSpec = rlRegionSpec;
    this.tvDelete = tvDelete;
    this.tvRefundBasketAll = tvRefundBasketAll;
    this.tvRefundBasketBackMoney = tvRefundBasketBackMoney;
    this.tvRefundBasketColor = tvRefundBasketColor;
    this.tvRefundBasketMoney = tvRefundBasketMoney;
    this.tvRefundBasketMoneySurplus = tvRefundBasketMoneySurplus;
    this.tvRefundBasketName = tvRefundBasketName;
    this.tvRefundBasketNumEmpty = tvRefundBasketNumEmpty;
    this.tvRefundBasketNumSurplus = tvRefundBasketNumSurplus;
    this.tvRefundBasketPrice = tvRefundBasketPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout parameters are not resolved against any container, and
   * nothing is attached.
   */
  @j0_2
  public static ItemIxdeVelAddTwoBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true while parent is null, parent.addView throws NullPointerException.
   */
  @j0_2
  public static ItemIxdeVelAddTwoBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // False is always passed so that inflate returns the inflated root rather than the parent,
    // which is what bind needs. Passing parent still lets the root's layout parameters be built
    // for that container type. Attaching, when asked for, happens just below.
    View root = inflater.inflate(R.layout.item_basket_return_add_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemIxdeVelAddTwoBinding bind(@j0_2 View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it names exactly the view that
      // was missing. Each assignment and its findViewById must use the same constant.
      id = R.id.et_return_basket_back_num;
      EditText etReturnBasketBackNum = rootView.findViewById(R.id.et_return_basket_back_num);
      if (etReturnBasketBackNum == null) {
        break missingId;
      }

      id = R.id.et_return_basket_back_price;
      EditText etReturnBasketBackPrice = rootView.findViewById(R.id.et_return_basket_back_price);
      if (etReturnBasketBackPrice == null) {
        break missingId;
      }

      // This constant comes from com.alvolor.brm.buyer.R, while the other ids here come from
      // com.alvolor.brm.R. The stored id and the lookup must still name the same constant.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(com.alvolor.brm.buyer.R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_basketEmpty;
      LinearLayout llBasketEmpty = rootView.findViewById(R.id.ll_basketEmpty);
      if (llBasketEmpty == null) {
        break missingId;
      }

      id = R.id.ll_basketWeight;
      LinearLayout llBasketWeight = rootView.findViewById(R.id.ll_basketWeight);
      if (llBasketWeight == null) {
        break missingId;
      }

      id = R.id.ll_edit_info_complete;
      LinearLayout llEditInfoComplete = rootView.findViewById(R.id.ll_edit_info_complete);
      if (llEditInfoComplete == null) {
        break missingId;
      }

      id = R.id.rl_regionSpec;
      LinearLayout rlRegionSpec = rootView.findViewById(R.id.rl_regionSpec);
      if (rlRegionSpec == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_refund_basket_all;
      TextView tvRefundBasketAll = rootView.findViewById(R.id.tv_refund_basket_all);
      if (tvRefundBasketAll == null) {
        break missingId;
      }

      id = R.id.tv_refund_basket_back_money;
      TextView tvRefundBasketBackMoney = rootView.findViewById(R.id.tv_refund_basket_back_money);
      if (tvRefundBasketBackMoney == null) {
        break missingId;
      }

      id = R.id.tv_refund_basket_color;
      TextView tvRefundBasketColor = rootView.findViewById(R.id.tv_refund_basket_color);
      if (tvRefundBasketColor == null) {
        break missingId;
      }

      id = R.id.tv_refund_basket_money;
      // The result is cast to EditText on assignment. A view of another class at this id fails
      // here with ClassCastException, not with the missing-view exception below.
      EditText tvRefundBasketMoney = rootView.findViewById(R.id.tv_refund_basket_money);
      if (tvRefundBasketMoney == null) {
        break missingId;
      }

      id = R.id.tv_refund_basket_money_surplus;
      TextView tvRefundBasketMoneySurplus = rootView
          .findViewById(R.id.tv_refund_basket_money_surplus);
      if (tvRefundBasketMoneySurplus == null) {
        break missingId;
      }

      id = R.id.tv_refund_basket_name;
      TextView tvRefundBasketName = rootView.findViewById(R.id.tv_refund_basket_name);
      if (tvRefundBasketName == null) {
        break missingId;
      }

      id = R.id.tv_refund_basket_num_empty;
      TextView tvRefundBasketNumEmpty = rootView.findViewById(R.id.tv_refund_basket_num_empty);
      if (tvRefundBasketNumEmpty == null) {
        break missingId;
      }

      id = R.id.tv_refund_basket_num_surplus;
      TextView tvRefundBasketNumSurplus = rootView.findViewById(R.id.tv_refund_basket_num_surplus);
      if (tvRefundBasketNumSurplus == null) {
        break missingId;
      }

      id = R.id.tv_refund_basket_price;
      TextView tvRefundBasketPrice = rootView.findViewById(R.id.tv_refund_basket_price);
      if (tvRefundBasketPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. If the layout root is not a
      // LinearLayout, this cast throws ClassCastException.
      return new ItemIxdeVelAddTwoBinding((LinearLayout) rootView, etReturnBasketBackNum,
          etReturnBasketBackPrice, line, llBasketEmpty, llBasketWeight, llEditInfoComplete,
          rlRegionSpec, tvDelete, tvRefundBasketAll, tvRefundBasketBackMoney, tvRefundBasketColor,
          tvRefundBasketMoney, tvRefundBasketMoneySurplus, tvRefundBasketName, tvRefundBasketNumEmpty,
          tvRefundBasketNumSurplus, tvRefundBasketPrice, tvStatus);
    }
    // Only a break reaches this point, so id holds the constant of the first view not found.
    // getResourceName returns the form package:id/entry, so a missing tv_delete reports an entry
    // of id/tv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
