/*
 * Binds one invoicing-history list row: a LinearLayout holding ivTip, two KeyValueFarCLView rows,
 * a tvButton TextView and an invoice type description TextView. Callers that already hold an
 * inflated row call bind directly, while inflate reads the layout first and then calls bind. bind
 * checks the five children in a fixed order and either returns a fully populated binding or
 * throws, naming the first absent id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class InvoiceItemInvoicingHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final KeyValueFarCLView kvOrderNum;

  @NonNull
  public final KeyValueFarCLView kvTime;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvInvoiceTypeDes;

  private InvoiceItemInvoicingHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTip, @NonNull KeyValueFarCLView kvOrderNum,
      @NonNull KeyValueFarCLView kvTime, @NonNull TextView tvButton,
      @NonNull TextView tvInvoiceTypeDes) {
    this.rootView = rootView;
    this.ivTip = ivTip;
    this.kvOrderNum = kvOrderNum;
    this.kvTime = kvTime;
    this.tvButton = tvButton;
    this.tvInvoiceTypeDes = tvInvoiceTypeDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceItemInvoicingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attachToParent false gives the row layout params from that parent and
   * leaves adding the row to whoever owns it.
   */
  @NonNull
  public static InvoiceItemInvoicingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invoice_item_invoicing_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceItemInvoicingHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivTip;
      ImageView ivTip = rootView.findViewById(id);
      if (ivTip == null) {
        break missingId;
      }

      // kvOrderNum and kvTime are assigned as KeyValueFarCLView, so a view of another class under
      // either id fails with ClassCastException rather than yielding null.
      id = R.id.kvOrderNum;
      KeyValueFarCLView kvOrderNum = rootView.findViewById(id);
      if (kvOrderNum == null) {
        break missingId;
      }

      id = R.id.kvTime;
      KeyValueFarCLView kvTime = rootView.findViewById(id);
      if (kvTime == null) {
        break missingId;
      }

      id = R.id.tvButton;
      TextView tvButton = rootView.findViewById(id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvInvoiceTypeDes;
      TextView tvInvoiceTypeDes = rootView.findViewById(id);
      if (tvInvoiceTypeDes == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here even after all five
      // children were found.
      return new InvoiceItemInvoicingHistoryBinding((LinearLayout) rootView, ivTip, kvOrderNum,
          kvTime, tvButton, tvInvoiceTypeDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
