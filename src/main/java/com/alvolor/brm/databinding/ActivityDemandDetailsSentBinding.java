/*
 * Inflates the activity_demand_details_sent layout and holds typed references to its views under a
 * LinearLayout root. Both inflate overloads end in bind, which looks up one RecyclerView and eight
 * TextViews by ID in a fixed order. It either returns a binding holding all of them or throws,
 * naming the first ID it could not find. After bind returns, callers use getRoot as the screen's
 * content and read the public final fields; no view is looked up again.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * 需求订单中已发货界的 详情页
 */
public final class ActivityDemandDetailsSentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout rather than
   * the plain View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvDemandNumber;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSentNumber;

  @NonNull
  public final TextView tvStockNumber;

  @NonNull
  public final TextView typeName;

  private ActivityDemandDetailsSentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDetail, @NonNull TextView tvAddress, @NonNull TextView tvCommodity,
      @NonNull TextView tvDemandNumber, @NonNull TextView tvLabel, @NonNull TextView tvNumber,
      @NonNull TextView tvSentNumber, @NonNull TextView tvStockNumber,
      @NonNull TextView typeName) {
    this.rootView = rootView;
    this.rvDetail = rvDetail;
    this.tvAddress = tvAddress;
    this.tvCommodity = tvCommodity;
    this.tvDemandNumber = tvDemandNumber;
    this.tvLabel = tvLabel;
    this.tvNumber = tvNumber;
    this.tvSentNumber = tvSentNumber;
    this.tvStockNumber = tvStockNumber;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandDetailsSentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so layout_*
    // attributes on the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandDetailsSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflating with attach set to true returns the
    // parent instead of the new root, and bind needs the root itself.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_demand_details_sent, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must pass a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandDetailsSentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding that view's ID; success returns from inside
    // the block, so the code after it runs only on failure and later views are never checked.
    missingId: {
      // rv_detail takes its ID from com.alvolor.brm.buyer.R, while every other lookup here uses
      // com.alvolor.brm.R. The layout must carry each view under that exact ID value.
      id = R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(R.id.rv_detail);
      if (rvDetail == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_address;
      TextView tvAddress = rootView.findViewById(com.alvolor.brm.R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_commodity;
      TextView tvCommodity = rootView.findViewById(com.alvolor.brm.R.id.tv_commodity);
      if (tvCommodity == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_demand_number;
      TextView tvDemandNumber = rootView.findViewById(com.alvolor.brm.R.id.tv_demand_number);
      if (tvDemandNumber == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_label;
      TextView tvLabel = rootView.findViewById(com.alvolor.brm.R.id.tv_label);
      if (tvLabel == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_number;
      TextView tvNumber = rootView.findViewById(com.alvolor.brm.R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sent_number;
      TextView tvSentNumber = rootView.findViewById(com.alvolor.brm.R.id.tv_sent_number);
      if (tvSentNumber == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_stock_number;
      TextView tvStockNumber = rootView.findViewById(com.alvolor.brm.R.id.tv_stock_number);
      if (tvStockNumber == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.type_name;
      TextView typeName = rootView.findViewById(com.alvolor.brm.R.id.type_name);
      if (typeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout,
      // even when every view was found.
      return new ActivityDemandDetailsSentBinding((LinearLayout) rootView, rvDetail, tvAddress,
          tvCommodity, tvDemandNumber, tvLabel, tvNumber, tvSentNumber, tvStockNumber, typeName);
    }
    // If tv_label is absent, the four lookups before it succeed, id holds tv_label's ID, and the
    // message ends with its full package:id/tv_label resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
