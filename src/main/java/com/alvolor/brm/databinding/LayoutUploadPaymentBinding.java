/*
 * Binds the layout_upload_payment layout to a RecyclerView and a title TextView under a
 * ConstraintLayout root. inflate builds the tree and hands it to bind. bind checks
 * rv_upload_payment, then tvTitle, and throws NullPointerException naming the first one absent.
 * Only a complete lookup reaches the private constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutUploadPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvUploadPayment;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; reached only from bind once both children are found.
   */
  private LayoutUploadPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvUploadPayment, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvUploadPayment = rvUploadPayment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here, because attaching is always
    // done separately below.
    View root = inflater.inflate(R.layout.layout_upload_payment, parent, false);
    // Needs a non-null parent; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadPaymentBinding bind(@NonNull View rootView) {
    // Remember which view is looked up so a missing one can be reported.
    int id;
    // A break leaves id on the lookup that failed; falling out of the block always leads to the
    // throw.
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

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new LayoutUploadPaymentBinding((ConstraintLayout) rootView, rvUploadPayment, tvTitle);
    }
    // When rv_upload_payment is missing, id still holds that value and tvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
