/*
 * Holds one inflated item layout and exposes sixteen of its child views as final fields, so
 * callers reach them without repeated lookups. Both inflate methods build the view tree, attach it
 * to a parent if asked, and pass the root to bind. bind is where every view is found. It looks up
 * each child by ID in a fixed order and stops at the first one that is absent, then throws with
 * that ID's resource name. When all lookups succeed, bind passes every view and the root, cast to
 * ConstraintLayout, to the private constructor, so each field of a finished binding is non-null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the layout file {@code item_statement_purchase_goods.xml}.
 */
public final class ItemStatementPurchaseGoodsBinding implements ViewBinding {
  /**
   * Root of the layout tree. It stays private and is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group group;

  @NonNull
  public final KeyValueFarCLView kvCustomer;

  @NonNull
  public final KeyValueFarCLView kvLossAmount;

  @NonNull
  public final KeyValueFarCLView kvProAmount;

  @NonNull
  public final KeyValueFarCLView kvPurchaseAmount;

  @NonNull
  public final KeyValueFarCLView kvReturnAmount;

  @NonNull
  public final KeyValueFarCLView kvReturnCost;

  @NonNull
  public final KeyValueFarCLView kvReturnMoney;

  @NonNull
  public final KeyValueFarCLView kvReturnSurplus;

  @NonNull
  public final LinearLayout llExpandView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so no
   * argument here is null.
   */
  private ItemStatementPurchaseGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group group, @NonNull KeyValueFarCLView kvCustomer,
      @NonNull KeyValueFarCLView kvLossAmount, @NonNull KeyValueFarCLView kvProAmount,
      @NonNull KeyValueFarCLView kvPurchaseAmount, @NonNull KeyValueFarCLView kvReturnAmount,
      @NonNull KeyValueFarCLView kvReturnCost, @NonNull KeyValueFarCLView kvReturnMoney,
      @NonNull KeyValueFarCLView kvReturnSurplus, @NonNull LinearLayout llExpandView,
      @NonNull RecyclerView recyclerView, @NonNull TextButtonCLView tbButton,
      @NonNull TextView tvMainTitle, @NonNull TextView tvSecondTitle, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.group = group;
    this.kvCustomer = kvCustomer;
    this.kvLossAmount = kvLossAmount;
    this.kvProAmount = kvProAmount;
    this.kvPurchaseAmount = kvPurchaseAmount;
    this.kvReturnAmount = kvReturnAmount;
    this.kvReturnCost = kvReturnCost;
    this.kvReturnMoney = kvReturnMoney;
    this.kvReturnSurplus = kvReturnSurplus;
    this.llExpandView = llExpandView;
    this.recyclerView = recyclerView;
    this.tbButton = tbButton;
    this.tvMainTitle = tvMainTitle;
    this.tvSecondTitle = tvSecondTitle;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatementPurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatementPurchaseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. LayoutInflater would
    // otherwise return the parent, but bind needs the layout root, so the attaching is done by the
    // addView below.
    View root = inflater.inflate(R.layout.item_statement_purchase_goods, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatementPurchaseGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Labelled block. A failed lookup breaks out to the throw below with id still holding the
    // missing view's ID. The block ends in a return, so only a break can reach the code after it.
    missingId: {
      id = R.id.group;
      // findViewById searches rootView and its descendants. The generic result is cast to the
      // declared type on assignment, so a view of another class with this ID throws
      // ClassCastException instead of reaching the missing-view message.
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.kvCustomer;
      KeyValueFarCLView kvCustomer = rootView.findViewById(id);
      if (kvCustomer == null) {
        break missingId;
      }

      id = R.id.kvLossAmount;
      KeyValueFarCLView kvLossAmount = rootView.findViewById(id);
      if (kvLossAmount == null) {
        break missingId;
      }

      id = R.id.kvProAmount;
      KeyValueFarCLView kvProAmount = rootView.findViewById(id);
      if (kvProAmount == null) {
        break missingId;
      }

      id = R.id.kvPurchaseAmount;
      KeyValueFarCLView kvPurchaseAmount = rootView.findViewById(id);
      if (kvPurchaseAmount == null) {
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

      id = R.id.kvReturnMoney;
      KeyValueFarCLView kvReturnMoney = rootView.findViewById(id);
      if (kvReturnMoney == null) {
        break missingId;
      }

      id = R.id.kvReturnSurplus;
      KeyValueFarCLView kvReturnSurplus = rootView.findViewById(id);
      if (kvReturnSurplus == null) {
        break missingId;
      }

      id = R.id.llExpandView;
      LinearLayout llExpandView = rootView.findViewById(id);
      if (llExpandView == null) {
        break missingId;
      }

      // recyclerView, tbButton, tvMainTitle and view take their IDs from com.alvolor.brm.buyer.R,
      // not com.alvolor.brm.R. Each is found only if that constant equals the ID used in the
      // inflated layout.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.tvSecondTitle;
      TextView tvSecondTitle = rootView.findViewById(id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root class throws
      // ClassCastException here, after every lookup has already passed.
      return new ItemStatementPurchaseGoodsBinding((ConstraintLayout) rootView, group, kvCustomer,
          kvLossAmount, kvProAmount, kvPurchaseAmount, kvReturnAmount, kvReturnCost, kvReturnMoney,
          kvReturnSurplus, llExpandView, recyclerView, tbButton, tvMainTitle, tvSecondTitle, view,
          view2);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. If
    // the ID has no resource entry, it throws Resources.NotFoundException instead of the exception
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the layout lacks kvReturnCost, the six lookups before it succeed and id is left
    // at R.id.kvReturnCost. The message then ends with that ID's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
