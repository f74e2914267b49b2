/*
 * Binds the item_income_record_title layout, whose LinearLayout root holds a title LinearLayout, a
 * nested RecyclerView and three text views. inflate creates the tree and delegates to bind, which
 * resolves each id and builds the object only when all five views exist. The caller then reads the
 * fields directly; no state is kept beyond these references.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemIncomeRecordTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a child LinearLayout located by id; it is separate from rootView.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthIncome;

  @NonNull
  public final TextView tvSumIncome;

  private ItemIncomeRecordTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvDetail, @NonNull TextView tvMonth,
      @NonNull TextView tvMonthIncome, @NonNull TextView tvSumIncome) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rvDetail = rvDetail;
    this.tvMonth = tvMonth;
    this.tvMonthIncome = tvMonthIncome;
    this.tvSumIncome = tvSumIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeRecordTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeRecordTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's root even when parent is given,
    // so bind receives the right view.
    View root = inflater.inflate(R.layout.item_income_record_title, parent, false);
    if (attachToParent) {
      // This runs only for attachToParent true, which makes a non-null parent a precondition.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeRecordTitleBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one leaves the block with its id.
    int id;
    // Lookups run in the order ll_title, rv_detail, tv_month, tv_month_income, tv_sumIncome.
    // findViewById searches the root and all of its descendants.
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_income;
      TextView tvMonthIncome = rootView.findViewById(id);
      if (tvMonthIncome == null) {
        break missingId;
      }

      id = R.id.tv_sumIncome;
      TextView tvSumIncome = rootView.findViewById(id);
      if (tvSumIncome == null) {
        break missingId;
      }

      return new ItemIncomeRecordTitleBinding((LinearLayout) rootView, llTitle, rvDetail, tvMonth,
          tvMonthIncome, tvSumIncome);
    }
    // For example, when only tv_sumIncome is absent, the first four lookups pass and id ends on
    // tv_sumIncome, whose name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
