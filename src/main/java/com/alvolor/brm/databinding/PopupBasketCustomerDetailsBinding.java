/*
 * Binds popup_basket_customer_details, exposing a LinearLayout root, confirm and reset buttons,
 * and two RecyclerViews, rvColor and rvTransaction. inflate builds the tree and passes it to bind,
 * which finds the four children in a fixed order. bind is the only caller of the private
 * constructor, so a built binding never has a null view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopupBasketCustomerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvTransaction;

  private PopupBasketCustomerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnReset, @NonNull RecyclerView rvColor,
      @NonNull RecyclerView rvTransaction) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.rvColor = rvColor;
    this.rvTransaction = rvTransaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBasketCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBasketCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, not the imported buyer R; parent only supplies layout
    // params here.
    View root = inflater.inflate(com.alvolor.brm.R.layout.popup_basket_customer_details, parent, false);
    // addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBasketCustomerDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // This id is read from the imported buyer R, the following ones from com.alvolor.brm.R; each
      // must exist in the class that names it.
      Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        id = R.id.btn_confirm;
        break missingId;
      }

      // Lookup order decides the error: if btn_reset and rv_color are both absent, only btn_reset
      // is reported.
      Button btnReset = rootView.findViewById(com.alvolor.brm.R.id.btn_reset);
      if (btnReset == null) {
        id = com.alvolor.brm.R.id.btn_reset;
        break missingId;
      }

      RecyclerView rvColor = rootView.findViewById(com.alvolor.brm.R.id.rv_color);
      if (rvColor == null) {
        id = com.alvolor.brm.R.id.rv_color;
        break missingId;
      }

      RecyclerView rvTransaction = rootView.findViewById(com.alvolor.brm.R.id.rv_transaction);
      if (rvTransaction == null) {
        id = com.alvolor.brm.R.id.rv_transaction;
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout; the lookups
      // above never check the root's type.
      return new PopupBasketCustomerDetailsBinding((LinearLayout) rootView, btnConfirm, btnReset,
          rvColor, rvTransaction);
    }
    // Example: with only rv_transaction absent, the first three checks pass, id becomes
    // com.alvolor.brm.R.id.rv_transaction, and the message ends in its package:id/rv_transaction
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
