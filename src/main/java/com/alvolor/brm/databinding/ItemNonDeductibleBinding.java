package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the six views of item_non_deductible so callers skip repeated lookups. bind either fills
 * every field or throws, so no field is ever null.
 */
public final class ItemNonDeductibleBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView tvAmount;

  @j0_2
  public final TextView tvDateBack;

  @j0_2
  public final TextView tvDateFront;

  @j0_2
  public final TextView tvRemark;

  @j0_2
  public final TextView tvStatus;

  @j0_2
  public final TextView tvTitle;

  private ItemNonDeductibleBinding(@j0_2 LinearLayout rootView, @j0_2 TextView tvAmount,
      @j0_2 TextView tvDateBack, @j0_2 TextView tvDateFront, @j0_2 TextView tvRemark,
      @j0_2 TextView tvStatus, @j0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDateBack = tvDateBack;
    this.tvDateFront = tvDateFront;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemNonDeductibleBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemNonDeductibleBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done
    // separately because inflating with attach set would return the parent, not the root this
    // binding wraps. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_non_deductible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemNonDeductibleBinding bind(@j0_2 View rootView) {
    // id is set before each lookup, so after a break it names the first missing view in the order
    // listed.
    int id;
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date_back;
      TextView tvDateBack = (TextView) rootView.findViewById(id);
      if (tvDateBack == null) {
        break missingId;
      }

      id = R.id.tv_date_front;
      TextView tvDateFront = (TextView) rootView.findViewById(id);
      if (tvDateFront == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // findViewById matches integer values, so an id from another package's R class finds the
      // view only if its value equals the layout's id.
      id = com.alvolor.brm.buyer.R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemNonDeductibleBinding((LinearLayout) rootView, tvAmount, tvDateBack,
          tvDateFront, tvRemark, tvStatus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
