/*
 * Holds typed references to the three TextViews of the adapter_invoice_details layout, whose root
 * is a LinearLayout, so callers can skip repeated findViewById calls. Either inflate overload
 * creates the view tree and hands it to bind, which resolves each child and builds the immutable
 * holder. bind can also be called directly on a view already inflated elsewhere, and getRoot
 * returns the same root that was passed to it.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterInvoiceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuyKey;

  @NonNull
  public final TextView tvBuyValue;

  @NonNull
  public final TextView tvData;

  private AdapterInvoiceDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBuyKey,
      @NonNull TextView tvBuyValue, @NonNull TextView tvData) {
    this.rootView = rootView;
    this.tvBuyKey = tvBuyKey;
    this.tvBuyValue = tvBuyValue;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout params; the
    // root is added below instead, and a true attachToParent with a null parent makes
    // parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.adapter_invoice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInvoiceDetailsBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      TextView tvBuyKey = rootView.findViewById(R.id.tvBuyKey);
      if (tvBuyKey == null) {
        id = R.id.tvBuyKey;
        break missingId;
      }

      TextView tvBuyValue = rootView.findViewById(R.id.tvBuyValue);
      if (tvBuyValue == null) {
        id = R.id.tvBuyValue;
        break missingId;
      }

      TextView tvData = rootView.findViewById(R.id.tvData);
      if (tvData == null) {
        id = R.id.tvData;
        break missingId;
      }

      // The root cast runs only after all three lookups succeed, so a root of the wrong type shows
      // up as ClassCastException here rather than as the missing-view error.
      return new AdapterInvoiceDetailsBinding((LinearLayout) rootView, tvBuyKey, tvBuyValue, tvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
