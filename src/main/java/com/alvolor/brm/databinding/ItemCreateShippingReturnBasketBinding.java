/*
 * Wraps one inflated item layout whose root is a LinearLayout and exposes its child views as
 * typed, non-null public fields. Both inflate overloads build the view tree and then call bind,
 * which looks up each child by id and builds the holder through the private constructor. A missing
 * child makes bind throw, so a holder exists only when every listed view was found. Callers then
 * read the fields, or call getRoot to place the tree on screen.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances are immutable: every field is final and set once, so the references stay tied to the
 * one view tree passed to bind.
 */
public final class ItemCreateShippingReturnBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etMoneyInput;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout llJin;

  @NonNull
  public final TextView tvAlreadyCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvJin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutMoney;

  @NonNull
  public final TextView tvOutMoneyTitle;

  @NonNull
  public final TextView tvOutNumber;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so bind is the only way in, and bind has already checked each argument for null.
   */
  private ItemCreateShippingReturnBasketBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCount, @NonNull EditText etMoneyInput, @NonNull ImageView ivQuestion,
      @NonNull LinearLayout llJin, @NonNull TextView tvAlreadyCount, @NonNull TextView tvDelete,
      @NonNull TextView tvJin, @NonNull TextView tvName, @NonNull TextView tvOutMoney,
      @NonNull TextView tvOutMoneyTitle, @NonNull TextView tvOutNumber, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.etMoneyInput = etMoneyInput;
    this.ivQuestion = ivQuestion;
    this.llJin = llJin;
    this.tvAlreadyCount = tvAlreadyCount;
    this.tvDelete = tvDelete;
    this.tvJin = tvJin;
    this.tvName = tvName;
    this.tvOutMoney = tvOutMoney;
    this.tvOutMoneyTitle = tvOutMoneyTitle;
    this.tvOutNumber = tvOutNumber;
    this.tvTips = tvTips;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, matching the cast bind applies to its
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot turn the layout_* attributes on the root into layout
   * params, so the caller must supply params when adding the view later.
   */
  @NonNull
  public static ItemCreateShippingReturnBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateShippingReturnBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets matching layout params, but false stops the
    // inflater from attaching it; attaching is done below instead.
    View root = inflater.inflate(R.layout.item_create_shipping_return_basket, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateShippingReturnBasketBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so a break leaves it holding the first id that came back null.
    // Example: if et_count is found but et_money_input is not, id equals R.id.et_money_input when
    // the block is left.
    missingId: {
      id = R.id.et_count;
      EditText etCount = (EditText) rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.et_money_input;
      EditText etMoneyInput = (EditText) rootView.findViewById(id);
      if (etMoneyInput == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = (ImageView) rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ll_jin;
      LinearLayout llJin = (LinearLayout) rootView.findViewById(id);
      if (llJin == null) {
        break missingId;
      }

      id = R.id.tv_already_count;
      TextView tvAlreadyCount = (TextView) rootView.findViewById(id);
      if (tvAlreadyCount == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_jin;
      TextView tvJin = (TextView) rootView.findViewById(id);
      if (tvJin == null) {
        break missingId;
      }

      // This id comes from io.dcloud.base.R, and tv_out_money and tv_out_number come from
      // com.alvolor.brm.buyer.R. The layout must declare each view under the id that class names.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_out_money;
      TextView tvOutMoney = (TextView) rootView.findViewById(id);
      if (tvOutMoney == null) {
        break missingId;
      }

      id = R.id.tv_out_money_title;
      TextView tvOutMoneyTitle = (TextView) rootView.findViewById(id);
      if (tvOutMoneyTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_out_number;
      TextView tvOutNumber = (TextView) rootView.findViewById(id);
      if (tvOutNumber == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // passed in is not a LinearLayout.
      return new ItemCreateShippingReturnBasketBinding((LinearLayout) rootView, etCount,
          etMoneyInput, ivQuestion, llJin, tvAlreadyCount, tvDelete, tvJin, tvName, tvOutMoney,
          tvOutMoneyTitle, tvOutNumber, tvTips);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
