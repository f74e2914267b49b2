/*
 * Wraps the item_account_sale_goods layout, keeping references to its four KeyValueFarCLView
 * children. Both inflate overloads create the view tree and pass its root to bind. bind checks the
 * children in order and builds the binding only if none is missing. A missing child ends in a
 * NullPointerException carrying that id's resource name.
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

public final class ItemAccountSaleGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvOrderDate;

  @NonNull
  public final KeyValueFarCLView kvOrderMoney;

  @NonNull
  public final KeyValueFarCLView kvOrderNo;

  @NonNull
  public final KeyValueFarCLView kvProductInfo;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ItemAccountSaleGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvOrderDate, @NonNull KeyValueFarCLView kvOrderMoney,
      @NonNull KeyValueFarCLView kvOrderNo, @NonNull KeyValueFarCLView kvProductInfo) {
    this.rootView = rootView;
    this.kvOrderDate = kvOrderDate;
    this.kvOrderMoney = kvOrderMoney;
    this.kvOrderNo = kvOrderNo;
    this.kvProductInfo = kvProductInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountSaleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountSaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params, but attachToRoot is false so the inflater returns the
    // item root rather than the parent.
    View root = inflater.inflate(R.layout.item_account_sale_goods, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountSaleGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search keeps the failing id after a break. For example, if only
    // kvProductInfo is absent, id is R.id.kvProductInfo when the block exits.
    missingId: {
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

      id = R.id.kvProductInfo;
      KeyValueFarCLView kvProductInfo = rootView.findViewById(id);
      if (kvProductInfo == null) {
        break missingId;
      }

      // ClassCastException follows if the root view is not a LinearLayout.
      return new ItemAccountSaleGoodsBinding((LinearLayout) rootView, kvOrderDate, kvOrderMoney,
          kvOrderNo, kvProductInfo);
    }
    // Only reached via break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
