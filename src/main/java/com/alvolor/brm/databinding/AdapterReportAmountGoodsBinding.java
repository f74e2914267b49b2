/*
 * Connects the adapter_report_amount_goods layout to typed fields through the same flow: inflate,
 * optionally attach, then bind. bind checks seven ids beneath the root, one ImageView and six
 * KeyValueFarCLView rows, and builds the binding only when all are present. The first missing id
 * is turned into a NullPointerException that carries its resource name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterReportAmountGoodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivWithdraw;

  @NonNull
  public final KeyValueFarCLView kvClientInfo;

  @NonNull
  public final KeyValueFarCLView kvOrderDate;

  @NonNull
  public final KeyValueFarCLView kvOrderMoney;

  @NonNull
  public final KeyValueFarCLView kvOrderMoney2;

  @NonNull
  public final KeyValueFarCLView kvOrderNo;

  @NonNull
  public final KeyValueFarCLView kvProductInfo;

  private AdapterReportAmountGoodsBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivWithdraw, @NonNull KeyValueFarCLView kvClientInfo,
      @NonNull KeyValueFarCLView kvOrderDate, @NonNull KeyValueFarCLView kvOrderMoney,
      @NonNull KeyValueFarCLView kvOrderMoney2, @NonNull KeyValueFarCLView kvOrderNo,
      @NonNull KeyValueFarCLView kvProductInfo) {
    // Only bind calls this constructor, so each argument has already been checked against null.
    this.rootView = rootView;
    this.ivWithdraw = ivWithdraw;
    this.kvClientInfo = kvClientInfo;
    this.kvOrderDate = kvOrderDate;
    this.kvOrderMoney = kvOrderMoney;
    this.kvOrderMoney2 = kvOrderMoney2;
    this.kvOrderNo = kvOrderNo;
    this.kvProductInfo = kvProductInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReportAmountGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReportAmountGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The binding always gets the inflated
    // layout root rather than the parent, and the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.adapter_report_amount_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReportAmountGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The lookups run in this fixed order, and the order decides which id is reported when
      // several are missing.
      id = R.id.ivWithdraw;
      ImageView ivWithdraw = rootView.findViewById(id);
      if (ivWithdraw == null) {
        break missingId;
      }

      id = R.id.kvClientInfo;
      KeyValueFarCLView kvClientInfo = rootView.findViewById(id);
      if (kvClientInfo == null) {
        break missingId;
      }

      id = R.id.kvOrderDate;
      KeyValueFarCLView kvOrderDate = rootView.findViewById(id);
      if (kvOrderDate == null) {
        break missingId;
      }

      id = R.id.kvOrderMoney;
      KeyValueFarCLView kvOrderMoney = rootView.findViewById(id);
      if (kvOrderMoney == null) {
        break missingId;
      }

      id = R.id.kvOrderMoney2;
      KeyValueFarCLView kvOrderMoney2 = rootView.findViewById(id);
      if (kvOrderMoney2 == null) {
        break missingId;
      }

      id = R.id.kvOrderNo;
      KeyValueFarCLView kvOrderNo = rootView.findViewById(id);
      if (kvOrderNo == null) {
        break missingId;
      }

      id = R.id.kvProductInfo;
      KeyValueFarCLView kvProductInfo = rootView.findViewById(id);
      if (kvProductInfo == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new AdapterReportAmountGoodsBinding((FrameLayout) rootView, ivWithdraw, kvClientInfo,
          kvOrderDate, kvOrderMoney, kvOrderMoney2, kvOrderNo, kvProductInfo);
    }
    // Only one id is reported per failure. If kvOrderMoney and kvOrderNo are both missing, the
    // break happens at kvOrderMoney, so the message names only kvOrderMoney.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
