/*
 * Binds a FrameLayout-rooted layout with a plain View itemViewLine, an ImageView ivWithdraw and
 * eight KeyValueFarCLView children. inflate builds the tree and passes its root to bind. bind
 * resolves the ten children in a fixed order and returns a holder only when all are present;
 * otherwise it throws NullPointerException naming the first id it missed. Fields are final and set
 * once in the private constructor.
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

public final class AdapterBasketAmountDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so bind applies no cast to it and any view class carrying this id is
   * accepted.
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

  @NonNull
  public final KeyValueFarCLView kvSalesAccount;

  /**
   * Private, so a holder exists only after bind has found every one of the ten children non-null.
   */
  private AdapterBasketAmountDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull View itemViewLine, @NonNull ImageView ivWithdraw,
      @NonNull KeyValueFarCLView kvBasketCount, @NonNull KeyValueFarCLView kvBasketInfo,
      @NonNull KeyValueFarCLView kvBasketMoney, @NonNull KeyValueFarCLView kvClientInfo,
      @NonNull KeyValueFarCLView kvOrderDate, @NonNull KeyValueFarCLView kvOrderMoney,
      @NonNull KeyValueFarCLView kvOrderNo, @NonNull KeyValueFarCLView kvSalesAccount) {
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
    this.kvSalesAccount = kvSalesAccount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The FrameLayout handed to bind; callers attach or display this object to show the referenced
    // views.
    return rootView;
  }

  @NonNull
  public static AdapterBasketAmountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no parent-derived layout params and is left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBasketAmountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; a non-null parent
    // still shapes its layout params, and attachToParent true requires parent to be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.adapter_basket_amount_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBasketAmountDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check stores its id and breaks to the single throw after the block. With ten
    // checks, a layout missing only ivWithdraw and kvSalesAccount stops at the second one and
    // reports ivWithdraw; the last eight lookups never run.
    missingId: {
      View itemViewLine = rootView.findViewById(R.id.itemViewLine);
      if (itemViewLine == null) {
        id = R.id.itemViewLine;
        break missingId;
      }

      // From here on every lookup is cast, so a view with the right id but a different class
      // throws ClassCastException instead of the missing-id error.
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

      KeyValueFarCLView kvSalesAccount = (KeyValueFarCLView) rootView.findViewById(R.id.kvSalesAccount);
      if (kvSalesAccount == null) {
        id = R.id.kvSalesAccount;
        break missingId;
      }

      // Reached only when all ten views were found; the root must be a FrameLayout or this cast
      // throws ClassCastException.
      return new AdapterBasketAmountDetailsBinding((FrameLayout) rootView, itemViewLine, ivWithdraw,
          kvBasketCount, kvBasketInfo, kvBasketMoney, kvClientInfo, kvOrderDate, kvOrderMoney,
          kvOrderNo, kvSalesAccount);
    }
    // getResourceName turns the stored int id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
