/*
 * Gives typed access to the twelve child views of the item_loan_bottom layout, whose root is a
 * LinearLayout. The children are two ImageViews, one LinearLayout and nine TextViews, each looked
 * up once in bind and kept as a public final field. Both inflate overloads end in bind, which
 * checks the ids in declaration order and stops at the first one not found, throwing a
 * NullPointerException that names it. A binding is returned only when all twelve lookups succeed.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemLoanBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivCurrentBatch;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final TextView tvLastAmount;

  @NonNull
  public final TextView tvLine1Title;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvTransferAmount;

  @NonNull
  public final TextView tvTransferType;

  /**
   * Private, so the only caller is bind, which passes only views that were found; the fields can
   * therefore keep their NonNull promise.
   */
  private ItemLoanBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCircle,
      @NonNull ImageView ivCurrentBatch, @NonNull LinearLayout llClick,
      @NonNull TextView tvLastAmount, @NonNull TextView tvLine1Title, @NonNull TextView tvMoney,
      @NonNull TextView tvNo, @NonNull TextView tvOrderId, @NonNull TextView tvPay,
      @NonNull TextView tvPayDate, @NonNull TextView tvTransferAmount,
      @NonNull TextView tvTransferType) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.ivCurrentBatch = ivCurrentBatch;
    this.llClick = llClick;
    this.tvLastAmount = tvLastAmount;
    this.tvLine1Title = tvLine1Title;
    this.tvMoney = tvMoney;
    this.tvNo = tvNo;
    this.tvOrderId = tvOrderId;
    this.tvPay = tvPay;
    this.tvPayDate = tvPayDate;
    this.tvTransferAmount = tvTransferAmount;
    this.tvTransferType = tvTransferType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoanBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root pointing at the inflated layout rather than at parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.item_loan_bottom, parent, false);
    // Adding the view here rather than inside inflate gives the same attached result while root
    // stays the layout root. attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanBottomBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters. Reordering them changes
      // only which id is reported when several are missing.
      id = R.id.iv_circle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_currentBatch;
      ImageView ivCurrentBatch = rootView.findViewById(id);
      if (ivCurrentBatch == null) {
        break missingId;
      }

      id = R.id.ll_click;
      LinearLayout llClick = rootView.findViewById(id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.tv_lastAmount;
      TextView tvLastAmount = rootView.findViewById(id);
      if (tvLastAmount == null) {
        break missingId;
      }

      id = R.id.tv_line1Title;
      TextView tvLine1Title = rootView.findViewById(id);
      if (tvLine1Title == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_payDate;
      TextView tvPayDate = rootView.findViewById(id);
      if (tvPayDate == null) {
        break missingId;
      }

      id = R.id.tv_transferAmount;
      TextView tvTransferAmount = rootView.findViewById(id);
      if (tvTransferAmount == null) {
        break missingId;
      }

      id = R.id.tv_transferType;
      TextView tvTransferType = rootView.findViewById(id);
      if (tvTransferType == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. rootView must be a LinearLayout or this
      // cast throws ClassCastException.
      return new ItemLoanBottomBinding((LinearLayout) rootView, ivCircle, ivCurrentBatch, llClick,
          tvLastAmount, tvLine1Title, tvMoney, tvNo, tvOrderId, tvPay, tvPayDate,
          tvTransferAmount, tvTransferType);
    }
    // Example: with iv_circle through tv_money present but tv_no missing, the block exits at tv_no
    // and id holds R.id.tv_no. The later ids are never looked up, so only tv_no is reported even
    // if tv_orderId is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
