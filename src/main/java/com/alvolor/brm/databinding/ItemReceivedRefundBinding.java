/*
 * Binds a row layout whose LinearLayout root holds a plain View named line and nine text views.
 * The two inflate overloads create the tree and defer to bind, which searches for each child in a
 * fixed order and throws on the first one that is absent, naming its resource. Otherwise all ten
 * views go to the private constructor, so no field is ever null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemReceivedRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind applies no cast and accepts any view class at this ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPinzhong;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSumWeight;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnit;

  private ItemReceivedRefundBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvPinzhong,
      @NonNull TextView tvPlace, @NonNull TextView tvPrice, @NonNull TextView tvSize,
      @NonNull TextView tvSumWeight, @NonNull TextView tvTotal, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.line = line;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPinzhong = tvPinzhong;
    this.tvPlace = tvPlace;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
    this.tvSumWeight = tvSumWeight;
    this.tvTotal = tvTotal;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceivedRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceivedRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with false so the inflater resolves LayoutParams for that parent without
    // attaching. That keeps root as the inflated row that bind expects.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_received_refund, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceivedRefundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of the lookups below decides which name the error reports. For example, if both
    // tv_price and tv_unit are absent, the message names tv_price.
    missingId: {
      // IDs here come from three R classes: the imported one, io.dcloud.base.R for tv_name, and
      // com.alvolor.brm.R for the rest. findViewById matches only the int value, so the inflated
      // layout must carry that exact number.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_pinzhong;
      TextView tvPinzhong = (TextView) rootView.findViewById(id);
      if (tvPinzhong == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_place;
      TextView tvPlace = (TextView) rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_size;
      TextView tvSize = (TextView) rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sumWeight;
      TextView tvSumWeight = (TextView) rootView.findViewById(id);
      if (tvSumWeight == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_unit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root cast happens last. A root of another class throws ClassCastException here rather
      // than the missing-view error.
      return new ItemReceivedRefundBinding((LinearLayout) rootView, line, tvName, tvNumber,
          tvPinzhong, tvPlace, tvPrice, tvSize, tvSumWeight, tvTotal, tvUnit);
    }
    // If the ID has no resource entry, getResourceName throws Resources.NotFoundException and the
    // NullPointerException below is never built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
