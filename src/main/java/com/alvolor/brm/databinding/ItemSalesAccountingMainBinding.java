/*
 * Binds the item_sales_accounting_main layout to five TextView fields plus the LinearLayout root.
 * inflate creates the tree and passes it to bind, which looks up each field's snake_case id in
 * turn. bind either constructs the binding or throws a NullPointerException naming the first id
 * missing.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSalesAccountingMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvProfits;

  /**
   * Stores the views found by bind; being private, it is never called with an unchecked view.
   */
  private ItemSalesAccountingMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvKind,
      @NonNull TextView tvPro, @NonNull TextView tvProfits) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvKind = tvKind;
    this.tvPro = tvPro;
    this.tvProfits = tvProfits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesAccountingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesAccountingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for layout params. Attaching, if requested, is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sales_accounting_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesAccountingMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this block with id left at the failing constant, so the code
    // after the block can name it. A missing tv_kind, for example, leaves tv_amount and tv_date
    // found and tv_pro and tv_profits unchecked.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_kind;
      TextView tvKind = rootView.findViewById(R.id.tv_kind);
      if (tvKind == null) {
        break missingId;
      }

      id = R.id.tv_pro;
      TextView tvPro = rootView.findViewById(R.id.tv_pro);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.tv_profits;
      TextView tvProfits = rootView.findViewById(R.id.tv_profits);
      if (tvProfits == null) {
        break missingId;
      }

      // The root cast to LinearLayout is what getRoot later returns; a different root type throws
      // ClassCastException here.
      return new ItemSalesAccountingMainBinding((LinearLayout) rootView, tvAmount, tvDate, tvKind,
          tvPro, tvProfits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
