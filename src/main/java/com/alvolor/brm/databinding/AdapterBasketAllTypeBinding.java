/*
 * Holds typed references to eight KeyValueFarCLView children of a LinearLayout-rooted layout, one
 * per public kv field. inflate builds the tree and hands its root to bind. bind looks up each
 * child by id in the order the fields are declared and either returns a holder with all eight set
 * or throws NullPointerException naming the first absent id. All fields are final, so a holder
 * keeps pointing at the same views for its whole life.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterBasketAllTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Private, so bind is the only path to an instance; it is called only after all eight lookups
   * have returned non-null views.
   */
  private AdapterBasketAllTypeBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvBasketCount, @NonNull KeyValueFarCLView kvBasketInfo,
      @NonNull KeyValueFarCLView kvBasketMoney, @NonNull KeyValueFarCLView kvClientInfo,
      @NonNull KeyValueFarCLView kvOrderDate, @NonNull KeyValueFarCLView kvOrderMoney,
      @NonNull KeyValueFarCLView kvOrderNo, @NonNull KeyValueFarCLView kvSalesAccount) {
    this.rootView = rootView;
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
  public LinearLayout getRoot() {
    // This is the same object that was passed to bind, so attaching it or setting it as content
    // shows exactly the views these fields reference.
    return rootView;
  }

  @NonNull
  public static AdapterBasketAllTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-derived layout params and the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBasketAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not parent; the parent, if
    // given, still supplies layout params, and attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_basket_all_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBasketAllTypeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup records its id and breaks to the throw after the block. For example, if
    // kvBasketInfo and kvOrderNo are both absent, the block stops at the second check, reports
    // kvBasketInfo, and kvOrderNo is never looked up.
    missingId: {
      // findViewById searches rootView and all its descendants. A view with this id but another
      // class fails the cast with ClassCastException rather than the missing-id error.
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

      // Reached only when all eight lookups succeeded; the root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new AdapterBasketAllTypeBinding((LinearLayout) rootView, kvBasketCount, kvBasketInfo,
          kvBasketMoney, kvClientInfo, kvOrderDate, kvOrderMoney, kvOrderNo, kvSalesAccount);
    }
    // getResourceName maps the int id to a package:type/entry name so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
