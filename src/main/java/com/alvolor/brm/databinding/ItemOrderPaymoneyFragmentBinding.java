/*
 * Binds the item_order_paymoney_fragment layout, whose LinearLayout root holds three groups of
 * views named noPayAdvance, noPayLoan and noPayPurchase. Each group has a LinearLayout, a Button
 * and several TextViews, and only the loan and purchase groups add an ImageView. inflate creates
 * the tree from that layout and calls bind. bind resolves all 24 child views by ID one after
 * another and passes them to the private constructor. If any lookup fails, bind throws a
 * NullPointerException naming that ID, and no instance is built.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemOrderPaymoneyFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are grouped by prefix: seven noPayAdvance, eight noPayLoan and nine noPayPurchase
   * views, each group ending with its LinearLayout.
   */
  @NonNull
  public final Button noPayAdvanceBtn;

  @NonNull
  public final TextView noPayAdvanceId;

  @NonNull
  public final TextView noPayAdvanceLastMoney;

  @NonNull
  public final TextView noPayAdvanceMoney;

  @NonNull
  public final TextView noPayAdvanceTime;

  @NonNull
  public final TextView noPayAdvanceType;

  @NonNull
  public final LinearLayout noPayAdvanceView;

  /**
   * Loan group; noPayLoanCheckbox is an ImageView, which has no checked state of its own.
   */
  @NonNull
  public final Button noPayLoanBtn;

  @NonNull
  public final ImageView noPayLoanCheckbox;

  @NonNull
  public final TextView noPayLoanId;

  @NonNull
  public final TextView noPayLoanLastMoney;

  @NonNull
  public final TextView noPayLoanMoney;

  @NonNull
  public final TextView noPayLoanTime;

  @NonNull
  public final TextView noPayLoanType;

  @NonNull
  public final LinearLayout noPayLoanView;

  /**
   * Purchase group: nine views, with NoPayMoney, OrderMoney, Product and Status text views where
   * the other two groups have LastMoney, Money and Type.
   */
  @NonNull
  public final Button noPayPurchaseBtn;

  @NonNull
  public final ImageView noPayPurchaseCheckbox;

  @NonNull
  public final TextView noPayPurchaseId;

  @NonNull
  public final TextView noPayPurchaseNoPayMoney;

  @NonNull
  public final TextView noPayPurchaseOrderMoney;

  @NonNull
  public final TextView noPayPurchaseProduct;

  @NonNull
  public final TextView noPayPurchaseStatus;

  @NonNull
  public final TextView noPayPurchaseTime;

  @NonNull
  public final LinearLayout noPayPurchaseView;

  /**
   * Argument order mirrors the field order and the lookup order in bind; since many parameters
   * share a type, swapping two TextViews would still compile and wire the wrong views.
   */
  private ItemOrderPaymoneyFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button noPayAdvanceBtn, @NonNull TextView noPayAdvanceId,
      @NonNull TextView noPayAdvanceLastMoney, @NonNull TextView noPayAdvanceMoney,
      @NonNull TextView noPayAdvanceTime, @NonNull TextView noPayAdvanceType,
      @NonNull LinearLayout noPayAdvanceView, @NonNull Button noPayLoanBtn,
      @NonNull ImageView noPayLoanCheckbox, @NonNull TextView noPayLoanId,
      @NonNull TextView noPayLoanLastMoney, @NonNull TextView noPayLoanMoney,
      @NonNull TextView noPayLoanTime, @NonNull TextView noPayLoanType,
      @NonNull LinearLayout noPayLoanView, @NonNull Button noPayPurchaseBtn,
      @NonNull ImageView noPayPurchaseCheckbox, @NonNull TextView noPayPurchaseId,
      @NonNull TextView noPayPurchaseNoPayMoney, @NonNull TextView noPayPurchaseOrderMoney,
      @NonNull TextView noPayPurchaseProduct, @NonNull TextView noPayPurchaseStatus,
      @NonNull TextView noPayPurchaseTime, @NonNull LinearLayout noPayPurchaseView) {
    this.rootView = rootView;
    this.noPayAdvanceBtn = noPayAdvanceBtn;
    this.noPayAdvanceId = noPayAdvanceId;
    this.noPayAdvanceLastMoney = noPayAdvanceLastMoney;
    this.noPayAdvanceMoney = noPayAdvanceMoney;
    this.noPayAdvanceTime = noPayAdvanceTime;
    this.noPayAdvanceType = noPayAdvanceType;
    this.noPayAdvanceView = noPayAdvanceView;
    this.noPayLoanBtn = noPayLoanBtn;
    this.noPayLoanCheckbox = noPayLoanCheckbox;
    this.noPayLoanId = noPayLoanId;
    this.noPayLoanLastMoney = noPayLoanLastMoney;
    this.noPayLoanMoney = noPayLoanMoney;
    this.noPayLoanTime = noPayLoanTime;
    this.noPayLoanType = noPayLoanType;
    this.noPayLoanView = noPayLoanView;
    this.noPayPurchaseBtn = noPayPurchaseBtn;
    this.noPayPurchaseCheckbox = noPayPurchaseCheckbox;
    this.noPayPurchaseId = noPayPurchaseId;
    this.noPayPurchaseNoPayMoney = noPayPurchaseNoPayMoney;
    this.noPayPurchaseOrderMoney = noPayPurchaseOrderMoney;
    this.noPayPurchaseProduct = noPayPurchaseProduct;
    this.noPayPurchaseStatus = noPayPurchaseStatus;
    this.noPayPurchaseTime = noPayPurchaseTime;
    this.noPayPurchaseView = noPayPurchaseView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout, not one of the three group containers.
    return rootView;
  }

  @NonNull
  public static ItemOrderPaymoneyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPaymoneyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only lends layout params, and the
    // explicit addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_paymoney_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown after the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemOrderPaymoneyFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order: advance, then loan, then purchase. If both noPayLoanCheckbox and
    // noPayPurchaseCheckbox are missing, only noPayLoanCheckbox is reported; once it exists, the
    // next run reports noPayPurchaseCheckbox.
    missingId: {
      id = R.id.noPayAdvanceBtn;
      Button noPayAdvanceBtn = rootView.findViewById(id);
      if (noPayAdvanceBtn == null) {
        break missingId;
      }

      id = R.id.noPayAdvanceId;
      TextView noPayAdvanceId = rootView.findViewById(id);
      if (noPayAdvanceId == null) {
        break missingId;
      }

      id = R.id.noPayAdvanceLastMoney;
      TextView noPayAdvanceLastMoney = rootView.findViewById(id);
      if (noPayAdvanceLastMoney == null) {
        break missingId;
      }

      id = R.id.noPayAdvanceMoney;
      TextView noPayAdvanceMoney = rootView.findViewById(id);
      if (noPayAdvanceMoney == null) {
        break missingId;
      }

      id = R.id.noPayAdvanceTime;
      TextView noPayAdvanceTime = rootView.findViewById(id);
      if (noPayAdvanceTime == null) {
        break missingId;
      }

      id = R.id.noPayAdvanceType;
      TextView noPayAdvanceType = rootView.findViewById(id);
      if (noPayAdvanceType == null) {
        break missingId;
      }

      // Each group's LinearLayout is found by ID like any other child, not taken from the root.
      id = R.id.noPayAdvanceView;
      LinearLayout noPayAdvanceView = rootView.findViewById(id);
      if (noPayAdvanceView == null) {
        break missingId;
      }

      id = R.id.noPayLoanBtn;
      Button noPayLoanBtn = rootView.findViewById(id);
      if (noPayLoanBtn == null) {
        break missingId;
      }

      // findViewById casts to the variable's type, so a view of another type at this ID fails with
      // ClassCastException at this assignment.
      id = R.id.noPayLoanCheckbox;
      ImageView noPayLoanCheckbox = rootView.findViewById(id);
      if (noPayLoanCheckbox == null) {
        break missingId;
      }

      id = R.id.noPayLoanId;
      TextView noPayLoanId = rootView.findViewById(id);
      if (noPayLoanId == null) {
        break missingId;
      }

      id = R.id.noPayLoanLastMoney;
      TextView noPayLoanLastMoney = rootView.findViewById(id);
      if (noPayLoanLastMoney == null) {
        break missingId;
      }

      id = R.id.noPayLoanMoney;
      TextView noPayLoanMoney = rootView.findViewById(id);
      if (noPayLoanMoney == null) {
        break missingId;
      }

      id = R.id.noPayLoanTime;
      TextView noPayLoanTime = rootView.findViewById(id);
      if (noPayLoanTime == null) {
        break missingId;
      }

      id = R.id.noPayLoanType;
      TextView noPayLoanType = rootView.findViewById(id);
      if (noPayLoanType == null) {
        break missingId;
      }

      id = R.id.noPayLoanView;
      LinearLayout noPayLoanView = rootView.findViewById(id);
      if (noPayLoanView == null) {
        break missingId;
      }

      // Purchase lookups follow; their order matches the constructor parameters after
      // noPayLoanView.
      id = R.id.noPayPurchaseBtn;
      Button noPayPurchaseBtn = rootView.findViewById(id);
      if (noPayPurchaseBtn == null) {
        break missingId;
      }

      id = R.id.noPayPurchaseCheckbox;
      ImageView noPayPurchaseCheckbox = rootView.findViewById(id);
      if (noPayPurchaseCheckbox == null) {
        break missingId;
      }

      id = R.id.noPayPurchaseId;
      TextView noPayPurchaseId = rootView.findViewById(id);
      if (noPayPurchaseId == null) {
        break missingId;
      }

      id = R.id.noPayPurchaseNoPayMoney;
      TextView noPayPurchaseNoPayMoney = rootView.findViewById(id);
      if (noPayPurchaseNoPayMoney == null) {
        break missingId;
      }

      id = R.id.noPayPurchaseOrderMoney;
      TextView noPayPurchaseOrderMoney = rootView.findViewById(id);
      if (noPayPurchaseOrderMoney == null) {
        break missingId;
      }

      id = R.id.noPayPurchaseProduct;
      TextView noPayPurchaseProduct = rootView.findViewById(id);
      if (noPayPurchaseProduct == null) {
        break missingId;
      }

      id = R.id.noPayPurchaseStatus;
      TextView noPayPurchaseStatus = rootView.findViewById(id);
      if (noPayPurchaseStatus == null) {
        break missingId;
      }

      id = R.id.noPayPurchaseTime;
      TextView noPayPurchaseTime = rootView.findViewById(id);
      if (noPayPurchaseTime == null) {
        break missingId;
      }

      id = R.id.noPayPurchaseView;
      LinearLayout noPayPurchaseView = rootView.findViewById(id);
      if (noPayPurchaseView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; each argument here fills the field of the same
      // name.
      return new ItemOrderPaymoneyFragmentBinding((LinearLayout) rootView, noPayAdvanceBtn,
          noPayAdvanceId, noPayAdvanceLastMoney, noPayAdvanceMoney, noPayAdvanceTime,
          noPayAdvanceType, noPayAdvanceView, noPayLoanBtn, noPayLoanCheckbox, noPayLoanId,
          noPayLoanLastMoney, noPayLoanMoney, noPayLoanTime, noPayLoanType, noPayLoanView,
          noPayPurchaseBtn, noPayPurchaseCheckbox, noPayPurchaseId, noPayPurchaseNoPayMoney,
          noPayPurchaseOrderMoney, noPayPurchaseProduct, noPayPurchaseStatus, noPayPurchaseTime,
          noPayPurchaseView);
    }
    // Reached only through a break, so the message names exactly one view even when several are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
