package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holder for layout_upload_payment. bind fills both child fields or throws.
 */
public final class LayoutUploadPaymentBinding implements b_2 {
  @j0_2
  private final ConstraintLayout rootView;

  @j0_2
  public final RecyclerView rvUploadPayment;

  @j0_2
  public final TextView tvTitle;

  private LayoutUploadPaymentBinding(@j0_2 ConstraintLayout rootView,
      @j0_2 RecyclerView rvUploadPayment, @j0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.rvUploadPayment = rvUploadPayment;
    this.tvTitle = tvTitle;
  }

  @Override
  @j0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static LayoutUploadPaymentBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static LayoutUploadPaymentBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned root, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.layout_upload_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static LayoutUploadPaymentBinding bind(@j0_2 View rootView) {
    // Remember which view is looked up so a missing one can be reported.
    int id;
    // The first missing view breaks out. Its id, still held in id, becomes the resource name in
    // the exception.
    missingId: {
      id = R.id.rv_upload_payment;
      RecyclerView rvUploadPayment = rootView.findViewById(R.id.rv_upload_payment);
      if (rvUploadPayment == null) {
        break missingId;
      }

      // This id comes from the buyer R class while rv_upload_payment comes from com.alvolor.brm.R.
      // The message names whichever was assigned last.
      id = com.alvolor.brm.buyer.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new LayoutUploadPaymentBinding((ConstraintLayout) rootView, rvUploadPayment, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
