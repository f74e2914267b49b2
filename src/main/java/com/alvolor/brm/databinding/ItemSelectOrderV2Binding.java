/*
 * Holds the LinearLayout root of the item_select_order_v2 layout and four TextViews found in it.
 * Both inflate overloads lead into bind. bind checks the ids in the order date, info, number,
 * price and throws on the first one it cannot find, so a built instance has every field set. Three
 * ids come from com.alvolor.brm.R, and tv_order_number comes from com.alvolor.brm.buyer.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSelectOrderV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPrice;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private ItemSelectOrderV2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderInfo, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderPrice) {
    this.rootView = rootView;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPrice = tvOrderPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectOrderV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectOrderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.item_select_order_v2, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectOrderV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_order_date;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_info;
      TextView tvOrderInfo = rootView.findViewById(id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      // Looked up with the id from com.alvolor.brm.buyer.R rather than the imported R.
      id = com.alvolor.brm.buyer.R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the passed tree is not a LinearLayout.
      return new ItemSelectOrderV2Binding((LinearLayout) rootView, tvOrderDate, tvOrderInfo,
          tvOrderNumber, tvOrderPrice);
    }
    // Example: if both tv_order_info and tv_order_price are absent, the block exits at
    // tv_order_info, so only that id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
