/*
 * Binds the adapter_return_loss_client_delivery layout to five KeyValueFarCLView rows under a
 * LinearLayout root. Inflate creates the tree and passes its root to bind. Bind looks up kv1, kv2,
 * kvOrderDate, kvOrderNo and kvPrice in that order. It stops at the first absent one and throws,
 * so a returned instance always has all five fields set.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterReturnLossClientDeliveryBinding implements ViewBinding {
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

  /**
   * Private so that construction goes through bind and its null checks.
   */
  private AdapterReturnLossClientDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kv1, @NonNull KeyValueFarCLView kv2,
      @NonNull KeyValueFarCLView kvOrderDate, @NonNull KeyValueFarCLView kvOrderNo,
      @NonNull KeyValueFarCLView kvPrice) {
    this.rootView = rootView;
    this.kv1 = kv1;
    this.kv2 = kv2;
    this.kvOrderDate = kvOrderDate;
    this.kvOrderNo = kvOrderNo;
    this.kvPrice = kvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReturnLossClientDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReturnLossClientDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.adapter_return_loss_client_delivery, parent, false);
    // Attaching happens before bind, so the binding's root is already in parent when it is
    // returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReturnLossClientDeliveryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Each lookup writes its id first, so a break at any step leaves the failing id available
      // for the message.
      id = R.id.kv1;
      KeyValueFarCLView kv1 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kv1 == null) {
        break missingId;
      }

      id = R.id.kv2;
      KeyValueFarCLView kv2 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kv2 == null) {
        break missingId;
      }

      id = R.id.kvOrderDate;
      KeyValueFarCLView kvOrderDate = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvOrderDate == null) {
        break missingId;
      }

      id = R.id.kvOrderNo;
      KeyValueFarCLView kvOrderNo = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvOrderNo == null) {
        break missingId;
      }

      id = R.id.kvPrice;
      KeyValueFarCLView kvPrice = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvPrice == null) {
        break missingId;
      }

      // The root is cast as it stands; a layout whose top element is not a LinearLayout throws
      // ClassCastException here.
      return new AdapterReturnLossClientDeliveryBinding((LinearLayout) rootView, kv1, kv2,
          kvOrderDate, kvOrderNo, kvPrice);
    }
    // For example, if kvOrderNo is absent, the checks on kv1 through kvOrderDate pass, the block
    // breaks with kvOrderNo's id, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
