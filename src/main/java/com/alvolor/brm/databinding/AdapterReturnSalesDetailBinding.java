/*
 * Binds the detail row layout of the return-sales list. It exposes eight KeyValueFarCLView
 * children, a LinearLayout and a TextView as final fields, with the LinearLayout root returned by
 * getRoot. The inflate overloads inflate the layout and pass its root to bind, which looks up the
 * ten children in declaration order. bind throws an exception naming the first missing id, so a
 * binding is never partially filled.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterReturnSalesDetailBinding implements ViewBinding {
  /**
   * Assigned only by bind from its argument, which must be a LinearLayout for the cast to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kv1;

  @NonNull
  public final KeyValueFarCLView kv2;

  @NonNull
  public final KeyValueFarCLView kv3;

  @NonNull
  public final KeyValueFarCLView kv4;

  @NonNull
  public final KeyValueFarCLView kv5;

  @NonNull
  public final KeyValueFarCLView kv6;

  @NonNull
  public final KeyValueFarCLView kvReturnCost;

  @NonNull
  public final KeyValueFarCLView kvReturnCost2;

  @NonNull
  public final LinearLayout llReturnSales;

  @NonNull
  public final TextView tv4;

  /**
   * Private, so bind is the single place instances are made, and only after all ten views are
   * found.
   */
  private AdapterReturnSalesDetailBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kv1, @NonNull KeyValueFarCLView kv2,
      @NonNull KeyValueFarCLView kv3, @NonNull KeyValueFarCLView kv4,
      @NonNull KeyValueFarCLView kv5, @NonNull KeyValueFarCLView kv6,
      @NonNull KeyValueFarCLView kvReturnCost, @NonNull KeyValueFarCLView kvReturnCost2,
      @NonNull LinearLayout llReturnSales, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.kv1 = kv1;
    this.kv2 = kv2;
    this.kv3 = kv3;
    this.kv4 = kv4;
    this.kv5 = kv5;
    this.kv6 = kv6;
    this.kvReturnCost = kvReturnCost;
    this.kvReturnCost2 = kvReturnCost2;
    this.llReturnSales = llReturnSales;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReturnSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so nothing is attached and the root keeps default layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReturnSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so the parent only shapes layout params, and
    // the addView below needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.adapter_return_sales_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReturnSalesDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before its lookup, so when a lookup returns null and breaks out, id
    // still names that view for the error message.
    missingId: {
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

      id = R.id.kv3;
      KeyValueFarCLView kv3 = rootView.findViewById(id);
      if (kv3 == null) {
        break missingId;
      }

      id = R.id.kv4;
      KeyValueFarCLView kv4 = rootView.findViewById(id);
      if (kv4 == null) {
        break missingId;
      }

      id = R.id.kv5;
      KeyValueFarCLView kv5 = rootView.findViewById(id);
      if (kv5 == null) {
        break missingId;
      }

      id = R.id.kv6;
      KeyValueFarCLView kv6 = rootView.findViewById(id);
      if (kv6 == null) {
        break missingId;
      }

      id = R.id.kvReturnCost;
      KeyValueFarCLView kvReturnCost = rootView.findViewById(id);
      if (kvReturnCost == null) {
        break missingId;
      }

      id = R.id.kvReturnCost2;
      KeyValueFarCLView kvReturnCost2 = rootView.findViewById(id);
      if (kvReturnCost2 == null) {
        break missingId;
      }

      id = R.id.llReturnSales;
      LinearLayout llReturnSales = rootView.findViewById(id);
      if (llReturnSales == null) {
        break missingId;
      }

      // tv4 is checked last, so the message names it only when the nine earlier views were
      // present.
      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      // The root cast happens only on this success path, so a wrong root type is reported as a
      // ClassCastException, not by the missing-view message.
      return new AdapterReturnSalesDetailBinding((LinearLayout) rootView, kv1, kv2, kv3, kv4, kv5,
          kv6, kvReturnCost, kvReturnCost2, llReturnSales, tv4);
    }
    // If kv5 were absent, the block exits after kv4 succeeds, and the message carries kv5's
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
