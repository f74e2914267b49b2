/*
 * Connects the adapter_return_loss_client_1 layout to typed fields. The layout's root is a
 * LinearLayout holding five KeyValueFarCLView rows, a LinearLayout and a RecyclerView. inflate
 * builds the tree, optionally adds it to a parent, and passes it to bind. bind checks the seven
 * ids in a fixed order and throws at the first one absent. Only a fully resolved set reaches the
 * private constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of adapter_return_loss_client_1. The recyclerView id comes from
 * com.alvolor.brm.buyer.R. Every other id comes from com.alvolor.brm.R. Instances come only from bind,
 * so every field is non-null.
 */
public final class AdapterReturnLossClient1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kv1;

  @NonNull
  public final KeyValueFarCLView kv2;

  @NonNull
  public final KeyValueFarCLView kvOrderDate;

  @NonNull
  public final KeyValueFarCLView kvOrderNo;

  @NonNull
  public final KeyValueFarCLView kvPrice;

  @NonNull
  public final LinearLayout llReturnSales;

  @NonNull
  public final RecyclerView recyclerView;

  private AdapterReturnLossClient1Binding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kv1, @NonNull KeyValueFarCLView kv2,
      @NonNull KeyValueFarCLView kvOrderDate, @NonNull KeyValueFarCLView kvOrderNo,
      @NonNull KeyValueFarCLView kvPrice, @NonNull LinearLayout llReturnSales,
      @NonNull RecyclerView recyclerView) {
    // Stores the views that bind has already checked. The field order matches the lookup order.
    this.rootView = rootView;
    this.kv1 = kv1;
    this.kv2 = kv2;
    this.kvOrderDate = kvOrderDate;
    this.kvOrderNo = kvOrderNo;
    this.kvPrice = kvPrice;
    this.llReturnSales = llReturnSales;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReturnLossClient1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReturnLossClient1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for layout params but never attached by the
    // inflater. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_return_loss_client_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReturnLossClient1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // If kv1 is missing, nothing else is looked up and the error names kv1.
      id = R.id.kv1;
      KeyValueFarCLView kv1 = rootView.findViewById(id);
      if (kv1 == null) {
        break missingId;
      }

      id = R.id.kv2;
      KeyValueFarCLView kv2 = rootView.findViewById(id);
      if (kv2 == null) {
        break missingId;
      }

      id = R.id.kvOrderDate;
      KeyValueFarCLView kvOrderDate = rootView.findViewById(id);
      if (kvOrderDate == null) {
        break missingId;
      }

      id = R.id.kvOrderNo;
      KeyValueFarCLView kvOrderNo = rootView.findViewById(id);
      if (kvOrderNo == null) {
        break missingId;
      }

      id = R.id.kvPrice;
      KeyValueFarCLView kvPrice = rootView.findViewById(id);
      if (kvPrice == null) {
        break missingId;
      }

      // The resource id is written ll_return_sales while the field is llReturnSales. A name
      // mismatch on either side changes which symbol must exist.
      id = R.id.ll_return_sales;
      LinearLayout llReturnSales = rootView.findViewById(id);
      if (llReturnSales == null) {
        break missingId;
      }

      // Last lookup, and the only one in this file that uses the fully qualified buyer R.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting requires the inflated layout's root to be a LinearLayout.
      return new AdapterReturnLossClient1Binding((LinearLayout) rootView, kv1, kv2, kvOrderDate,
          kvOrderNo, kvPrice, llReturnSales, recyclerView);
    }
    // If only recyclerView is missing, the six earlier lookups succeed and the message ends with
    // its resource name from the buyer R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
