/*
 * Pairs a key TextView and a value TextView from the adapter_key_value layout, rooted in a
 * LinearLayout, behind a typed holder. Either inflate overload inflates the layout and passes the
 * root to bind. bind looks up tvKey and then tvValue and throws a NullPointerException naming the
 * first one that is missing.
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

public final class AdapterKeyValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  private AdapterKeyValueBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKey,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attachment happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_key_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKeyValueBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      TextView tvKey = rootView.findViewById(R.id.tvKey);
      if (tvKey == null) {
        id = R.id.tvKey;
        break missingId;
      }

      // tvValue's id is taken from com.alvolor.brm.buyer.R, and the same constant feeds the error
      // message.
      TextView tvValue = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvValue);
      if (tvValue == null) {
        id = com.alvolor.brm.buyer.R.id.tvValue;
        break missingId;
      }

      // Reached only when both lookups succeed; the LinearLayout cast throws ClassCastException if
      // the root is of another type.
      return new AdapterKeyValueBinding((LinearLayout) rootView, tvKey, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
