/*
 * Wraps one inflated list-row layout and gives typed access to its ConstraintLayout root and to
 * eight child views: four KeyValueFarCLView rows, a LinearLayout, a TextButtonCLView, a TextView
 * and a plain View. Both inflate overloads end in bind, which looks up every child by id and
 * builds the holder only when all of them are found. If any child is missing, bind throws an
 * exception that names the first missing id. Callers inflate or bind once and then read the public
 * final fields instead of calling findViewById again.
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

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an instance exists.
 */
public final class ItemStatementSaleBasketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvBasketAmount;

  @NonNull
  public final KeyValueFarCLView kvIntoAmount;

  @NonNull
  public final KeyValueFarCLView kvNum;

  @NonNull
  public final KeyValueFarCLView kvPrice;

  @NonNull
  public final LinearLayout llSalesExpandView;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final View view;

  /**
   * Stores the references that bind has already checked for null, without checking them again.
   */
  private ItemStatementSaleBasketBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueFarCLView kvBasketAmount, @NonNull KeyValueFarCLView kvIntoAmount,
      @NonNull KeyValueFarCLView kvNum, @NonNull KeyValueFarCLView kvPrice,
      @NonNull LinearLayout llSalesExpandView, @NonNull TextButtonCLView tbButton,
      @NonNull TextView tvMainTitle, @NonNull View view) {
    this.rootView = rootView;
    this.kvBasketAmount = kvBasketAmount;
    this.kvIntoAmount = kvIntoAmount;
    this.kvNum = kvNum;
    this.kvPrice = kvPrice;
    this.llSalesExpandView = llSalesExpandView;
    this.tbButton = tbButton;
    this.tvMainTitle = tvMainTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatementSaleBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container until some caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatementSaleBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching, so it can use parent for layout params
    // without adding the view itself. Passing true in attachToParent requires a non-null parent,
    // because the add happens on the next line.
    View root = inflater.inflate(R.layout.item_statement_sale_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths validate through bind, so an inflated layout that lacks a child fails
    // here rather than later at first use.
    return bind(root);
  }

  @NonNull
  public static ItemStatementSaleBasketBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id to report it.
    int id;
    missingId: {
      // The id is assigned before each lookup, so when the block exits early, id holds the view
      // that was not found.
      id = R.id.kvBasketAmount;
      KeyValueFarCLView kvBasketAmount = rootView.findViewById(R.id.kvBasketAmount);
      if (kvBasketAmount == null) {
        break missingId;
      }

      id = R.id.kvIntoAmount;
      KeyValueFarCLView kvIntoAmount = rootView.findViewById(R.id.kvIntoAmount);
      if (kvIntoAmount == null) {
        break missingId;
      }

      // Some ids are read from a second R class, com.alvolor.brm.buyer.R, but they are looked up
      // under the same root in the same way as the others.
      id = com.alvolor.brm.buyer.R.id.kvNum;
      KeyValueFarCLView kvNum = rootView.findViewById(com.alvolor.brm.buyer.R.id.kvNum);
      if (kvNum == null) {
        break missingId;
      }

      id = R.id.kvPrice;
      KeyValueFarCLView kvPrice = rootView.findViewById(R.id.kvPrice);
      if (kvPrice == null) {
        break missingId;
      }

      id = R.id.llSalesExpandView;
      LinearLayout llSalesExpandView = rootView.findViewById(R.id.llSalesExpandView);
      if (llSalesExpandView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(com.alvolor.brm.buyer.R.id.tbButton);
      if (tbButton == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvMainTitle;
      TextView tvMainTitle = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvMainTitle);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(com.alvolor.brm.buyer.R.id.view);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight lookups succeed, so a layout
      // whose root is some other type fails here with ClassCastException, not with the
      // missing-view message.
      return new ItemStatementSaleBasketBinding((ConstraintLayout) rootView, kvBasketAmount,
          kvIntoAmount, kvNum, kvPrice, llSalesExpandView, tbButton, tvMainTitle, view);
    }
    // getResourceName turns the int id into its "package:type/name" text. For example, if kvPrice
    // is absent, the message ends with the resource name of kvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
