/*
 * Binds the adapter_sales_return_spread_client layout, a LinearLayout root holding five
 * KeyValueFarCLView children. Either inflate overload inflates the layout and calls bind, which
 * can also be given an already inflated view. bind finds each child by id in a fixed order and
 * stops at the first missing one with a NullPointerException, so an instance always carries all
 * five views.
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

public final class AdapterSalesReturnSpreadClientBinding implements ViewBinding {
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
   * Private; bind is the only caller and passes children it has already checked for null.
   */
  private AdapterSalesReturnSpreadClientBinding(@NonNull LinearLayout rootView,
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
  public static AdapterSalesReturnSpreadClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSalesReturnSpreadClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is this layout's root; attachToParent is
    // honoured just below via addView.
    View root = inflater.inflate(R.layout.adapter_sales_return_spread_client, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSalesReturnSpreadClientBinding bind(@NonNull View rootView) {
    int id;
    // Before each search the id is saved, so a break leaves id pointing at the first child not
    // found; lookups run kv1, kv2, kvOrderDate, kvOrderNo, kvPrice.
    missingId: {
      id = R.id.kv1;
      KeyValueFarCLView kv1 = rootView.findViewById(R.id.kv1);
      if (kv1 == null) {
        break missingId;
      }

      id = R.id.kv2;
      KeyValueFarCLView kv2 = rootView.findViewById(R.id.kv2);
      if (kv2 == null) {
        break missingId;
      }

      id = R.id.kvOrderDate;
      KeyValueFarCLView kvOrderDate = rootView.findViewById(R.id.kvOrderDate);
      if (kvOrderDate == null) {
        break missingId;
      }

      id = R.id.kvOrderNo;
      KeyValueFarCLView kvOrderNo = rootView.findViewById(R.id.kvOrderNo);
      if (kvOrderNo == null) {
        break missingId;
      }

      id = R.id.kvPrice;
      KeyValueFarCLView kvPrice = rootView.findViewById(R.id.kvPrice);
      if (kvPrice == null) {
        break missingId;
      }

      // All five children were found; casting the root throws ClassCastException if the layout's
      // top element is not a LinearLayout.
      return new AdapterSalesReturnSpreadClientBinding((LinearLayout) rootView, kv1, kv2,
          kvOrderDate, kvOrderNo, kvPrice);
    }
    // Maps the saved id to its resource name so the exception message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
