package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binds the item_income_record_content layout: an arrow image, an expandable LinearLayout, a
 * nested RecyclerView and three text views, all held under a LinearLayout root. Callers either
 * inflate a new tree or call bind on one that already exists, and then use the public fields. The
 * nested RecyclerView is only found here, so its adapter and layout manager must be set by the
 * caller after binding.
 */
public final class ItemIncomeRecordContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * This is a LinearLayout found inside the root. It is distinct from rootView, even though both
   * have the same type.
   */
  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSumToday;

  private ItemIncomeRecordContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llExpand, @NonNull RecyclerView rvDetail, @NonNull TextView tvDate,
      @NonNull TextView tvDelete, @NonNull TextView tvSumToday) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llExpand = llExpand;
    this.rvDetail = rvDetail;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvSumToday = tvSumToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeRecordContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached tree with no parent layout params, the same as inflate(inflater,
    // null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root equal to the layout's top view, which is what
    // bind expects to cast to LinearLayout.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_income_record_content, parent, false);
    // addView is only reached when attachToParent is true, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeRecordContentBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one leaves the block with its id.
    int id;
    // The six ids are checked in a fixed order. If several are absent, only the first in that
    // order, starting with iv_arrow, is named in the exception.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_expand;
      LinearLayout llExpand = rootView.findViewById(id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sumToday;
      TextView tvSumToday = rootView.findViewById(id);
      if (tvSumToday == null) {
        break missingId;
      }

      return new ItemIncomeRecordContentBinding((LinearLayout) rootView, ivArrow, llExpand, rvDetail,
          tvDate, tvDelete, tvSumToday);
    }
    // getResourceName turns the int id left from the failing step into a readable package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
