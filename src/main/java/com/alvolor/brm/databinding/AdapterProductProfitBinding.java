/*
 * Gives typed access to the seven KeyValueFarCLView rows of the adapter_product_profit layout,
 * under a LinearLayout root. inflate creates the layout and passes its root to bind. bind looks up
 * each row by an ID from com.alvolor.brm.R, then either returns an instance with every field set
 * or throws naming the first ID it could not find.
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

public final class AdapterProductProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvClientInfo;

  @NonNull
  public final KeyValueFarCLView kvOrderDate;

  @NonNull
  public final KeyValueFarCLView kvOrderNumber;

  @NonNull
  public final KeyValueFarCLView kvProductInfo;

  @NonNull
  public final KeyValueFarCLView kvProfit;

  @NonNull
  public final KeyValueFarCLView kvReducedReturnAmount;

  @NonNull
  public final KeyValueFarCLView kvReturnAmount;

  /**
   * The only caller is bind, which passes views that have already been checked for null.
   */
  private AdapterProductProfitBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvClientInfo, @NonNull KeyValueFarCLView kvOrderDate,
      @NonNull KeyValueFarCLView kvOrderNumber, @NonNull KeyValueFarCLView kvProductInfo,
      @NonNull KeyValueFarCLView kvProfit, @NonNull KeyValueFarCLView kvReducedReturnAmount,
      @NonNull KeyValueFarCLView kvReturnAmount) {
    this.rootView = rootView;
    this.kvClientInfo = kvClientInfo;
    this.kvOrderDate = kvOrderDate;
    this.kvOrderNumber = kvOrderNumber;
    this.kvProductInfo = kvProductInfo;
    this.kvProfit = kvProfit;
    this.kvReducedReturnAmount = kvReducedReturnAmount;
    this.kvReturnAmount = kvReturnAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached: the root's layout_ attributes take no effect until the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root itself. The optional parent only
    // provides LayoutParams.
    View root = inflater.inflate(R.layout.adapter_product_profit, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductProfitBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // The lookups run in field order, and the first absent view stops the search. id is left
    // holding that view's constant for the error after the block.
    missingId: {
      id = R.id.kvClientInfo;
      KeyValueFarCLView kvClientInfo = rootView.findViewById(id);
      if (kvClientInfo == null) {
        break missingId;
      }

      id = R.id.kvOrderDate;
      KeyValueFarCLView kvOrderDate = rootView.findViewById(id);
      if (kvOrderDate == null) {
        break missingId;
      }

      id = R.id.kvOrderNumber;
      KeyValueFarCLView kvOrderNumber = rootView.findViewById(id);
      if (kvOrderNumber == null) {
        break missingId;
      }

      id = R.id.kvProductInfo;
      KeyValueFarCLView kvProductInfo = rootView.findViewById(id);
      if (kvProductInfo == null) {
        break missingId;
      }

      id = R.id.kvProfit;
      KeyValueFarCLView kvProfit = rootView.findViewById(id);
      if (kvProfit == null) {
        break missingId;
      }

      // Example: with kvReducedReturnAmount absent, five views are found, id stays at
      // R.id.kvReducedReturnAmount, and kvReturnAmount is never looked up.
      id = R.id.kvReducedReturnAmount;
      KeyValueFarCLView kvReducedReturnAmount = rootView.findViewById(id);
      if (kvReducedReturnAmount == null) {
        break missingId;
      }

      id = R.id.kvReturnAmount;
      KeyValueFarCLView kvReturnAmount = rootView.findViewById(id);
      if (kvReturnAmount == null) {
        break missingId;
      }

      // The cast is reached only when all seven views exist. It throws ClassCastException if the
      // root is not a LinearLayout.
      return new AdapterProductProfitBinding((LinearLayout) rootView, kvClientInfo, kvOrderDate,
          kvOrderNumber, kvProductInfo, kvProfit, kvReducedReturnAmount, kvReturnAmount);
    }
    // getResourceName turns the numeric id into a package:type/entry name, which makes the thrown
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
