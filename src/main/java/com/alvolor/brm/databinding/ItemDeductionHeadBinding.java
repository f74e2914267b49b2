/*
 * Binds the item_deduction_head layout: a root LinearLayout holding eight KeyValueFarCLView
 * children and an inner LinearLayout, llView. inflate builds the view tree and hands it to bind,
 * which looks up the nine children by id in field order and stops at the first absent one,
 * throwing with its resource name. Only when all nine are found does the private constructor store
 * them in public final fields that callers read directly.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * The viewBinding instance of item_deduction_head.xml
 */

public final class ItemDeductionHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvAdvance;

  @NonNull
  public final KeyValueFarCLView kvBorrow;

  @NonNull
  public final KeyValueFarCLView kvDate;

  @NonNull
  public final KeyValueFarCLView kvDeductionMoney;

  @NonNull
  public final KeyValueFarCLView kvMoney;

  @NonNull
  public final KeyValueFarCLView kvOperator;

  @NonNull
  public final KeyValueFarCLView kvOrderMoney;

  @NonNull
  public final KeyValueFarCLView kvOther;

  @NonNull
  public final LinearLayout llView;

  /**
   * Private, and bind is the only caller, so an instance exists only when all nine children were
   * found.
   */
  private ItemDeductionHeadBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvAdvance, @NonNull KeyValueFarCLView kvBorrow,
      @NonNull KeyValueFarCLView kvDate, @NonNull KeyValueFarCLView kvDeductionMoney,
      @NonNull KeyValueFarCLView kvMoney, @NonNull KeyValueFarCLView kvOperator,
      @NonNull KeyValueFarCLView kvOrderMoney, @NonNull KeyValueFarCLView kvOther,
      @NonNull LinearLayout llView) {
    this.rootView = rootView;
    this.kvAdvance = kvAdvance;
    this.kvBorrow = kvBorrow;
    this.kvDate = kvDate;
    this.kvDeductionMoney = kvDeductionMoney;
    this.kvMoney = kvMoney;
    this.kvOperator = kvOperator;
    this.kvOrderMoney = kvOrderMoney;
    this.kvOther = kvOther;
    this.llView = llView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeductionHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, since the three-argument overload calls addView on
    // parent when asked to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeductionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached in every case, so the returned view is the layout root that bind expects
    // as a LinearLayout. Attaching then happens by hand.
    View root = inflater.inflate(R.layout.item_deduction_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeductionHeadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.kvAdvance;
      KeyValueFarCLView kvAdvance = rootView.findViewById(id);
      if (kvAdvance == null) {
        break missingId;
      }

      id = R.id.kvBorrow;
      KeyValueFarCLView kvBorrow = rootView.findViewById(id);
      if (kvBorrow == null) {
        break missingId;
      }

      id = R.id.kvDate;
      KeyValueFarCLView kvDate = rootView.findViewById(id);
      if (kvDate == null) {
        break missingId;
      }

      id = R.id.kvDeductionMoney;
      KeyValueFarCLView kvDeductionMoney = rootView.findViewById(id);
      if (kvDeductionMoney == null) {
        break missingId;
      }

      // Unlike the other eight ids, kvMoney's comes from the buyer package's R. A layout that
      // gives kvMoney a different id breaks out here.
      id = com.alvolor.brm.buyer.R.id.kvMoney;
      KeyValueFarCLView kvMoney = rootView.findViewById(id);
      if (kvMoney == null) {
        break missingId;
      }

      id = R.id.kvOperator;
      KeyValueFarCLView kvOperator = rootView.findViewById(id);
      if (kvOperator == null) {
        break missingId;
      }

      id = R.id.kvOrderMoney;
      KeyValueFarCLView kvOrderMoney = rootView.findViewById(id);
      if (kvOrderMoney == null) {
        break missingId;
      }

      id = R.id.kvOther;
      KeyValueFarCLView kvOther = rootView.findViewById(id);
      if (kvOther == null) {
        break missingId;
      }

      id = R.id.llView;
      // The assignment casts to LinearLayout, so a view with this id that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for a root of any other type.
      return new ItemDeductionHeadBinding((LinearLayout) rootView, kvAdvance, kvBorrow, kvDate,
          kvDeductionMoney, kvMoney, kvOperator, kvOrderMoney, kvOther, llView);
    }
    // Only the first absent child is named. If kvDate and kvOther are both missing, the message
    // names kvDate, since kvOther is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
