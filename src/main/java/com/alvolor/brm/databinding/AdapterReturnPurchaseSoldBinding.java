/*
 * Binds the layout for one item in a return purchase list. It exposes four KeyValueFarCLView
 * children and a name TextView, with getRoot returning the LinearLayout root. Inflation goes
 * through bind, which checks each child in order and throws an exception naming the first absent
 * id. Here every id comes from the imported com.alvolor.brm.R.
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

public final class AdapterReturnPurchaseSoldBinding implements ViewBinding {
  /**
   * Only bind sets this, by casting the view it received, so a non-LinearLayout root fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvBasketColor;

  @NonNull
  public final KeyValueFarCLView kvBasketCount;

  @NonNull
  public final KeyValueFarCLView kvBasketSinglePrice;

  @NonNull
  public final KeyValueFarCLView kvBasketSumAmount;

  @NonNull
  public final TextView tvBasketName;

  private AdapterReturnPurchaseSoldBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvBasketColor, @NonNull KeyValueFarCLView kvBasketCount,
      @NonNull KeyValueFarCLView kvBasketSinglePrice,
      @NonNull KeyValueFarCLView kvBasketSumAmount, @NonNull TextView tvBasketName) {
    this.rootView = rootView;
    this.kvBasketColor = kvBasketColor;
    this.kvBasketCount = kvBasketCount;
    this.kvBasketSinglePrice = kvBasketSinglePrice;
    this.kvBasketSumAmount = kvBasketSumAmount;
    this.tvBasketName = tvBasketName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReturnPurchaseSoldBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReturnPurchaseSoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the flag is honoured by the addView call instead,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_return_purchase_sold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReturnPurchaseSoldBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id on the missing view. A child whose
    // actual type differs from the field type throws ClassCastException at the assignment rather
    // than breaking out.
    missingId: {
      id = R.id.kvBasketColor;
      KeyValueFarCLView kvBasketColor = rootView.findViewById(id);
      if (kvBasketColor == null) {
        break missingId;
      }

      id = R.id.kvBasketCount;
      KeyValueFarCLView kvBasketCount = rootView.findViewById(id);
      if (kvBasketCount == null) {
        break missingId;
      }

      id = R.id.kvBasketSinglePrice;
      KeyValueFarCLView kvBasketSinglePrice = rootView.findViewById(id);
      if (kvBasketSinglePrice == null) {
        break missingId;
      }

      id = R.id.kvBasketSumAmount;
      KeyValueFarCLView kvBasketSumAmount = rootView.findViewById(id);
      if (kvBasketSumAmount == null) {
        break missingId;
      }

      id = R.id.tvBasketName;
      TextView tvBasketName = rootView.findViewById(id);
      if (tvBasketName == null) {
        break missingId;
      }

      // All five children were found, so the private constructor receives them along with the cast
      // root.
      return new AdapterReturnPurchaseSoldBinding((LinearLayout) rootView, kvBasketColor,
          kvBasketCount, kvBasketSinglePrice, kvBasketSumAmount, tvBasketName);
    }
    // With kvBasketCount missing, for instance, id still holds R.id.kvBasketCount and its resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
