/*
 * Holds references to the three child views of the item_confirm_take_empty_basket_total layout and
 * to its ConstraintLayout root. inflate creates the tree, attaches it by hand only when
 * attachToParent is true, and hands the root to bind. bind either finds all three views or throws
 * naming the first absent id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemConfirmTakeEmptyBasketTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvBatchNum;

  @NonNull
  public final KeyValueFarCLView kvEmptyNum;

  @NonNull
  public final CardTitleClView titleMain;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private ItemConfirmTakeEmptyBasketTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueFarCLView kvBatchNum, @NonNull KeyValueFarCLView kvEmptyNum,
      @NonNull CardTitleClView titleMain) {
    this.rootView = rootView;
    this.kvBatchNum = kvBatchNum;
    this.kvEmptyNum = kvEmptyNum;
    this.titleMain = titleMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmTakeEmptyBasketTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmTakeEmptyBasketTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so attaching happens once, below, and only on
    // request.
    View root = inflater.inflate(R.layout.item_confirm_take_empty_basket_total, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmTakeEmptyBasketTotalBinding bind(@NonNull View rootView) {
    int id;
    // Checks run kvBatchNum, kvEmptyNum, titleMain; the first null breaks out with id still set to
    // that view's id.
    missingId: {
      id = R.id.kvBatchNum;
      KeyValueFarCLView kvBatchNum = rootView.findViewById(id);
      if (kvBatchNum == null) {
        break missingId;
      }

      id = R.id.kvEmptyNum;
      KeyValueFarCLView kvEmptyNum = rootView.findViewById(id);
      if (kvEmptyNum == null) {
        break missingId;
      }

      // titleMain's id comes from the buyer package's R, the other two from com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.titleMain;
      CardTitleClView titleMain = rootView.findViewById(id);
      if (titleMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemConfirmTakeEmptyBasketTotalBinding((ConstraintLayout) rootView, kvBatchNum,
          kvEmptyNum, titleMain);
    }
    // Looks up the resource name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
