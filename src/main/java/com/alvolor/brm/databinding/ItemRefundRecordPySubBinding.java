/*
 * Wraps the item_refund_record_py_sub layout: a LinearLayout root with eight TextViews and one
 * plain View, line, held as final fields. Both inflate overloads end in bind, which finds the nine
 * children in a fixed order and builds the binding only if every lookup succeeds. Otherwise it
 * throws a NullPointerException naming the first ID that was not found, so a returned instance
 * never has a null field.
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

public final class ItemRefundRecordPySubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jkdkTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvQrje;

  @NonNull
  public final TextView tvSjfk;

  @NonNull
  public final TextView wlkdcTv;

  @NonNull
  public final TextView zzqtTv;

  /**
   * Only bind reaches this, after checking each argument, so all fields stay non-null.
   */
  private ItemRefundRecordPySubBinding(@NonNull LinearLayout rootView, @NonNull TextView jkdkTv,
      @NonNull View line, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvOperator, @NonNull TextView tvQrje, @NonNull TextView tvSjfk,
      @NonNull TextView wlkdcTv, @NonNull TextView zzqtTv) {
    this.rootView = rootView;
    this.jkdkTv = jkdkTv;
    this.line = line;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvOperator = tvOperator;
    this.tvQrje = tvQrje;
    this.tvSjfk = tvSjfk;
    this.wlkdcTv = wlkdcTv;
    this.zzqtTv = zzqtTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundRecordPySubBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundRecordPySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only; the root is returned rather than parent, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.item_refund_record_py_sub, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundRecordPySubBinding bind(@NonNull View rootView) {
    // Look up every required view; the first one missing is reported by its ID.
    int id;
    // If tv_qrje is absent, jkdkTv through tvOperator have been found, id is left at R.id.tv_qrje,
    // and the throw below names it.
    missingId: {
      id = R.id.jkdkTv;
      TextView jkdkTv = rootView.findViewById(id);
      if (jkdkTv == null) {
        break missingId;
      }

      // Only this ID comes from com.alvolor.brm.buyer.R. It must equal the value in this layout, or
      // line is reported missing.
      id = com.alvolor.brm.buyer.R.id.line;
      // Assigned to View, so any widget class under this ID passes. The other lookups assign to
      // TextView, so a non-TextView found under one of their IDs fails with a ClassCastException
      // at the assignment.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = rootView.findViewById(id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_qrje;
      TextView tvQrje = rootView.findViewById(id);
      if (tvQrje == null) {
        break missingId;
      }

      id = R.id.tv_sjfk;
      TextView tvSjfk = rootView.findViewById(id);
      if (tvSjfk == null) {
        break missingId;
      }

      id = R.id.wlkdcTv;
      TextView wlkdcTv = rootView.findViewById(id);
      if (wlkdcTv == null) {
        break missingId;
      }

      id = R.id.zzqtTv;
      TextView zzqtTv = rootView.findViewById(id);
      if (zzqtTv == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws a ClassCastException.
      return new ItemRefundRecordPySubBinding((LinearLayout) rootView, jkdkTv, line, tvAmount,
          tvDate, tvOperator, tvQrje, tvSjfk, wlkdcTv, zzqtTv);
    }
    // The message carries the resource name of the ID held at the moment of the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
