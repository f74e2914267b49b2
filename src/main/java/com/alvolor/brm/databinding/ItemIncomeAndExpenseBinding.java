package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.AutoFoldTextView;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds item_income_and_expense. The constructor is private, so only bind creates instances, and
 * every field has passed a null check.
 */
public final class ItemIncomeAndExpenseBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final LinearLayout expandable;

  @j0_2
  public final ImageView ivArrow;

  @j0_2
  public final ImageView ivPhone;

  @j0_2
  public final LinearLayout llExpand;

  @j0_2
  public final LinearLayout llListNumber;

  @j0_2
  public final TextView tvCompany;

  @j0_2
  public final TextView tvExpand;

  @j0_2
  public final TextView tvGetNumber;

  @j0_2
  public final AutoFoldTextView tvMessage;

  @j0_2
  public final TextView tvNamePhone;

  @j0_2
  public final TextView tvOrderDate;

  @j0_2
  public final TextView tvOrderNumber;

  @j0_2
  public final TextView tvPayMethod;

  @j0_2
  public final TextView tvPrice;

  @j0_2
  public final TextView tvTimeTypeName;

  @j0_2
  public final TextView tvType;

  @j0_2
  public final TextView tvTypeName;

  private ItemIncomeAndExpenseBinding(@j0_2 LinearLayout rootView,
      @j0_2 LinearLayout expandable, @j0_2 ImageView ivArrow, @j0_2 ImageView ivPhone,
      @j0_2 LinearLayout llExpand, @j0_2 LinearLayout llListNumber,
      @j0_2 TextView tvCompany, @j0_2 TextView tvExpand, @j0_2 TextView tvGetNumber,
      @j0_2 AutoFoldTextView tvMessage, @j0_2 TextView tvNamePhone,
      @j0_2 TextView tvOrderDate, @j0_2 TextView tvOrderNumber,
      @j0_2 TextView tvPayMethod, @j0_2 TextView tvPrice, @j0_2 TextView tvTimeTypeName,
      @j0_2 TextView tvType, @j0_2 TextView tvTypeName) {
    this.rootView = rootView;
    this.expandable = expandable;
    this.ivArrow = ivArrow;
    this.ivPhone = ivPhone;
    this.llExpand = llExpand;
    this.llListNumber = llListNumber;
    this.tvCompany = tvCompany;
    this.tvExpand = tvExpand;
    this.tvGetNumber = tvGetNumber;
    this.tvMessage = tvMessage;
    this.tvNamePhone = tvNamePhone;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayMethod = tvPayMethod;
    this.tvPrice = tvPrice;
    this.tvTimeTypeName = tvTimeTypeName;
    this.tvType = tvType;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemIncomeAndExpenseBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemIncomeAndExpenseBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.item_income_and_expense, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stops at the first missing one. Only that id
   * is named in the exception, so several missing ids surface one per run.
   */
  @j0_2
  public static ItemIncomeAndExpenseBinding bind(@j0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // id is set before each lookup so the code after the block names exactly the view that
      // failed.
      id = R.Id.expandable;
      LinearLayout expandable = rootView.findViewById(R.Id.expandable);
      if (expandable == null) {
        break missingId;
      }

      // iv_arrow, like tv_order_number below, comes from the buyer R class while the rest come
      // from com.alvolor.brm.R. Each must still name a view in the inflated layout.
      id = com.alvolor.brm.buyer.R.Id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(com.alvolor.brm.buyer.R.Id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.Id.iv_phone;
      ImageView ivPhone = rootView.findViewById(R.Id.iv_phone);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.Id.ll_expand;
      LinearLayout llExpand = rootView.findViewById(R.Id.ll_expand);
      if (llExpand == null) {
        break missingId;
      }

      id = R.Id.ll_list_number;
      LinearLayout llListNumber = rootView.findViewById(R.Id.ll_list_number);
      if (llListNumber == null) {
        break missingId;
      }

      id = R.Id.tv_company;
      TextView tvCompany = rootView.findViewById(R.Id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.Id.tv_expand;
      TextView tvExpand = rootView.findViewById(R.Id.tv_expand);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.Id.tv_get_number;
      TextView tvGetNumber = rootView.findViewById(R.Id.tv_get_number);
      if (tvGetNumber == null) {
        break missingId;
      }

      id = R.Id.tv_message;
      // The result is cast to AutoFoldTextView on assignment. A view with this id of another class
      // throws ClassCastException rather than the missing-view message.
      AutoFoldTextView tvMessage = rootView.findViewById(R.Id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.Id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(R.Id.tv_name_phone);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.Id.tv_order_date;
      TextView tvOrderDate = rootView.findViewById(R.Id.tv_order_date);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.Id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(com.alvolor.brm.buyer.R.Id.tv_order_number);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.Id.tv_pay_method;
      TextView tvPayMethod = rootView.findViewById(R.Id.tv_pay_method);
      if (tvPayMethod == null) {
        break missingId;
      }

      id = R.Id.tv_price;
      TextView tvPrice = rootView.findViewById(R.Id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.Id.tv_time_type_name;
      TextView tvTimeTypeName = rootView.findViewById(R.Id.tv_time_type_name);
      if (tvTimeTypeName == null) {
        break missingId;
      }

      id = R.Id.tv_type;
      TextView tvType = rootView.findViewById(R.Id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      id = R.Id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(R.Id.tv_type_name);
      if (tvTypeName == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a non-LinearLayout root fails with
      // ClassCastException.
      return new ItemIncomeAndExpenseBinding((LinearLayout) rootView, expandable, ivArrow, ivPhone,
          llExpand, llListNumber, tvCompany, tvExpand, tvGetNumber, tvMessage, tvNamePhone,
          tvOrderDate, tvOrderNumber, tvPayMethod, tvPrice, tvTimeTypeName, tvType, tvTypeName);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form of the
    // failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
