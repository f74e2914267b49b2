/*
 * Binds a LinearLayout root containing seven KeyValueFarCLView children named for client info,
 * cost, order date, order number, product info, reduced return amount and return amount. Both
 * inflate overloads create the view and end in bind. bind finds each child by id and builds the
 * holder only when all seven are present. Callers then reach the views through the final public
 * fields and the root through getRoot.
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

public final class AdapterProductCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of these fields is a project view class; bind requires the view with the matching id to
   * be a KeyValueFarCLView, or the assignment throws ClassCastException.
   */
  @NonNull
  public final KeyValueFarCLView kvClientInfo;

  @NonNull
  public final KeyValueFarCLView kvCost;

  @NonNull
  public final KeyValueFarCLView kvOrderDate;

  @NonNull
  public final KeyValueFarCLView kvOrderNumber;

  @NonNull
  public final KeyValueFarCLView kvProductInfo;

  @NonNull
  public final KeyValueFarCLView kvReducedReturnAmount;

  @NonNull
  public final KeyValueFarCLView kvReturnAmount;

  /**
   * Private, so every instance comes from bind with all seven views already found.
   */
  private AdapterProductCostBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvClientInfo, @NonNull KeyValueFarCLView kvCost,
      @NonNull KeyValueFarCLView kvOrderDate, @NonNull KeyValueFarCLView kvOrderNumber,
      @NonNull KeyValueFarCLView kvProductInfo, @NonNull KeyValueFarCLView kvReducedReturnAmount,
      @NonNull KeyValueFarCLView kvReturnAmount) {
    this.rootView = rootView;
    this.kvClientInfo = kvClientInfo;
    this.kvCost = kvCost;
    this.kvOrderDate = kvOrderDate;
    this.kvOrderNumber = kvOrderNumber;
    this.kvProductInfo = kvProductInfo;
    this.kvReducedReturnAmount = kvReducedReturnAmount;
    this.kvReturnAmount = kvReturnAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductCostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() to a container later, and until then
    // the root's XML layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root, not parent, so bind receives the
    // layout's own LinearLayout.
    View root = inflater.inflate(R.layout.adapter_product_cost, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since the view is added here by hand.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductCostBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.kvClientInfo;
      // findViewById searches rootView and its descendants; a null result sends control straight
      // to the exception below with id still set.
      KeyValueFarCLView kvClientInfo = rootView.findViewById(id);
      if (kvClientInfo == null) {
        break missingId;
      }

      id = R.id.kvCost;
      KeyValueFarCLView kvCost = rootView.findViewById(id);
      if (kvCost == null) {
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

      // Runs only after all seven lookups succeed, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view message.
      return new AdapterProductCostBinding((LinearLayout) rootView, kvClientInfo, kvCost,
          kvOrderDate, kvOrderNumber, kvProductInfo, kvReducedReturnAmount, kvReturnAmount);
    }
    // Example: if kvClientInfo and kvCost exist but kvOrderDate does not, id remains
    // R.id.kvOrderDate and the message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
