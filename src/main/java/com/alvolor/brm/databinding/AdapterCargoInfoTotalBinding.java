/*
 * Provides typed access to the single KeyValueFarCLView in the adapter_cargo_info_total layout,
 * whose root is a LinearLayout. Both inflate overloads end in bind, which looks up that one view
 * and throws if it is absent.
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

public final class AdapterCargoInfoTotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvTotal;

  private AdapterCargoInfoTotalBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvTotal) {
    this.rootView = rootView;
    this.kvTotal = kvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCargoInfoTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, and the root
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCargoInfoTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_cargo_info_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCargoInfoTotalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Only one lookup sits in this block, so whenever the exception is thrown it names kvTotal.
    missingId: {
      id = R.id.kvTotal;
      KeyValueFarCLView kvTotal = rootView.findViewById(id);
      if (kvTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout because getRoot exposes that type; a view of another type
      // fails this cast.
      return new AdapterCargoInfoTotalBinding((LinearLayout) rootView, kvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
