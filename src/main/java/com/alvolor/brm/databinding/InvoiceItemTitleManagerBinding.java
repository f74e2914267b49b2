/*
 * Binds an invoice-title list row rooted at a ConstraintLayout, exposing a delete ImageView and
 * TextViews for the title and tax id. inflate builds the row without attaching it, optionally adds
 * it to the given parent, and hands the root to bind. bind finds the three children by id and
 * returns the binding or throws.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class InvoiceItemTitleManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvTaxId;

  private InvoiceItemTitleManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull TextView tvInvoiceTitle, @NonNull TextView tvTaxId) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvTaxId = tvTaxId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type rather than View, so callers can use the root without
    // casting.
    return rootView;
  }

  @NonNull
  public static InvoiceItemTitleManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceItemTitleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invoice_item_title_manager, parent, false);
    // Passing true with a null parent throws NullPointerException at addView. The one-argument
    // overload always passes false, so it never reaches this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceItemTitleManagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvInvoiceTitle;
      TextView tvInvoiceTitle = rootView.findViewById(id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tvTaxId;
      TextView tvTaxId = rootView.findViewById(id);
      if (tvTaxId == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; otherwise this throws ClassCastException after
      // the three child lookups have already succeeded.
      return new InvoiceItemTitleManagerBinding((ConstraintLayout) rootView, ivDelete,
          tvInvoiceTitle, tvTaxId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
