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
 * Holds the views of item_statistical_pro_people_purchase. The constructor is private and only
 * bind calls it, after every lookup has succeeded, so no field is ever null.
 */
public final class ItemStatisticalProPeoplePurchaseBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView tvBasketWeight;

  @j0_2
  public final TextView tvNamePhone;

  @j0_2
  public final TextView tvOrderDate;

  @j0_2
  public final TextView tvOrderDetail;

  @j0_2
  public final TextView tvOrderNumber;

  @j0_2
  public final TextView tvOrderPrice;

  @j0_2
  public final TextView tvPrice;

  @j0_2
  public final TextView tvWeight;

  private ItemStatisticalProPeoplePurchaseBinding(@j0_2 LinearLayout rootView,
      @j0_2 TextView tvBasketWeight, @j0_2 TextView tvNamePhone, @j0_2 TextView tvOrderDate,
      @j0_2 TextView tvOrderDetail, @j0_2 TextView tvOrderNumber,
      @j0_2 TextView tvOrderPrice, @j0_2 TextView tvPrice, @j0_2 TextView tvWeight) {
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

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemStatisticalProPeoplePurchaseBinding inflate(@j0_2 LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout parameters for the root, so its layout_*
    // attributes take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemStatisticalProPeoplePurchaseBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent can still supply layout parameters.
    // Attaching happens separately below.
    View root = inflater.inflate(R.layout.item_statistical_pro_people_purchase, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemStatisticalProPeoplePurchaseBinding bind(@j0_2 View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookups run in this order. When several IDs are absent, only the first one in this
      // sequence appears in the error.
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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemStatisticalProPeoplePurchaseBinding((LinearLayout) rootView, tvBasketWeight,
          tvNamePhone, tvOrderDate, tvOrderDetail, tvOrderNumber, tvOrderPrice, tvPrice, tvWeight);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
