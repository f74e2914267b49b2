/*
 * Binds the dialog_cost_price_v2 layout to its LinearLayout root, an ImageView and a TextView.
 * Both inflate overloads hand the inflated tree to bind. bind resolves the two children by ID and
 * either returns the binding or throws naming the first one not found.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tamsiree.rxpay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogCostPriceV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMessage;

  private DialogCostPriceV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCostPriceV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no container LayoutParams, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCostPriceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Qualified with com.alvolor.brm.R because the imported R is rxpay's. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_cost_price_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCostPriceV2Binding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found.
    int id;
    // iv_close comes from the imported rxpay R and tv_message from com.alvolor.brm.R. iv_close is
    // checked first, so it is the one named when both are absent.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast throws ClassCastException for a
      // non-LinearLayout root.
      return new DialogCostPriceV2Binding((LinearLayout) rootView, ivClose, tvMessage);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
