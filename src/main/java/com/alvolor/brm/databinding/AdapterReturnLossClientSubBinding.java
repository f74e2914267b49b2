/*
 * Binds the adapter_return_loss_client_sub layout: three KeyValueFarCLView rows for order date,
 * number and price under a LinearLayout root. Inflate creates the views and bind resolves each id
 * in turn. Bind returns a binding only if all three are present, and otherwise throws naming the
 * first one missing.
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

public final class AdapterReturnLossClientSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvOrderDate;

  @NonNull
  public final KeyValueFarCLView kvOrderNo;

  @NonNull
  public final KeyValueFarCLView kvOrderPrice;

  /**
   * Private; reached only from bind once all three views are known to be non-null.
   */
  private AdapterReturnLossClientSubBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvOrderDate, @NonNull KeyValueFarCLView kvOrderNo,
      @NonNull KeyValueFarCLView kvOrderPrice) {
    this.rootView = rootView;
    this.kvOrderDate = kvOrderDate;
    this.kvOrderNo = kvOrderNo;
    this.kvOrderPrice = kvOrderPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReturnLossClientSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReturnLossClientSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the explicit addView below does it, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_return_loss_client_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReturnLossClientSubBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.kvOrderDate;
      // The cast expects a KeyValueFarCLView under this id; a different view type throws
      // ClassCastException instead of failing the null check.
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

      // The root itself must be a LinearLayout for this cast to succeed.
      return new AdapterReturnLossClientSubBinding((LinearLayout) rootView, kvOrderDate, kvOrderNo,
          kvOrderPrice);
    }
    // getResourceName turns the failing id into its full resource name, in the form
    // package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
