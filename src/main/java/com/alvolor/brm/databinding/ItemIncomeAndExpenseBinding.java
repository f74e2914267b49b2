/*
 * Binds the item_income_and_expense layout into one object holding its LinearLayout root and
 * seventeen children: three LinearLayouts, two ImageViews, one AutoFoldTextView and eleven
 * TextViews. Both inflate overloads end in bind, which can also be called on a root inflated
 * elsewhere. bind looks the children up in a fixed order and throws with the resource name of the
 * first one it cannot find, so a returned instance has every field set.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.AutoFoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemIncomeAndExpenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout expandable;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llListNumber;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvGetNumber;

  /**
   * Typed as the app's AutoFoldTextView rather than TextView, so whatever view carries tv_message
   * must be that class or a subclass.
   */
  @NonNull
  public final AutoFoldTextView tvMessage;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTimeTypeName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ItemIncomeAndExpenseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout expandable, @NonNull ImageView ivArrow, @NonNull ImageView ivPhone,
      @NonNull LinearLayout llExpand, @NonNull LinearLayout llListNumber,
      @NonNull TextView tvCompany, @NonNull TextView tvExpand, @NonNull TextView tvGetNumber,
      @NonNull AutoFoldTextView tvMessage, @NonNull TextView tvNamePhone,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPayMethod, @NonNull TextView tvPrice, @NonNull TextView tvTimeTypeName,
      @NonNull TextView tvType, @NonNull TextView tvTypeName) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeAndExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout params from, and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeAndExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it when asked, keeping root as the layout's
    // top view, which bind casts and searches.
    View root = inflater.inflate(R.layout.item_income_and_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeAndExpenseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step sets id, looks the view up among the root and its descendants, and breaks on null,
    // skipping the return. Example: with both tv_company and tv_price absent, id is
    // R.id.tv_company at the break, so only tv_company is reported.
    missingId: {
      id = R.id.expandable;
      LinearLayout expandable = rootView.findViewById(R.id.expandable);
      if (expandable == null) {
        break missingId;
      }

      // iv_arrow, like tv_order_number below, comes from the buyer R class while the rest come
      // from com.alvolor.brm.R. Each must still name a view in the inflated layout.
      id = com.alvolor.brm.buyer.R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(com.alvolor.brm.buyer.R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(R.id.iv_phone);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      LinearLayout llExpand = rootView.findViewById(R.id.ll_expand);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.ll_list_number;
      LinearLayout llListNumber = rootView.findViewById(R.id.ll_list_number);
      if (llListNumber == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = rootView.findViewById(R.id.tv_expand);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_get_number;
      TextView tvGetNumber = rootView.findViewById(R.id.tv_get_number);
      if (tvGetNumber == null) {
        break missingId;
      }

      id = R.id.tv_message;
      // findViewById is generic, so this assignment casts to AutoFoldTextView; a tv_message of
      // another class throws ClassCastException rather than the missing-view exception.
      AutoFoldTextView tvMessage = rootView.findViewById(R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(R.id.tv_name_phone);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = rootView.findViewById(R.id.tv_order_date);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_order_number);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_method;
      TextView tvPayMethod = rootView.findViewById(R.id.tv_pay_method);
      if (tvPayMethod == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time_type_name;
      TextView tvTimeTypeName = rootView.findViewById(R.id.tv_time_type_name);
      if (tvTimeTypeName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(R.id.tv_type_name);
      if (tvTypeName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException here, after all seventeen lookups have passed.
      return new ItemIncomeAndExpenseBinding((LinearLayout) rootView, expandable, ivArrow, ivPhone,
          llExpand, llListNumber, tvCompany, tvExpand, tvGetNumber, tvMessage, tvNamePhone,
          tvOrderDate, tvOrderNumber, tvPayMethod, tvPrice, tvTimeTypeName, tvType, tvTypeName);
    }
    // getResourceName maps the numeric id back to its package:type/entry name, so the message
    // names the missing view, for example ending in id/tv_pay_method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
