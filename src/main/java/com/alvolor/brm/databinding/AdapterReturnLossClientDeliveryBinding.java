package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds the five key/value rows of adapter_return_loss_client_delivery. Views are found once here,
 * and the fields never change.
 */
public final class AdapterReturnLossClientDeliveryBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final KeyValueFarCLView kv1;

  @j0_2
  public final KeyValueFarCLView kv2;

  @j0_2
  public final KeyValueFarCLView kvOrderDate;

  @j0_2
  public final KeyValueFarCLView kvOrderNo;

  @j0_2
  public final KeyValueFarCLView kvPrice;

  private AdapterReturnLossClientDeliveryBinding(@j0_2 LinearLayout rootView,
      @j0_2 KeyValueFarCLView kv1, @j0_2 KeyValueFarCLView kv2,
      @j0_2 KeyValueFarCLView kvOrderDate, @j0_2 KeyValueFarCLView kvOrderNo,
      @j0_2 KeyValueFarCLView kvPrice) {
    this.rootView = rootView;
    this.kv1 = kv1;
    this.kv2 = kv2;
    this.kvOrderDate = kvOrderDate;
    this.kvOrderNo = kvOrderNo;
    this.kvPrice = kvPrice;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static AdapterReturnLossClientDeliveryBinding inflate(@j0_2 LayoutInflater inflater) {
    // No parent, so nothing is attached and the root's layout_ attributes have no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static AdapterReturnLossClientDeliveryBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root returned to bind is always this layout.
    View root = inflater.inflate(R.layout.adapter_return_loss_client_delivery, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static AdapterReturnLossClientDeliveryBinding bind(@j0_2 View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. Only that one id is reported, even
      // if later views are missing too.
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

      // Fails with a cast error unless the layout root is a LinearLayout.
      return new AdapterReturnLossClientDeliveryBinding((LinearLayout) rootView, kv1, kv2,
          kvOrderDate, kvOrderNo, kvPrice);
    }
    // The message gives the resource name of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
