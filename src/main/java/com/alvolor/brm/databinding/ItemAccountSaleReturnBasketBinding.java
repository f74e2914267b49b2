/*
 * Wraps the item_account_sale_return_basket layout and holds its five KeyValueFarCLView children.
 * inflate creates the tree from that layout and forwards the root to bind. bind searches for
 * kvBasketType, kvOrderCount, kvOrderDate, kvOrderId and kvOrderMoney in that order. It returns a
 * binding only when all five exist and throws at the first one missing.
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

public final class ItemAccountSaleReturnBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvBasketType;

  @NonNull
  public final KeyValueFarCLView kvOrderCount;

  @NonNull
  public final KeyValueFarCLView kvOrderDate;

  @NonNull
  public final KeyValueFarCLView kvOrderId;

  @NonNull
  public final KeyValueFarCLView kvOrderMoney;

  /**
   * Private constructor; bind is its only caller and passes views it has already checked for null.
   */
  private ItemAccountSaleReturnBasketBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvBasketType, @NonNull KeyValueFarCLView kvOrderCount,
      @NonNull KeyValueFarCLView kvOrderDate, @NonNull KeyValueFarCLView kvOrderId,
      @NonNull KeyValueFarCLView kvOrderMoney) {
    this.rootView = rootView;
    this.kvBasketType = kvBasketType;
    this.kvOrderCount = kvOrderCount;
    this.kvOrderDate = kvOrderDate;
    this.kvOrderId = kvOrderId;
    this.kvOrderMoney = kvOrderMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountSaleReturnBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountSaleReturnBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives correct layout params while still
    // returning the item's root for bind.
    View root = inflater.inflate(R.layout.item_account_sale_return_basket, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountSaleReturnBasketBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each findViewById, a break leaves it at the first missing
    // child. For example, if kvBasketType and kvOrderCount exist but kvOrderDate does not, id is
    // R.id.kvOrderDate and the remaining two lookups never run.
    missingId: {
      id = R.id.kvBasketType;
      KeyValueFarCLView kvBasketType = rootView.findViewById(id);
      if (kvBasketType == null) {
        break missingId;
      }

      id = R.id.kvOrderCount;
      KeyValueFarCLView kvOrderCount = rootView.findViewById(id);
      if (kvOrderCount == null) {
        break missingId;
      }

      id = R.id.kvOrderDate;
      KeyValueFarCLView kvOrderDate = rootView.findViewById(id);
      if (kvOrderDate == null) {
        break missingId;
      }

      id = R.id.kvOrderId;
      KeyValueFarCLView kvOrderId = rootView.findViewById(id);
      if (kvOrderId == null) {
        break missingId;
      }

      id = R.id.kvOrderMoney;
      KeyValueFarCLView kvOrderMoney = rootView.findViewById(id);
      if (kvOrderMoney == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another view type throws ClassCastException.
      return new ItemAccountSaleReturnBasketBinding((LinearLayout) rootView, kvBasketType,
          kvOrderCount, kvOrderDate, kvOrderId, kvOrderMoney);
    }
    // Only reachable through a break, so id refers to a view that findViewById did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
