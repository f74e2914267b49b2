/*
 * Wraps the adapter_key_value_invoice layout so callers reach its key text, value text and divider
 * through typed fields. Both inflate methods build the view tree and pass it to bind, which can
 * also be called on a tree inflated elsewhere; bind either returns a complete binding or throws.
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

public final class AdapterKeyValueInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewLine;

  /**
   * Called only from bind, after all three lookups have returned non-null views.
   */
  private AdapterKeyValueInvoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKey,
      @NonNull TextView tvValue, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKeyValueInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKeyValueInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and handled below. The parent is still passed so the
    // root gets layout params from it, and a true flag with a null parent throws in addView.
    View root = inflater.inflate(R.layout.adapter_key_value_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKeyValueInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvKey;
      TextView tvKey = rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      // This id and viewLine's come from the buyer R class, tvKey's from com.alvolor.brm.R, and
      // findViewById matches on the integer alone.
      id = com.alvolor.brm.buyer.R.id.tvValue;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new AdapterKeyValueInvoiceBinding((LinearLayout) rootView, tvKey, tvValue, viewLine);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null;
    // getResourceName gives it as a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
