/*
 * Wraps a row layout of accounting detail fields (item_accounting_details_relative) in an object
 * that holds typed references to its fifteen child views, so callers look each one up only once.
 * The inflate overloads create the view tree, optionally attach it to a parent, and pass the root
 * to bind. bind searches the tree for every required ID in a fixed order and builds an instance
 * only when all fifteen are present; otherwise it throws with the name of the first ID it could
 * not find.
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

public final class ItemAccountingDetailsRelativeBinding implements ViewBinding {
  /**
   * The exact object handed to bind, cast to LinearLayout; getRoot returns it unchanged, and the
   * child fields below are all descendants of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout getTimeView;

  @NonNull
  public final LinearLayout llOffsetAmount;

  @NonNull
  public final LinearLayout llRelativeOrder;

  @NonNull
  public final LinearLayout llReturnAmount;

  @NonNull
  public final LinearLayout operateViewDate;

  @NonNull
  public final TextView timeTitleTv;

  @NonNull
  public final TextView tvLeavePayAmount;

  @NonNull
  public final TextView tvLeavePayAmountText;

  @NonNull
  public final TextView tvOffsetAmount;

  @NonNull
  public final TextView tvOperatorName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvReturnAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnpayAmount;

  @NonNull
  public final TextView tvUnpayAmountText;

  /**
   * Private, so bind is the only way to get an instance, which means every field is set to a view
   * that was actually found.
   */
  private ItemAccountingDetailsRelativeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout getTimeView, @NonNull LinearLayout llOffsetAmount,
      @NonNull LinearLayout llRelativeOrder, @NonNull LinearLayout llReturnAmount,
      @NonNull LinearLayout operateViewDate, @NonNull TextView timeTitleTv,
      @NonNull TextView tvLeavePayAmount, @NonNull TextView tvLeavePayAmountText,
      @NonNull TextView tvOffsetAmount, @NonNull TextView tvOperatorName,
      @NonNull TextView tvOrderNo, @NonNull TextView tvReturnAmount, @NonNull TextView tvTime,
      @NonNull TextView tvUnpayAmount, @NonNull TextView tvUnpayAmountText) {
    this.rootView = rootView;
    this.getTimeView = getTimeView;
    this.llOffsetAmount = llOffsetAmount;
    this.llRelativeOrder = llRelativeOrder;
    this.llReturnAmount = llReturnAmount;
    this.operateViewDate = operateViewDate;
    this.timeTitleTv = timeTitleTv;
    this.tvLeavePayAmount = tvLeavePayAmount;
    this.tvLeavePayAmountText = tvLeavePayAmountText;
    this.tvOffsetAmount = tvOffsetAmount;
    this.tvOperatorName = tvOperatorName;
    this.tvOrderNo = tvOrderNo;
    this.tvReturnAmount = tvReturnAmount;
    this.tvTime = tvTime;
    this.tvUnpayAmount = tvUnpayAmount;
    this.tvUnpayAmountText = tvUnpayAmountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root gets no layout params from a container, and nothing is
   * attached.
   */
  @NonNull
  public static ItemAccountingDetailsRelativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountingDetailsRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params matching the parent's type;
    // attaching is always false here so that inflate returns the inflated root rather than the
    // parent, and attaching, if asked for, is done by addView afterwards.
    View root = inflater.inflate(R.layout.item_accounting_details_relative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountingDetailsRelativeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is assigned before each search, so when a break leaves this block it still holds the ID
    // that failed; on success the method returns from inside, so the code after the block runs
    // only on a miss.
    missingId: {
      id = R.id.getTimeView;
      // A view that exists under this ID but is not a LinearLayout fails the cast with
      // ClassCastException, not with the missing-view error below; the same holds for each typed
      // cast that follows.
      LinearLayout getTimeView = (LinearLayout) rootView.findViewById(id);
      if (getTimeView == null) {
        break missingId;
      }

      id = R.id.llOffsetAmount;
      LinearLayout llOffsetAmount = (LinearLayout) rootView.findViewById(id);
      if (llOffsetAmount == null) {
        break missingId;
      }

      id = R.id.llRelativeOrder;
      LinearLayout llRelativeOrder = (LinearLayout) rootView.findViewById(id);
      if (llRelativeOrder == null) {
        break missingId;
      }

      id = R.id.llReturnAmount;
      LinearLayout llReturnAmount = (LinearLayout) rootView.findViewById(id);
      if (llReturnAmount == null) {
        break missingId;
      }

      id = R.id.operateView_date;
      LinearLayout operateViewDate = (LinearLayout) rootView.findViewById(id);
      if (operateViewDate == null) {
        break missingId;
      }

      // This ID is read from com.alvolor.brm.buyer.R, unlike the others in this method.
      id = com.alvolor.brm.buyer.R.id.timeTitleTv;
      TextView timeTitleTv = (TextView) rootView.findViewById(id);
      if (timeTitleTv == null) {
        break missingId;
      }

      id = R.id.tvLeavePayAmount;
      TextView tvLeavePayAmount = (TextView) rootView.findViewById(id);
      if (tvLeavePayAmount == null) {
        break missingId;
      }

      id = R.id.tvLeavePayAmountText;
      TextView tvLeavePayAmountText = (TextView) rootView.findViewById(id);
      if (tvLeavePayAmountText == null) {
        break missingId;
      }

      id = R.id.tvOffsetAmount;
      TextView tvOffsetAmount = (TextView) rootView.findViewById(id);
      if (tvOffsetAmount == null) {
        break missingId;
      }

      id = R.id.tv_operator_name;
      TextView tvOperatorName = (TextView) rootView.findViewById(id);
      if (tvOperatorName == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = (TextView) rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvReturnAmount;
      TextView tvReturnAmount = (TextView) rootView.findViewById(id);
      if (tvReturnAmount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUnpayAmount;
      TextView tvUnpayAmount = (TextView) rootView.findViewById(id);
      if (tvUnpayAmount == null) {
        break missingId;
      }

      id = R.id.tvUnpayAmountText;
      TextView tvUnpayAmountText = (TextView) rootView.findViewById(id);
      if (tvUnpayAmountText == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException even after
      // every child was found.
      return new ItemAccountingDetailsRelativeBinding((LinearLayout) rootView, getTimeView,
          llOffsetAmount, llRelativeOrder, llReturnAmount, operateViewDate, timeTitleTv,
          tvLeavePayAmount, tvLeavePayAmountText, tvOffsetAmount, tvOperatorName, tvOrderNo,
          tvReturnAmount, tvTime, tvUnpayAmount, tvUnpayAmountText);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message;
    // for example, if both tvOrderNo and tvTime are absent, only tvOrderNo is reported because its
    // check comes earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
