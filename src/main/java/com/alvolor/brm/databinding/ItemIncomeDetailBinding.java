/*
 * Gives typed access to the views of the item_income_detail layout. Both inflate methods build
 * that layout and pass its root to bind. bind finds the divider view and the five text views by id
 * and stores them in final fields. Because an instance is only built once every lookup has
 * succeeded, each public field of a returned object is non-null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemIncomeDetailBinding implements ViewBinding {
  /**
   * This is the view that bind received, cast to LinearLayout, so a root of any other type fails
   * the cast with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemove;

  private ItemIncomeDetailBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvDate, @NonNull TextView tvEdit, @NonNull TextView tvIncome,
      @NonNull TextView tvRemark, @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.line = line;
    this.tvDate = tvDate;
    this.tvEdit = tvEdit;
    this.tvIncome = tvIncome;
    this.tvRemark = tvRemark;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the call returns the layout's own
    // root rather than parent. Passing parent still lets the inflater build fitting layout params.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_income_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeDetailBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_remove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      return new ItemIncomeDetailBinding((LinearLayout) rootView, line, tvDate, tvEdit, tvIncome,
          tvRemark, tvRemove);
    }
    // For example, if line and tv_date are found but tv_edit is not, id still holds tv_edit's
    // value. The message then ends with its full resource name, in the form package:id/tv_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
