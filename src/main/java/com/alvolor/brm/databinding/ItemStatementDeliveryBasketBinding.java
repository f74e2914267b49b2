/*
 * Wraps the views of the item_statement_delivery_basket layout so callers reach them as typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree and passes it
 * to bind. bind finds the twelve child views by id and stops at the first one that is absent,
 * throwing with that view's resource name. Otherwise it builds an instance through the private
 * constructor. The instance holds only final references set once, and getRoot returns the
 * ConstraintLayout that bind was given.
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

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.KeyValueNearCLView;
import com.alvolor.brm.custom.TextButtonCLView;

/**
 * Only bind creates instances, so every public field is non-null once construction succeeds; the
 * root stays private and is reached only through getRoot.
 */
public final class ItemStatementDeliveryBasketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The eight kv fields form four pairs: each name without a suffix is a KeyValueNearCLView, and
   * the same name ending in 1 is a KeyValueFarCLView found under its own id.
   */
  @NonNull
  public final KeyValueNearCLView kvNum;

  @NonNull
  public final KeyValueFarCLView kvNum1;

  @NonNull
  public final KeyValueNearCLView kvPrice;

  @NonNull
  public final KeyValueFarCLView kvPrice1;

  @NonNull
  public final KeyValueNearCLView kvReturnNum;

  @NonNull
  public final KeyValueFarCLView kvReturnNum1;

  @NonNull
  public final KeyValueNearCLView kvReturnPrice;

  @NonNull
  public final KeyValueFarCLView kvReturnPrice1;

  @NonNull
  public final LinearLayout llDeliveryBasket;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final View view;

  private ItemStatementDeliveryBasketBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueNearCLView kvNum, @NonNull KeyValueFarCLView kvNum1,
      @NonNull KeyValueNearCLView kvPrice, @NonNull KeyValueFarCLView kvPrice1,
      @NonNull KeyValueNearCLView kvReturnNum, @NonNull KeyValueFarCLView kvReturnNum1,
      @NonNull KeyValueNearCLView kvReturnPrice, @NonNull KeyValueFarCLView kvReturnPrice1,
      @NonNull LinearLayout llDeliveryBasket, @NonNull TextButtonCLView tbButton,
      @NonNull TextView tvMainTitle, @NonNull View view) {
    this.rootView = rootView;
    this.kvNum = kvNum;
    this.kvNum1 = kvNum1;
    this.kvPrice = kvPrice;
    this.kvPrice1 = kvPrice1;
    this.kvReturnNum = kvReturnNum;
    this.kvReturnNum1 = kvReturnNum1;
    this.kvReturnPrice = kvReturnPrice;
    this.kvReturnPrice1 = kvReturnPrice1;
    this.llDeliveryBasket = llDeliveryBasket;
    this.tbButton = tbButton;
    this.tvMainTitle = tvMainTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received; it is in a parent only if the caller attached it
    // or inflate was asked to.
    return rootView;
  }

  @NonNull
  public static ItemStatementDeliveryBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatementDeliveryBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent's type without adding the view; the explicit addView then attaches it only on
    // request. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_statement_delivery_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws even though the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemStatementDeliveryBasketBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the id of the first missing one is reported.
    int id;
    // Ids come from both com.alvolor.brm.buyer.R and com.alvolor.brm.R. Each id recorded must be the
    // same constant its lookup uses, or the reported name will not match the missing view.
    missingId: {
      // If kvNum and kvNum1 are found but kvPrice is not, id holds the kvPrice constant when the
      // break leaves the block. The message therefore names kvPrice, and no later lookup runs.
      id = R.id.kvNum;
      // findViewById searches rootView and all its descendants and returns null when no view
      // carries the id.
      KeyValueNearCLView kvNum = rootView.findViewById(R.id.kvNum);
      if (kvNum == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvNum1;
      KeyValueFarCLView kvNum1 = rootView.findViewById(com.alvolor.brm.R.id.kvNum1);
      if (kvNum1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvPrice;
      KeyValueNearCLView kvPrice = rootView.findViewById(com.alvolor.brm.R.id.kvPrice);
      if (kvPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvPrice1;
      KeyValueFarCLView kvPrice1 = rootView.findViewById(com.alvolor.brm.R.id.kvPrice1);
      if (kvPrice1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvReturnNum;
      KeyValueNearCLView kvReturnNum = rootView.findViewById(com.alvolor.brm.R.id.kvReturnNum);
      if (kvReturnNum == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvReturnNum1;
      KeyValueFarCLView kvReturnNum1 = rootView.findViewById(com.alvolor.brm.R.id.kvReturnNum1);
      if (kvReturnNum1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvReturnPrice;
      KeyValueNearCLView kvReturnPrice = rootView.findViewById(com.alvolor.brm.R.id.kvReturnPrice);
      if (kvReturnPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvReturnPrice1;
      KeyValueFarCLView kvReturnPrice1 = rootView.findViewById(com.alvolor.brm.R.id.kvReturnPrice1);
      if (kvReturnPrice1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_delivery_basket;
      LinearLayout llDeliveryBasket = rootView.findViewById(com.alvolor.brm.R.id.ll_delivery_basket);
      if (llDeliveryBasket == null) {
        break missingId;
      }

      id = R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(R.id.tbButton);
      if (tbButton == null) {
        break missingId;
      }

      id = R.id.tvMainTitle;
      TextView tvMainTitle = rootView.findViewById(R.id.tvMainTitle);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when every child is present.
      return new ItemStatementDeliveryBasketBinding((ConstraintLayout) rootView, kvNum, kvNum1,
          kvPrice, kvPrice1, kvReturnNum, kvReturnNum1, kvReturnPrice, kvReturnPrice1,
          llDeliveryBasket, tbButton, tvMainTitle, view);
    }
    // Reached only through a break. getResourceName turns the last recorded id into a full
    // package:type/entry name, and it throws Resources.NotFoundException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
