/*
 * Binds the views of the item_statement_purchase_basket layout to final fields so callers reach
 * them without further lookups. inflate turns the layout into a view tree and passes its root to
 * bind, which finds eight child views by id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. Instances come only from bind, since the
 * constructor is private.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.TextButtonCLView;

public final class ItemStatementPurchaseBasketBinding implements ViewBinding {
  /**
   * Top view of the bound tree; bind casts the passed root to ConstraintLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvBasketAmount;

  @NonNull
  public final KeyValueFarCLView kvExitAmount;

  @NonNull
  public final KeyValueFarCLView kvNum;

  @NonNull
  public final KeyValueFarCLView kvPrice;

  @NonNull
  public final LinearLayout llExpandView;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final View view;

  /**
   * Only stores the references; nothing is checked here, as bind has already confirmed each one is
   * non-null.
   */
  private ItemStatementPurchaseBasketBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueFarCLView kvBasketAmount, @NonNull KeyValueFarCLView kvExitAmount,
      @NonNull KeyValueFarCLView kvNum, @NonNull KeyValueFarCLView kvPrice,
      @NonNull LinearLayout llExpandView, @NonNull TextButtonCLView tbButton,
      @NonNull TextView tvMainTitle, @NonNull View view) {
    this.rootView = rootView;
    this.kvBasketAmount = kvBasketAmount;
    this.kvExitAmount = kvExitAmount;
    this.kvNum = kvNum;
    this.kvPrice = kvPrice;
    this.llExpandView = llExpandView;
    this.tbButton = tbButton;
    this.tvMainTitle = tvMainTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater ignores the root element's layout params and the root
   * stays detached.
   */
  @NonNull
  public static ItemStatementPurchaseBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatementPurchaseBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater regardless of attachToParent; a given parent only supplies
    // layout params, and attaching is done by the next step.
    View root = inflater.inflate(R.layout.item_statement_purchase_basket, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatementPurchaseBasketBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the failed lookup, skipping the return and
    // reaching the throw below.
    missingId: {
      id = R.id.kvBasketAmount;
      KeyValueFarCLView kvBasketAmount = rootView.findViewById(id);
      if (kvBasketAmount == null) {
        break missingId;
      }

      id = R.id.kvExitAmount;
      KeyValueFarCLView kvExitAmount = rootView.findViewById(id);
      if (kvExitAmount == null) {
        break missingId;
      }

      // This id, like tbButton, tvMainTitle and view, comes from com.alvolor.brm.buyer.R, not the
      // imported R. The lookup succeeds only if it equals the id used in the inflated layout.
      id = com.alvolor.brm.buyer.R.id.kvNum;
      KeyValueFarCLView kvNum = rootView.findViewById(id);
      if (kvNum == null) {
        break missingId;
      }

      id = R.id.kvPrice;
      KeyValueFarCLView kvPrice = rootView.findViewById(id);
      if (kvPrice == null) {
        break missingId;
      }

      id = R.id.llExpandView;
      LinearLayout llExpandView = rootView.findViewById(id);
      if (llExpandView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(id);
      if (tbButton == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvMainTitle;
      TextView tvMainTitle = rootView.findViewById(id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new ItemStatementPurchaseBasketBinding((ConstraintLayout) rootView, kvBasketAmount,
          kvExitAmount, kvNum, kvPrice, llExpandView, tbButton, tvMainTitle, view);
    }
    // getResourceName gives the package:type/entry form, so a missing llExpandView is reported by
    // a name ending in id/llExpandView rather than by its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
