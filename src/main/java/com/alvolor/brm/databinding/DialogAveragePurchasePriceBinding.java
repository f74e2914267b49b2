/*
 * Binds the dialog_average_purchase_price layout, a LinearLayout root with a single required
 * confirm text view. Inflating and binding share one path: each inflate method calls bind on the
 * new root. bind returns a binding when the text view is found, and otherwise throws naming its
 * id.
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

public final class DialogAveragePurchasePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  private DialogAveragePurchasePriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAveragePurchasePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it stays detached and its layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAveragePurchasePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_average_purchase_price, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAveragePurchasePriceBinding bind(@NonNull View rootView) {
    // This is the only child the binding needs. A null here means the layout has no view with this
    // id.
    TextView tvConfirm = (TextView) rootView.findViewById(R.id.tvConfirm);

    String missingId;
    // The missing case turns the id into its resource name for the exception. The found case
    // returns at once, so the throw is reached only on failure.
    if (tvConfirm == null) {
      missingId = rootView.getResources().getResourceName(R.id.tvConfirm);
    } else {
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogAveragePurchasePriceBinding((LinearLayout) rootView, tvConfirm);
    }

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
