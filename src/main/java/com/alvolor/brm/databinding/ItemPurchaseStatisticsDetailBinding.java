/*
 * Wraps the item_purchase_statistics_detail layout in a binding whose final fields point at its
 * children. The inflate overloads create the view tree and forward it to bind, and callers with an
 * already inflated view call bind themselves. bind looks up eight ids in a fixed order. It returns
 * an instance only when all are present; otherwise it throws with the resource name of the first
 * missing id.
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

/**
 * Typed handle to item_purchase_statistics_detail: a LinearLayout root, a plain View named line,
 * and seven text views. Unqualified R is com.alvolor.brm.buyer.R.
 */
public final class ItemPurchaseStatisticsDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private. bind is the only caller and passes it eight views that were all found, so no field is
   * null.
   */
  private ItemPurchaseStatisticsDetailBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvName2, @NonNull TextView tvNamePhone, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderDetail, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.line = line;
    this.tvName2 = tvName2;
    this.tvNamePhone = tvNamePhone;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPrice = tvOrderPrice;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R. Attach is false, so the parent only provides layout
    // params.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_purchase_statistics_detail, parent,
        false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseStatisticsDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // id is set before each findViewById, so the block exits by break missingId with id left on
    // the failing lookup. A full pass returns inside the block.
    missingId: {
      // line and tv_order_number come from com.alvolor.brm.buyer.R, the rest from com.alvolor.brm.R.
      // Each must equal the id used in the layout, or binding stops there.
      id = R.id.line;
      // findViewById searches the root and all its descendants, so line can be nested at any
      // depth.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_name_2;
      TextView tvName2 = rootView.findViewById(com.alvolor.brm.R.id.tv_name_2);
      if (tvName2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(com.alvolor.brm.R.id.tv_name_phone);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_order_date;
      TextView tvOrderDate = rootView.findViewById(com.alvolor.brm.R.id.tv_order_date);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_order_detail;
      TextView tvOrderDetail = rootView.findViewById(com.alvolor.brm.R.id.tv_order_detail);
      if (tvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      // The TextView type is taken from the assignment, so a view of another class under this id
      // would throw ClassCastException rather than break out.
      TextView tvOrderNumber = rootView.findViewById(R.id.tv_order_number);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(com.alvolor.brm.R.id.tv_order_price);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(com.alvolor.brm.R.id.tv_weight);
      if (tvWeight == null) {
        break missingId;
      }

      return new ItemPurchaseStatisticsDetailBinding((LinearLayout) rootView, line, tvName2,
          tvNamePhone, tvOrderDate, tvOrderDetail, tvOrderNumber, tvOrderPrice, tvWeight);
    }
    // Example: if tv_order_detail is absent, line, tv_name_2, tv_name_phone and tv_order_date
    // resolve, id holds com.alvolor.brm.R.id.tv_order_detail, and the message ends with that name
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
