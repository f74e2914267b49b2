/*
 * Binds a FrameLayout-rooted layout with a plain View itemViewLine, an ImageView ivWithdraw and
 * seven KeyValueFarCLView children. It mirrors AdapterBasketAmountDetailsBinding but holds no
 * kvSalesAccount, so its layout does not need that id. inflate builds the tree and passes the root
 * to bind. bind resolves the nine children in a fixed order and either returns a holder with all
 * of them or throws NullPointerException naming the first missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterBasketAmountDetailsCargoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as plain View, so bind does not cast it and accepts any view class with this id.
   */
  @NonNull
  public final View itemViewLine;

  @NonNull
  public final ImageView ivWithdraw;

  @NonNull
  public final KeyValueFarCLView kvBasketCount;

  @NonNull
  public final KeyValueFarCLView kvBasketInfo;

  @NonNull
  public final KeyValueFarCLView kvBasketMoney;

  @NonNull
  public final KeyValueFarCLView kvClientInfo;

  @NonNull
  public final KeyValueFarCLView kvOrderDate;

  @NonNull
  public final KeyValueFarCLView kvOrderMoney;

  @NonNull
  public final KeyValueFarCLView kvOrderNo;

  /**
   * Private, so bind is the only way to create a holder, and only after all nine lookups returned
   * non-null views.
   */
  private AdapterBasketAmountDetailsCargoBinding(@NonNull FrameLayout rootView,
      @NonNull View itemViewLine, @NonNull ImageView ivWithdraw,
      @NonNull KeyValueFarCLView kvBasketCount, @NonNull KeyValueFarCLView kvBasketInfo,
      @NonNull KeyValueFarCLView kvBasketMoney, @NonNull KeyValueFarCLView kvClientInfo,
      @NonNull KeyValueFarCLView kvOrderDate, @NonNull KeyValueFarCLView kvOrderMoney,
      @NonNull KeyValueFarCLView kvOrderNo) {
    this.rootView = rootView;
    this.itemViewLine = itemViewLine;
    this.ivWithdraw = ivWithdraw;
    this.kvBasketCount = kvBasketCount;
    this.kvBasketInfo = kvBasketInfo;
    this.kvBasketMoney = kvBasketMoney;
    this.kvClientInfo = kvClientInfo;
    this.kvOrderDate = kvOrderDate;
    this.kvOrderMoney = kvOrderMoney;
    this.kvOrderNo = kvOrderNo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The same FrameLayout passed to bind, so showing it shows exactly the views these fields
    // reference.
    return rootView;
  }

  @NonNull
  public static AdapterBasketAmountDetailsCargoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no parent-derived layout params are applied and the caller must
    // attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBasketAmountDetailsCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root for bind; a non-null parent
    // still supplies layout params, and attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.adapter_basket_amount_details_cargo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBasketAmountDetailsCargoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup stores its id and breaks to the throw after the block. For example, a layout
    // lacking kvOrderMoney passes the first seven checks, stops at the eighth, and kvOrderNo is
    // never searched for.
    missingId: {
      View itemViewLine = rootView.findViewById(R.id.itemViewLine);
      if (itemViewLine == null) {
        id = R.id.itemViewLine;
        break missingId;
      }

      // This and every later lookup is cast, so a view with the expected id but another class
      // throws ClassCastException rather than the missing-id error.
      ImageView ivWithdraw = (ImageView) rootView.findViewById(R.id.ivWithdraw);
      if (ivWithdraw == null) {
        id = R.id.ivWithdraw;
        break missingId;
      }

      KeyValueFarCLView kvBasketCount = (KeyValueFarCLView) rootView.findViewById(R.id.kvBasketCount);
      if (kvBasketCount == null) {
        id = R.id.kvBasketCount;
        break missingId;
      }

      KeyValueFarCLView kvBasketInfo = (KeyValueFarCLView) rootView.findViewById(R.id.kvBasketInfo);
      if (kvBasketInfo == null) {
        id = R.id.kvBasketInfo;
        break missingId;
      }

      KeyValueFarCLView kvBasketMoney = (KeyValueFarCLView) rootView.findViewById(R.id.kvBasketMoney);
      if (kvBasketMoney == null) {
        id = R.id.kvBasketMoney;
        break missingId;
      }

      KeyValueFarCLView kvClientInfo = (KeyValueFarCLView) rootView.findViewById(R.id.kvClientInfo);
      if (kvClientInfo == null) {
        id = R.id.kvClientInfo;
        break missingId;
      }

      KeyValueFarCLView kvOrderDate = (KeyValueFarCLView) rootView.findViewById(R.id.kvOrderDate);
      if (kvOrderDate == null) {
        id = R.id.kvOrderDate;
        break missingId;
      }

      KeyValueFarCLView kvOrderMoney = (KeyValueFarCLView) rootView.findViewById(R.id.kvOrderMoney);
      if (kvOrderMoney == null) {
        id = R.id.kvOrderMoney;
        break missingId;
      }

      KeyValueFarCLView kvOrderNo = (KeyValueFarCLView) rootView.findViewById(R.id.kvOrderNo);
      if (kvOrderNo == null) {
        id = R.id.kvOrderNo;
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the root must be a FrameLayout or this cast
      // throws ClassCastException.
      return new AdapterBasketAmountDetailsCargoBinding((FrameLayout) rootView, itemViewLine,
          ivWithdraw, kvBasketCount, kvBasketInfo, kvBasketMoney, kvClientInfo, kvOrderDate,
          kvOrderMoney, kvOrderNo);
    }
    // getResourceName converts the recorded int id to a package:type/entry name so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
