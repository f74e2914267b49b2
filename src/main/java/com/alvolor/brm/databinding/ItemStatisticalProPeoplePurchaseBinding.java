/*
 * Holds typed references to the views of the item_statistical_pro_people_purchase layout, a
 * LinearLayout root with eight TextView children. The inflate overloads build that layout under an
 * optional parent and then call bind. bind resolves each child and passes the root and the
 * children to the private constructor. Instances come only from inflate or bind, after which
 * callers fill the row through the public final fields. If any child is absent, binding throws a
 * NullPointerException that names it instead of returning a partly filled object.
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

public final class ItemStatisticalProPeoplePurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBasketWeight;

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
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWeight;

  private ItemStatisticalProPeoplePurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBasketWeight, @NonNull TextView tvNamePhone, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderDetail, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvPrice, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.tvBasketWeight = tvBasketWeight;
    this.tvNamePhone = tvNamePhone;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPrice = tvPrice;
    this.tvWeight = tvWeight;
  }

  /**
   * Returns the same LinearLayout that bind received, so every field below is a descendant of this
   * view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticalProPeoplePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_* attributes have no container to resolve against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticalProPeoplePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that LayoutInflater returns the inflated root rather than
    // parent. A non-null parent still supplies the layout parameters, and attaching happens
    // explicitly below.
    View root = inflater.inflate(R.layout.item_statistical_pro_people_purchase, parent, false);
    // A true flag needs a non-null parent; otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view is attached, so a missing child still throws even though root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemStatisticalProPeoplePurchaseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_basketWeight;
      TextView tvBasketWeight = (TextView) rootView.findViewById(id);
      if (tvBasketWeight == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = (TextView) rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = (TextView) rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_detail;
      TextView tvOrderDetail = (TextView) rootView.findViewById(id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      // This ID comes from com.alvolor.brm.buyer.R, not R. findViewById matches on the int value
      // alone, so it must be the same ID the layout assigns.
      id = com.alvolor.brm.buyer.R.id.tv_order_number;
      TextView tvOrderNumber = (TextView) rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = (TextView) rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = (TextView) rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemStatisticalProPeoplePurchaseBinding((LinearLayout) rootView, tvBasketWeight,
          tvNamePhone, tvOrderDate, tvOrderDetail, tvOrderNumber, tvOrderPrice, tvPrice, tvWeight);
    }
    // Every break comes right after id is set, so id still holds the ID whose lookup failed.
    // getResourceName turns it into a package:type/entry string, so an absent tv_price is reported
    // by a name ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
