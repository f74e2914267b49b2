/*
 * Binds the item_delivery_point_list layout, rooted in a LinearLayout, to a KeyValueNearCLView, a
 * TextButtonCLView and four TextViews. bind looks each one up by ID in a fixed order and stops at
 * the first that is absent, reporting its name. Only when all six are found does it cast the root
 * and build the binding. Both inflate overloads end in bind.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueNearCLView;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDeliveryPointListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueNearCLView kvOrder;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvDateType;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvProKind;

  private ItemDeliveryPointListBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueNearCLView kvOrder, @NonNull TextButtonCLView tbButton,
      @NonNull TextView tvDateType, @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderDate,
      @NonNull TextView tvProKind) {
    this.rootView = rootView;
    this.kvOrder = kvOrder;
    this.tbButton = tbButton;
    this.tvDateType = tvDateType;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderDate = tvOrderDate;
    this.tvProKind = tvProKind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryPointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching is done separately below.
    // That happens only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_delivery_point_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryPointListBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out to report its resource name.
    int id;
    missingId: {
      // Each lookup overwrites id first. For example, if tv_orderAmount is absent, the break
      // leaves id at R.id.tv_orderAmount and the later lookups never run.
      id = R.id.kv_order;
      KeyValueNearCLView kvOrder = (KeyValueNearCLView) rootView.findViewById(id);
      if (kvOrder == null) {
        break missingId;
      }

      // tbButton takes its ID from the buyer package's R class, the rest from this module's.
      id = com.alvolor.brm.buyer.R.id.tbButton;
      TextButtonCLView tbButton = (TextButtonCLView) rootView.findViewById(id);
      if (tbButton == null) {
        break missingId;
      }

      id = R.id.tv_dateType;
      TextView tvDateType = (TextView) rootView.findViewById(id);
      if (tvDateType == null) {
        break missingId;
      }

      id = R.id.tv_orderAmount;
      TextView tvOrderAmount = (TextView) rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_orderDate;
      TextView tvOrderDate = (TextView) rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_proKind;
      TextView tvProKind = (TextView) rootView.findViewById(id);
      if (tvProKind == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all child lookups
      // have succeeded.
      return new ItemDeliveryPointListBinding((LinearLayout) rootView, kvOrder, tbButton,
          tvDateType, tvOrderAmount, tvOrderDate, tvProKind);
    }
    // getResourceName turns id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
