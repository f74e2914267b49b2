/*
 * Gives typed access to the adapter_return_sales_details2 layout, whose LinearLayout root holds
 * five KeyValueFarCLView children exposed as final fields. Both inflate overloads inflate the
 * layout and hand the result to bind, which can also wrap a view inflated elsewhere. bind looks up
 * every child by id and builds the binding only when all of them are found, so no field of an
 * existing instance is ever null.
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

public final class AdapterReturnSalesDetails2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kv1;

  @NonNull
  public final KeyValueFarCLView kv2;

  @NonNull
  public final KeyValueFarCLView kv3;

  @NonNull
  public final KeyValueFarCLView kv5;

  @NonNull
  public final KeyValueFarCLView kv6;

  private AdapterReturnSalesDetails2Binding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kv1, @NonNull KeyValueFarCLView kv2,
      @NonNull KeyValueFarCLView kv3, @NonNull KeyValueFarCLView kv5,
      @NonNull KeyValueFarCLView kv6) {
    this.rootView = rootView;
    this.kv1 = kv1;
    this.kv2 = kv2;
    this.kv3 = kv3;
    this.kv5 = kv5;
    this.kv6 = kv6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReturnSalesDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReturnSalesDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach forced to false so the parent only supplies layout
    // params; attaching is done below, so the returned root is the inflated view rather than the
    // parent.
    View root = inflater.inflate(R.layout.adapter_return_sales_details2, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException;
    // the one-argument overload passes null with false and never gets here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReturnSalesDetails2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view's id. The lookups run in the fixed order kv1, kv2, kv3, kv5, kv6.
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

      id = R.id.kv3;
      KeyValueFarCLView kv3 = rootView.findViewById(R.id.kv3);
      if (kv3 == null) {
        break missingId;
      }

      id = R.id.kv5;
      KeyValueFarCLView kv5 = rootView.findViewById(R.id.kv5);
      if (kv5 == null) {
        break missingId;
      }

      id = R.id.kv6;
      KeyValueFarCLView kv6 = rootView.findViewById(R.id.kv6);
      if (kv6 == null) {
        break missingId;
      }

      // Reached only when all five children were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AdapterReturnSalesDetails2Binding((LinearLayout) rootView, kv1, kv2, kv3, kv5,
          kv6);
    }
    // Turns the numeric id into its resource name, for example package:id/kv3 when kv3 is absent,
    // so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
