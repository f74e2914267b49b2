/*
 * Binds the pop_cost_difference layout, a LinearLayout root holding two KeyValueFarCLView
 * children, and exposes them as kvDown and kvUp. The inflate overloads build the tree and pass its
 * root to bind, which returns an instance only when both children are found.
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

/**
 * Use the static factory methods to inflate PopCostDifferenceBinding instances.
 */
public final class PopCostDifferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvDown;

  @NonNull
  public final KeyValueFarCLView kvUp;

  /**
   * Private; the only caller is bind, once both lookups have returned non-null views.
   */
  private PopCostDifferenceBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvDown, @NonNull KeyValueFarCLView kvUp) {
    this.rootView = rootView;
    this.kvDown = kvDown;
    this.kvUp = kvUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCostDifferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCostDifferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overloads, the inflater does not attach; the addView call below does, and
    // with attachToParent true a null parent fails there.
    View root = inflater.inflate(R.layout.pop_cost_difference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCostDifferenceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // kvDown is checked first, so when both views are absent the exception names kvDown.
    missingId: {
      id = R.id.kvDown;
      // The typed assignment casts the found view, so a view with this ID that is not a
      // KeyValueFarCLView throws ClassCastException rather than the missing-view error.
      KeyValueFarCLView kvDown = rootView.findViewById(id);
      if (kvDown == null) {
        break missingId;
      }

      id = R.id.kvUp;
      KeyValueFarCLView kvUp = rootView.findViewById(id);
      if (kvUp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups have succeeded.
      return new PopCostDifferenceBinding((LinearLayout) rootView, kvDown, kvUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
