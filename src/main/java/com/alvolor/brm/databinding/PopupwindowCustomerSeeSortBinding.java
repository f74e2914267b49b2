/*
 * Holds the five text views of the popupwindow_customer_see_sort layout, tvDefault through
 * tvSellNumberHeight, under a LinearLayout root. inflate builds the tree and defers to bind. bind
 * fetches the views in declaration order and calls the private constructor only after that, so
 * every public field is non-null once an instance exists.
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

public final class PopupwindowCustomerSeeSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvPurchaseMoneyHeight;

  @NonNull
  public final TextView tvPurchaseNumberHeight;

  @NonNull
  public final TextView tvSellMoneyHeight;

  @NonNull
  public final TextView tvSellNumberHeight;

  /**
   * The constructor is private, so bind is the only way to obtain an instance, and its null checks
   * cannot be bypassed.
   */
  private PopupwindowCustomerSeeSortBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDefault, @NonNull TextView tvPurchaseMoneyHeight,
      @NonNull TextView tvPurchaseNumberHeight, @NonNull TextView tvSellMoneyHeight,
      @NonNull TextView tvSellNumberHeight) {
    this.rootView = rootView;
    this.tvDefault = tvDefault;
    this.tvPurchaseMoneyHeight = tvPurchaseMoneyHeight;
    this.tvPurchaseNumberHeight = tvPurchaseNumberHeight;
    this.tvSellMoneyHeight = tvSellMoneyHeight;
    this.tvSellNumberHeight = tvSellNumberHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowCustomerSeeSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with no parent, so the root is detached and has no
    // container layout parameters until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowCustomerSeeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupwindow_customer_see_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given view and its descendants, so all five ids must lie in that
   * subtree. rootView itself must be a LinearLayout for the cast below to succeed.
   */
  @NonNull
  public static PopupwindowCustomerSeeSortBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_purchase_money_height;
      TextView tvPurchaseMoneyHeight = rootView.findViewById(id);
      if (tvPurchaseMoneyHeight == null) {
        break missingId;
      }

      id = R.id.tv_purchase_number_height;
      TextView tvPurchaseNumberHeight = rootView.findViewById(id);
      if (tvPurchaseNumberHeight == null) {
        break missingId;
      }

      id = R.id.tv_sell_money_height;
      TextView tvSellMoneyHeight = rootView.findViewById(id);
      if (tvSellMoneyHeight == null) {
        break missingId;
      }

      id = R.id.tv_sell_number_height;
      TextView tvSellNumberHeight = rootView.findViewById(id);
      if (tvSellNumberHeight == null) {
        // Breaking here leaves id at R.id.tv_sell_number_height, so even after four successful
        // lookups the error names only this last view.
        break missingId;
      }

      return new PopupwindowCustomerSeeSortBinding((LinearLayout) rootView, tvDefault,
          tvPurchaseMoneyHeight, tvPurchaseNumberHeight, tvSellMoneyHeight, tvSellNumberHeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
