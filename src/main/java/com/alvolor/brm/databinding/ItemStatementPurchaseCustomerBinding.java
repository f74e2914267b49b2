/*
 * Holds final references to the 22 child views of the item_statement_purchase_customer layout,
 * plus its root, so callers can update them without searching the tree again. inflate creates the
 * view tree from the layout and passes its root to bind; bind is also the entry point when a tree
 * already exists. bind looks the views up one by one in a fixed order, and the first one not found
 * stops the process and raises NullPointerException naming its id. The private constructor only
 * stores what bind found, so every field of a returned instance refers to a view that existed at
 * bind time.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.TextButtonCLView;

public final class ItemStatementPurchaseCustomerBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot returns; bind casts its argument to
   * ConstraintLayout, so a tree with any other root type fails there with ClassCastException even
   * after every child was found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeadImage;

  @NonNull
  public final ImageView ivHeadTag;

  @NonNull
  public final KeyValueFarCLView kvBasketAmount;

  @NonNull
  public final KeyValueFarCLView kvBuyBasketAmount;

  @NonNull
  public final KeyValueFarCLView kvExitAmount;

  @NonNull
  public final KeyValueFarCLView kvLossAmount;

  @NonNull
  public final KeyValueFarCLView kvNoteAmount;

  @NonNull
  public final KeyValueFarCLView kvNoteBasketAmount;

  @NonNull
  public final KeyValueFarCLView kvProAmount;

  @NonNull
  public final KeyValueFarCLView kvPurchase;

  @NonNull
  public final KeyValueFarCLView kvPurchaseAmount;

  @NonNull
  public final KeyValueFarCLView kvRefundAmount;

  @NonNull
  public final KeyValueFarCLView kvReturnAmount;

  @NonNull
  public final KeyValueFarCLView kvReturnCost;

  @NonNull
  public final KeyValueFarCLView kvReturnSurplus;

  @NonNull
  public final LinearLayout llBasketExpandView;

  @NonNull
  public final LinearLayout llLoss;

  @NonNull
  public final LinearLayout llProExpandView;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View view;

  /**
   * Stores the 23 references unchanged, in parameter order; it checks nothing and relies on bind
   * to have rejected any missing view.
   */
  private ItemStatementPurchaseCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeadImage, @NonNull ImageView ivHeadTag,
      @NonNull KeyValueFarCLView kvBasketAmount, @NonNull KeyValueFarCLView kvBuyBasketAmount,
      @NonNull KeyValueFarCLView kvExitAmount, @NonNull KeyValueFarCLView kvLossAmount,
      @NonNull KeyValueFarCLView kvNoteAmount, @NonNull KeyValueFarCLView kvNoteBasketAmount,
      @NonNull KeyValueFarCLView kvProAmount, @NonNull KeyValueFarCLView kvPurchase,
      @NonNull KeyValueFarCLView kvPurchaseAmount, @NonNull KeyValueFarCLView kvRefundAmount,
      @NonNull KeyValueFarCLView kvReturnAmount, @NonNull KeyValueFarCLView kvReturnCost,
      @NonNull KeyValueFarCLView kvReturnSurplus, @NonNull LinearLayout llBasketExpandView,
      @NonNull LinearLayout llLoss, @NonNull LinearLayout llProExpandView,
      @NonNull TextButtonCLView tbButton, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.ivHeadTag = ivHeadTag;
    this.kvBasketAmount = kvBasketAmount;
    this.kvBuyBasketAmount = kvBuyBasketAmount;
    this.kvExitAmount = kvExitAmount;
    this.kvLossAmount = kvLossAmount;
    this.kvNoteAmount = kvNoteAmount;
    this.kvNoteBasketAmount = kvNoteBasketAmount;
    this.kvProAmount = kvProAmount;
    this.kvPurchase = kvPurchase;
    this.kvPurchaseAmount = kvPurchaseAmount;
    this.kvRefundAmount = kvRefundAmount;
    this.kvReturnAmount = kvReturnAmount;
    this.kvReturnCost = kvReturnCost;
    this.kvReturnSurplus = kvReturnSurplus;
    this.llBasketExpandView = llBasketExpandView;
    this.llLoss = llLoss;
    this.llProExpandView = llProExpandView;
    this.tbButton = tbButton;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.view = view;
  }

  /**
   * Returns the same root object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attaching; with a null parent
   * the inflater ignores the root element's layout params, so params must be set when the root is
   * added somewhere later.
   */
  @NonNull
  public static ItemStatementPurchaseCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Works with any parent, but attachToParent true needs a non-null parent, because addView is
   * then called on it without a check.
   */
  @NonNull
  public static ItemStatementPurchaseCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, since false is always passed; a given parent only shapes
    // the layout params of the new root.
    View root = inflater.inflate(R.layout.item_statement_purchase_customer, parent, false);
    // Attaching happens here after inflation, so the root is added after the parent's existing
    // children before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from either inflate or an already built tree; findViewById searches the root
   * and its descendants, so each view may sit at any depth below it.
   */
  @NonNull
  public static ItemStatementPurchaseCustomerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled break gives one exit for every failed lookup: control jumps past the return
    // below straight to the error path.
    missingId: {
      // The order of these lookups decides which id is reported: if both ivHeadImage and
      // kvReturnCost are missing, only ivHeadImage is named, because the first failure ends the
      // block.
      id = R.id.ivHeadImage;
      ImageView ivHeadImage = rootView.findViewById(id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.ivHeadTag;
      ImageView ivHeadTag = rootView.findViewById(id);
      if (ivHeadTag == null) {
        break missingId;
      }

      id = R.id.kvBasketAmount;
      KeyValueFarCLView kvBasketAmount = rootView.findViewById(id);
      if (kvBasketAmount == null) {
        break missingId;
      }

      id = R.id.kvBuyBasketAmount;
      KeyValueFarCLView kvBuyBasketAmount = rootView.findViewById(id);
      if (kvBuyBasketAmount == null) {
        break missingId;
      }

      id = R.id.kvExitAmount;
      KeyValueFarCLView kvExitAmount = rootView.findViewById(id);
      if (kvExitAmount == null) {
        break missingId;
      }

      id = R.id.kvLossAmount;
      KeyValueFarCLView kvLossAmount = rootView.findViewById(id);
      if (kvLossAmount == null) {
        break missingId;
      }

      id = R.id.kvNoteAmount;
      KeyValueFarCLView kvNoteAmount = rootView.findViewById(id);
      if (kvNoteAmount == null) {
        break missingId;
      }

      id = R.id.kvNoteBasketAmount;
      KeyValueFarCLView kvNoteBasketAmount = rootView.findViewById(id);
      if (kvNoteBasketAmount == null) {
        break missingId;
      }

      id = R.id.kvProAmount;
      KeyValueFarCLView kvProAmount = rootView.findViewById(id);
      if (kvProAmount == null) {
        break missingId;
      }

      id = R.id.kvPurchase;
      KeyValueFarCLView kvPurchase = rootView.findViewById(id);
      if (kvPurchase == null) {
        break missingId;
      }

      id = R.id.kvPurchaseAmount;
      KeyValueFarCLView kvPurchaseAmount = rootView.findViewById(id);
      if (kvPurchaseAmount == null) {
        break missingId;
      }

      id = R.id.kvRefundAmount;
      KeyValueFarCLView kvRefundAmount = rootView.findViewById(id);
      if (kvRefundAmount == null) {
        break missingId;
      }

      id = R.id.kvReturnAmount;
      KeyValueFarCLView kvReturnAmount = rootView.findViewById(id);
      if (kvReturnAmount == null) {
        break missingId;
      }

      id = R.id.kvReturnCost;
      KeyValueFarCLView kvReturnCost = rootView.findViewById(id);
      if (kvReturnCost == null) {
        break missingId;
      }

      id = R.id.kvReturnSurplus;
      KeyValueFarCLView kvReturnSurplus = rootView.findViewById(id);
      if (kvReturnSurplus == null) {
        break missingId;
      }

      // The three LinearLayout containers are checked after all thirteen KeyValueFarCLView fields,
      // so a missing container is reported only when every key-value view was found.
      id = R.id.llBasketExpandView;
      LinearLayout llBasketExpandView = rootView.findViewById(id);
      if (llBasketExpandView == null) {
        break missingId;
      }

      id = R.id.llLoss;
      LinearLayout llLoss = rootView.findViewById(id);
      if (llLoss == null) {
        break missingId;
      }

      id = R.id.llProExpandView;
      LinearLayout llProExpandView = rootView.findViewById(id);
      if (llProExpandView == null) {
        break missingId;
      }

      // tbButton, tvName and view are looked up with ids from com.alvolor.brm.buyer.R. Each matches
      // only if that value equals the id in this layout.
      id = com.alvolor.brm.buyer.R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(id);
      if (tbButton == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // tvPhone uses the imported R, although tvName just above uses com.alvolor.brm.buyer.R.
      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the arguments follow the constructor's
      // parameter order, which matches the order of the fields.
      return new ItemStatementPurchaseCustomerBinding((ConstraintLayout) rootView, ivHeadImage,
          ivHeadTag, kvBasketAmount, kvBuyBasketAmount, kvExitAmount, kvLossAmount, kvNoteAmount,
          kvNoteBasketAmount, kvProAmount, kvPurchase, kvPurchaseAmount, kvRefundAmount,
          kvReturnAmount, kvReturnCost, kvReturnSurplus, llBasketExpandView, llLoss,
          llProExpandView, tbButton, tvName, tvPhone, view);
    }
    // getResourceName gives the package:type/entry form, so a missing tvPhone shows up as a name
    // ending in id/tvPhone instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true whenever it returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
