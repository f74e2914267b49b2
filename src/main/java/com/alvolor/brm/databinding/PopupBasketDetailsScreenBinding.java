/*
 * Binds popup_basket_details_screen, exposing its LinearLayout root, two buttons, two nested
 * LinearLayouts and three RecyclerViews as typed fields. inflate builds the tree from
 * com.alvolor.brm.R and passes the root to bind, which checks seven children in a fixed order.
 * bind alone calls the private constructor, so a built binding never holds a null view.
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

public final class PopupBasketDetailsScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llTransactionType;

  @NonNull
  public final RecyclerView rvColor;

  @NonNull
  public final RecyclerView rvTradeType;

  @NonNull
  public final RecyclerView rvTransaction;

  private PopupBasketDetailsScreenBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnReset, @NonNull LinearLayout llExpand,
      @NonNull LinearLayout llTransactionType, @NonNull RecyclerView rvColor,
      @NonNull RecyclerView rvTradeType, @NonNull RecyclerView rvTransaction) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.llExpand = llExpand;
    this.llTransactionType = llTransactionType;
    this.rvColor = rvColor;
    this.rvTradeType = rvTradeType;
    this.rvTransaction = rvTransaction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBasketDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBasketDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind expects; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.popup_basket_details_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBasketDetailsScreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // btn_confirm is read from the imported buyer R and every other id from com.alvolor.brm.R;
      // each must exist in the class that names it.
      Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        id = R.id.btn_confirm;
        break missingId;
      }

      Button btnReset = rootView.findViewById(com.alvolor.brm.R.id.btn_reset);
      if (btnReset == null) {
        id = com.alvolor.brm.R.id.btn_reset;
        break missingId;
      }

      // Checks run in declaration order; if both ll_expand and rv_tradeType are absent, only
      // ll_expand is reported, because the first break ends the block.
      LinearLayout llExpand = rootView.findViewById(com.alvolor.brm.R.id.ll_expand);
      if (llExpand == null) {
        id = com.alvolor.brm.R.id.ll_expand;
        break missingId;
      }

      LinearLayout llTransactionType = rootView.findViewById(com.alvolor.brm.R.id.ll_transaction_type);
      if (llTransactionType == null) {
        id = com.alvolor.brm.R.id.ll_transaction_type;
        break missingId;
      }

      RecyclerView rvColor = rootView.findViewById(com.alvolor.brm.R.id.rv_color);
      if (rvColor == null) {
        id = com.alvolor.brm.R.id.rv_color;
        break missingId;
      }

      // Each successful lookup leaves its local ready for the constructor, but a later miss
      // discards them all and no binding is built.
      RecyclerView rvTradeType = rootView.findViewById(com.alvolor.brm.R.id.rv_tradeType);
      if (rvTradeType == null) {
        id = com.alvolor.brm.R.id.rv_tradeType;
        break missingId;
      }

      RecyclerView rvTransaction = rootView.findViewById(com.alvolor.brm.R.id.rv_transaction);
      if (rvTransaction == null) {
        id = com.alvolor.brm.R.id.rv_transaction;
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups; a root of another type
      // throws ClassCastException rather than the missing-view error.
      return new PopupBasketDetailsScreenBinding((LinearLayout) rootView, btnConfirm, btnReset,
          llExpand, llTransactionType, rvColor, rvTradeType, rvTransaction);
    }
    // Example: with only rv_transaction absent, the six earlier checks pass, id becomes
    // com.alvolor.brm.R.id.rv_transaction, and the message ends with its package:id/rv_transaction
    // name; an id unknown to these resources would instead make getResourceName throw
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
