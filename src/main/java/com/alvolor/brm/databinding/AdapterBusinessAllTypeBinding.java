/*
 * Wraps the adapter_business_all_type layout, whose root is a RelativeLayout, holding one
 * ImageView and seven KeyValueFarCLView children. Both inflate overloads end in bind. bind
 * resolves the eight ids in a fixed order and builds the holder only when every one is present.
 * The first id that cannot be found is reported in a NullPointerException, and later ids are not
 * checked.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterBusinessAllTypeBinding implements ViewBinding {
  /**
   * A RelativeLayout here, unlike the LinearLayout roots of the other holders. The cast in bind
   * fails if the layout's top view is a different class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivModify;

  /**
   * The seven KeyValueFarCLView fields are found by plain id lookup. The layout must declare each
   * of them as that class, or bind fails when it assigns the view to a typed local.
   */
  @NonNull
  public final KeyValueFarCLView kvBasketCount;

  @NonNull
  public final KeyValueFarCLView kvBasketInfo;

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
   * Private, so instances come only from bind, and none of the nine references can be null.
   */
  private AdapterBusinessAllTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivModify, @NonNull KeyValueFarCLView kvBasketCount,
      @NonNull KeyValueFarCLView kvBasketInfo, @NonNull KeyValueFarCLView kvClientInfo,
      @NonNull KeyValueFarCLView kvOrderDate, @NonNull KeyValueFarCLView kvOrderMoney,
      @NonNull KeyValueFarCLView kvOrderNo, @NonNull KeyValueFarCLView kvSalesAccount) {
    this.rootView = rootView;
    this.ivModify = ivModify;
    this.kvBasketCount = kvBasketCount;
    this.kvBasketInfo = kvBasketInfo;
    this.kvClientInfo = kvClientInfo;
    this.kvOrderDate = kvOrderDate;
    this.kvOrderMoney = kvOrderMoney;
    this.kvOrderNo = kvOrderNo;
    this.kvSalesAccount = kvSalesAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBusinessAllTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBusinessAllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, while adding to it is done separately
    // below. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_business_all_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBusinessAllTypeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, if kvOrderDate and
    // kvSalesAccount are both absent, only kvOrderDate is named, because the block is left before
    // kvSalesAccount is tried.
    missingId: {
      id = R.id.ivModify;
      ImageView ivModify = rootView.findViewById(id);
      if (ivModify == null) {
        break missingId;
      }

      id = R.id.kvBasketCount;
      KeyValueFarCLView kvBasketCount = rootView.findViewById(id);
      if (kvBasketCount == null) {
        break missingId;
      }

      id = R.id.kvBasketInfo;
      KeyValueFarCLView kvBasketInfo = rootView.findViewById(id);
      if (kvBasketInfo == null) {
        break missingId;
      }

      id = R.id.kvClientInfo;
      KeyValueFarCLView kvClientInfo = rootView.findViewById(id);
      if (kvClientInfo == null) {
        break missingId;
      }

      id = R.id.kvOrderDate;
      KeyValueFarCLView kvOrderDate = rootView.findViewById(id);
      if (kvOrderDate == null) {
        break missingId;
      }

      id = R.id.kvOrderMoney;
      KeyValueFarCLView kvOrderMoney = rootView.findViewById(id);
      if (kvOrderMoney == null) {
        break missingId;
      }

      id = R.id.kvOrderNo;
      KeyValueFarCLView kvOrderNo = rootView.findViewById(id);
      if (kvOrderNo == null) {
        break missingId;
      }

      id = R.id.kvSalesAccount;
      KeyValueFarCLView kvSalesAccount = rootView.findViewById(id);
      if (kvSalesAccount == null) {
        break missingId;
      }

      // This cast is the only place the root type is checked.
      return new AdapterBusinessAllTypeBinding((RelativeLayout) rootView, ivModify, kvBasketCount,
          kvBasketInfo, kvClientInfo, kvOrderDate, kvOrderMoney, kvOrderNo, kvSalesAccount);
    }
    // Builds the message from the id that was last written before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
