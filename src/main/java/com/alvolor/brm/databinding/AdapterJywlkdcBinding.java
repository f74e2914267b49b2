/*
 * Wraps the adapter_jywlkdc layout, whose LinearLayout root holds a nested LinearLayout and eight
 * TextViews, in a holder with one final field per view. inflate builds the tree and calls bind.
 * bind casts the root, looks up each child by id and constructs the binding only when all are
 * present. llItemView is not a child but the root itself, so llItemView and getRoot() refer to the
 * same object and a change made through one is seen through the other.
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

public final class AdapterJywlkdcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final LinearLayout llOverPay;

  @NonNull
  public final TextView tvDcMoney;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderDateTitle;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOverPayKey;

  @NonNull
  public final TextView tvOverPayValue;

  private AdapterJywlkdcBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItemView,
      @NonNull LinearLayout llOverPay, @NonNull TextView tvDcMoney, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderDateTitle, @NonNull TextView tvOrderName, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOverPayKey,
      @NonNull TextView tvOverPayValue) {
    this.rootView = rootView;
    this.llItemView = llItemView;
    this.llOverPay = llOverPay;
    this.tvDcMoney = tvDcMoney;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDateTitle = tvOrderDateTitle;
    this.tvOrderName = tvOrderName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOverPayKey = tvOverPayKey;
    this.tvOverPayValue = tvOverPayValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterJywlkdcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJywlkdcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only provides layout params; attachToParent
    // true requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_jywlkdc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJywlkdcBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when every child id exists; no findViewById is done for
      // llItemView.
      LinearLayout llItemView = (LinearLayout) rootView;

      // Checked in declaration order from llOverPay to tvOverPayValue, so only the first missing
      // id is reported; for example, if tvOrderNo and tvOverPayKey are both absent the message
      // names tvOrderNo.
      LinearLayout llOverPay = rootView.findViewById(R.id.llOverPay);
      if (llOverPay == null) {
        id = R.id.llOverPay;
        break missingId;
      }

      TextView tvDcMoney = rootView.findViewById(R.id.tvDcMoney);
      if (tvDcMoney == null) {
        id = R.id.tvDcMoney;
        break missingId;
      }

      TextView tvOrderDate = rootView.findViewById(R.id.tvOrderDate);
      if (tvOrderDate == null) {
        id = R.id.tvOrderDate;
        break missingId;
      }

      TextView tvOrderDateTitle = rootView.findViewById(R.id.tvOrderDateTitle);
      if (tvOrderDateTitle == null) {
        id = R.id.tvOrderDateTitle;
        break missingId;
      }

      TextView tvOrderName = rootView.findViewById(R.id.tvOrderName);
      if (tvOrderName == null) {
        id = R.id.tvOrderName;
        break missingId;
      }

      TextView tvOrderNo = rootView.findViewById(R.id.tvOrderNo);
      if (tvOrderNo == null) {
        id = R.id.tvOrderNo;
        break missingId;
      }

      TextView tvOrderStatus = rootView.findViewById(R.id.tvOrderStatus);
      if (tvOrderStatus == null) {
        id = R.id.tvOrderStatus;
        break missingId;
      }

      TextView tvOverPayKey = rootView.findViewById(R.id.tvOverPayKey);
      if (tvOverPayKey == null) {
        id = R.id.tvOverPayKey;
        break missingId;
      }

      TextView tvOverPayValue = rootView.findViewById(R.id.tvOverPayValue);
      if (tvOverPayValue == null) {
        id = R.id.tvOverPayValue;
        break missingId;
      }

      // rootView is cast a second time here and passed alongside llItemView, so the constructor
      // receives the same view in two parameters.
      return new AdapterJywlkdcBinding((LinearLayout) rootView, llItemView, llOverPay, tvDcMoney,
          tvOrderDate, tvOrderDateTitle, tvOrderName, tvOrderNo, tvOrderStatus, tvOverPayKey,
          tvOverPayValue);
    }
    // id holds whichever constant was set before the break; Java's definite-assignment rules
    // accept this because every path out of the block either sets id and breaks or returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
