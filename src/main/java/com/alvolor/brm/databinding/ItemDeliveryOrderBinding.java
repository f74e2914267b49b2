/*
 * Binds item_delivery_order: a ConstraintLayout holding four KeyValueFarCLView rows, a
 * TextButtonCLView, a date TextView and a plain View. inflate builds the layout and hands the root
 * to bind. bind finds the seven children in a fixed order and creates the binding only when all
 * are present. On the first missing child, the shared id variable lets the exception name the
 * absent resource.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding
 */
public final class ItemDeliveryOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvBasketPrice;

  @NonNull
  public final KeyValueFarCLView kvGoodsPrice;

  @NonNull
  public final KeyValueFarCLView kvProfit;

  @NonNull
  public final KeyValueFarCLView kvTotal;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View view;

  private ItemDeliveryOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueFarCLView kvBasketPrice, @NonNull KeyValueFarCLView kvGoodsPrice,
      @NonNull KeyValueFarCLView kvProfit, @NonNull KeyValueFarCLView kvTotal,
      @NonNull TextButtonCLView tbButton, @NonNull TextView tvDate, @NonNull View view) {
    this.rootView = rootView;
    this.kvBasketPrice = kvBasketPrice;
    this.kvGoodsPrice = kvGoodsPrice;
    this.kvProfit = kvProfit;
    this.kvTotal = kvTotal;
    this.tbButton = tbButton;
    this.tvDate = tvDate;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final int resource = R.layout.item_delivery_order;
    // The view is inflated unattached so parent only supplies layout parameters. It is added below
    // only when attachToParent is true, which needs a non-null parent.
    final View root = inflater.inflate(resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryOrderBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block past the return. id then still holds the ID
    // that failed, which the code after the block reports.
    missingId: {
      id  = R.id.kvBasketPrice;
      // findViewById infers its return type from this assignment. If the ID belongs to a view of
      // another class, the assignment throws ClassCastException instead of taking the missing-ID
      // path.
      final KeyValueFarCLView kvBasketPrice = rootView.findViewById(id);
      if (kvBasketPrice == null) {
        break missingId;
      }

      id  = R.id.kvGoodsPrice;
      final KeyValueFarCLView kvGoodsPrice = rootView.findViewById(id);
      if (kvGoodsPrice == null) {
        break missingId;
      }

      id  = R.id.kvProfit;
      final KeyValueFarCLView kvProfit = rootView.findViewById(id);
      if (kvProfit == null) {
        break missingId;
      }

      id  = R.id.kvTotal;
      final KeyValueFarCLView kvTotal = rootView.findViewById(id);
      if (kvTotal == null) {
        break missingId;
      }

      // tbButton and view use com.alvolor.brm.buyer.R, while the other IDs and the layout use
      // com.alvolor.brm.R. Each must match the ID in the inflated layout.
      id  = com.alvolor.brm.buyer.R.id.tbButton;
      final TextButtonCLView tbButton = rootView.findViewById(id);
      if (tbButton == null) {
        break missingId;
      }

      id  = R.id.tvDate;
      final TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id  = com.alvolor.brm.buyer.R.id.view;
      // Declared as a plain View, so any view type with this ID is accepted. Only its absence
      // causes a failure.
      final View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // all seven children were found.
      return new ItemDeliveryOrderBinding((ConstraintLayout) rootView, kvBasketPrice, kvGoodsPrice,
          kvProfit, kvTotal, tbButton, tvDate, view);
    }
    // Reached only through a break. id is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
