/*
 * Binds the item_other_income_expense layout, a ConstraintLayout holding six KeyValueFarCLView
 * rows, into one object with a final field per row. Both inflate overloads lead into bind, which
 * resolves the rows by ID in order from kvLine1 to kvLine6 and throws on the first one it cannot
 * find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 其他收支详情每项
 */
public final class ItemOtherIncomeExpenseBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout only after all six rows
   * are found, so a different root class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvLine1;

  @NonNull
  public final KeyValueFarCLView kvLine2;

  @NonNull
  public final KeyValueFarCLView kvLine3;

  @NonNull
  public final KeyValueFarCLView kvLine4;

  @NonNull
  public final KeyValueFarCLView kvLine5;

  @NonNull
  public final KeyValueFarCLView kvLine6;

  private ItemOtherIncomeExpenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueFarCLView kvLine1, @NonNull KeyValueFarCLView kvLine2,
      @NonNull KeyValueFarCLView kvLine3, @NonNull KeyValueFarCLView kvLine4,
      @NonNull KeyValueFarCLView kvLine5, @NonNull KeyValueFarCLView kvLine6) {
    this.rootView = rootView;
    this.kvLine1 = kvLine1;
    this.kvLine2 = kvLine2;
    this.kvLine3 = kvLine3;
    this.kvLine4 = kvLine4;
    this.kvLine5 = kvLine5;
    this.kvLine6 = kvLine6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherIncomeExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherIncomeExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is done by addView below, so
    // the returned root is the item and not the parent.
    View root = inflater.inflate(R.layout.item_other_income_expense, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherIncomeExpenseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks to the resource-name lookup below with id naming the missing row; if
    // kvLine3 and kvLine5 are both absent, the message names kvLine3.
    missingId: {
      id = R.id.kvLine1;
      KeyValueFarCLView kvLine1 = rootView.findViewById(id);
      if (kvLine1 == null) {
        break missingId;
      }

      id = R.id.kvLine2;
      KeyValueFarCLView kvLine2 = rootView.findViewById(id);
      if (kvLine2 == null) {
        break missingId;
      }

      id = R.id.kvLine3;
      KeyValueFarCLView kvLine3 = rootView.findViewById(id);
      if (kvLine3 == null) {
        break missingId;
      }

      id = R.id.kvLine4;
      KeyValueFarCLView kvLine4 = rootView.findViewById(id);
      if (kvLine4 == null) {
        break missingId;
      }

      id = R.id.kvLine5;
      KeyValueFarCLView kvLine5 = rootView.findViewById(id);
      if (kvLine5 == null) {
        break missingId;
      }

      id = R.id.kvLine6;
      KeyValueFarCLView kvLine6 = rootView.findViewById(id);
      if (kvLine6 == null) {
        break missingId;
      }

      return new ItemOtherIncomeExpenseBinding((ConstraintLayout) rootView, kvLine1, kvLine2,
          kvLine3, kvLine4, kvLine5, kvLine6);
    }
    // Reached only on failure; getResourceName turns the ID into its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
