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
 * Binds the three rows of adapter_return_loss_client_sub. bind either returns with all fields set
 * or throws.
 */
public final class AdapterReturnLossClientSubBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final KeyValueFarCLView kvOrderDate;

  @j0_2
  public final KeyValueFarCLView kvOrderNo;

  @j0_2
  public final KeyValueFarCLView kvOrderPrice;

  private AdapterReturnLossClientSubBinding(@j0_2 LinearLayout rootView,
      @j0_2 KeyValueFarCLView kvOrderDate, @j0_2 KeyValueFarCLView kvOrderNo,
      @j0_2 KeyValueFarCLView kvOrderPrice) {
    this.rootView = rootView;
    this.kvOrderDate = kvOrderDate;
    this.kvOrderNo = kvOrderNo;
    this.kvOrderPrice = kvOrderPrice;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static AdapterReturnLossClientSubBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static AdapterReturnLossClientSubBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching waits for the check below, so the
    // layout root is returned.
    View root = inflater.inflate(R.layout.adapter_return_loss_client_sub, parent, false);
    if (attachToParent) {
      // A null parent here throws when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static AdapterReturnLossClientSubBinding bind(@j0_2 View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // Each lookup overwrites id before it runs, so a break leaves id naming the view that was
      // absent.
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

      id = R.id.kvOrderPrice;
      KeyValueFarCLView kvOrderPrice = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvOrderPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails.
      return new AdapterReturnLossClientSubBinding((LinearLayout) rootView, kvOrderDate, kvOrderNo,
          kvOrderPrice);
    }
    // Reported as a NullPointerException carrying the missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
