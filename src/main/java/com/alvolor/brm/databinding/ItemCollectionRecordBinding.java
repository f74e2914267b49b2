/*
 * Gives typed access to the views of a shadowed record row: an arrow image, an expandable linear
 * section and nine text views. Both inflate methods build the view tree and hand it to bind. bind
 * looks up each child by id in a fixed order and returns a binding only when every one is found.
 * Otherwise it throws, naming the first missing id. The root must be a ShadowLayout, since bind
 * casts it to that type.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemCollectionRecordBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final TextView tvCollectionAmount;

  @NonNull
  public final TextView tvCollectionTime;

  @NonNull
  public final TextView tvLoan;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvReceivedAmount;

  @NonNull
  public final TextView tvTransferOther;

  @NonNull
  public final TextView tvWlkdc;

  @NonNull
  public final TextView tvYfk;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private ItemCollectionRecordBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llExpand, @NonNull TextView tvCollectionAmount,
      @NonNull TextView tvCollectionTime, @NonNull TextView tvLoan, @NonNull TextView tvOperator,
      @NonNull TextView tvPaymentTime, @NonNull TextView tvReceivedAmount,
      @NonNull TextView tvTransferOther, @NonNull TextView tvWlkdc, @NonNull TextView tvYfk) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llExpand = llExpand;
    this.tvCollectionAmount = tvCollectionAmount;
    this.tvCollectionTime = tvCollectionTime;
    this.tvLoan = tvLoan;
    this.tvOperator = tvOperator;
    this.tvPaymentTime = tvPaymentTime;
    this.tvReceivedAmount = tvReceivedAmount;
    this.tvTransferOther = tvTransferOther;
    this.tvWlkdc = tvWlkdc;
    this.tvYfk = tvYfk;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps inflation the same whichever way
    // attachToParent is set. A non-null parent still supplies layout params. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_collection_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionRecordBinding bind(@NonNull View rootView) {
    // Always set just before each lookup, so after a break it holds the id of the first view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, which skips the
    // remaining lookups and never builds a binding.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_expand;
      LinearLayout llExpand = (LinearLayout) rootView.findViewById(id);
      if (llExpand == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_collectionAmount;
      TextView tvCollectionAmount = (TextView) rootView.findViewById(id);
      if (tvCollectionAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_collectionTime;
      TextView tvCollectionTime = (TextView) rootView.findViewById(id);
      if (tvCollectionTime == null) {
        break missingId;
      }

      // Example: if the arrow, the expandable section and the two collection text views are found
      // but tv_loan is not, id equals R.id.tv_loan at the break. The thrown message then ends with
      // that resource's full name.
      id = com.alvolor.brm.R.id.tv_loan;
      TextView tvLoan = (TextView) rootView.findViewById(id);
      if (tvLoan == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_operator;
      TextView tvOperator = (TextView) rootView.findViewById(id);
      if (tvOperator == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_paymentTime;
      TextView tvPaymentTime = (TextView) rootView.findViewById(id);
      if (tvPaymentTime == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_receivedAmount;
      TextView tvReceivedAmount = (TextView) rootView.findViewById(id);
      if (tvReceivedAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_transferOther;
      TextView tvTransferOther = (TextView) rootView.findViewById(id);
      if (tvTransferOther == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_wlkdc;
      TextView tvWlkdc = (TextView) rootView.findViewById(id);
      if (tvWlkdc == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_yfk;
      TextView tvYfk = (TextView) rootView.findViewById(id);
      if (tvYfk == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ShadowLayout.
      return new ItemCollectionRecordBinding((ShadowLayout) rootView, ivArrow, llExpand,
          tvCollectionAmount, tvCollectionTime, tvLoan, tvOperator, tvPaymentTime,
          tvReceivedAmount, tvTransferOther, tvWlkdc, tvYfk);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the failure message
    // is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
