/*
 * Wraps the item_account_sale_return_goods layout and holds its four KeyValueFarCLView children in
 * final fields. Both inflate overloads build the views and pass the root to bind. bind looks up
 * each child in a fixed order and creates the binding only when every one is found. Otherwise it
 * throws, naming the first id that was missing.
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

public final class ItemAccountSaleReturnGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvOrderDate;

  @NonNull
  public final KeyValueFarCLView kvOrderId;

  @NonNull
  public final KeyValueFarCLView kvOrderMoney;

  @NonNull
  public final KeyValueFarCLView kvProductInfo;

  /**
   * Only bind calls this, after all four lookups succeeded.
   */
  private ItemAccountSaleReturnGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvOrderDate, @NonNull KeyValueFarCLView kvOrderId,
      @NonNull KeyValueFarCLView kvOrderMoney, @NonNull KeyValueFarCLView kvProductInfo) {
    this.rootView = rootView;
    this.kvOrderDate = kvOrderDate;
    this.kvOrderId = kvOrderId;
    this.kvOrderMoney = kvOrderMoney;
    this.kvProductInfo = kvProductInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountSaleReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountSaleReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachment is handled below so the return value
    // stays the item root.
    View root = inflater.inflate(R.layout.item_account_sale_return_goods, parent, false);
    if (attachToParent) {
      // attachToParent true assumes parent is non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountSaleReturnGoodsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent lookup, so after a break it names the missing child. For
    // example, it is R.id.kvOrderId if kvOrderDate is found and kvOrderId is not.
    missingId: {
      id = R.id.kvOrderDate;
      KeyValueFarCLView kvOrderDate = rootView.findViewById(id);
      if (kvOrderDate == null) {
        break missingId;
      }

      id = R.id.kvOrderId;
      KeyValueFarCLView kvOrderId = rootView.findViewById(id);
      if (kvOrderId == null) {
        break missingId;
      }

      id = R.id.kvOrderMoney;
      KeyValueFarCLView kvOrderMoney = rootView.findViewById(id);
      if (kvOrderMoney == null) {
        break missingId;
      }

      id = R.id.kvProductInfo;
      KeyValueFarCLView kvProductInfo = rootView.findViewById(id);
      if (kvProductInfo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemAccountSaleReturnGoodsBinding((LinearLayout) rootView, kvOrderDate, kvOrderId,
          kvOrderMoney, kvProductInfo);
    }
    // Runs only after a break; the resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
