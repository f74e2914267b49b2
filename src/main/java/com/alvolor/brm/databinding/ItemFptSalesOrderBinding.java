/*
 * Binds item_fpt_sales_order, a LinearLayout root with seven TextViews, to final fields. Each
 * inflate overload builds the tree and calls bind. bind looks the views up in a fixed order and
 * constructs the binding only when all seven are found; otherwise it throws a NullPointerException
 * naming the first absent id.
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

public final class ItemFptSalesOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView namePhoneTv;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderMoneyTv;

  @NonNull
  public final TextView orderProduct;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView wsjeTv;

  /**
   * Private and called only from bind, so every field holds a view that was found.
   */
  private ItemFptSalesOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView namePhoneTv,
      @NonNull TextView orderId, @NonNull TextView orderMoneyTv, @NonNull TextView orderProduct,
      @NonNull TextView orderTime, @NonNull TextView status, @NonNull TextView wsjeTv) {
    this.rootView = rootView;
    this.namePhoneTv = namePhoneTv;
    this.orderId = orderId;
    this.orderMoneyTv = orderMoneyTv;
    this.orderProduct = orderProduct;
    this.orderTime = orderTime;
    this.status = status;
    this.wsjeTv = wsjeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFptSalesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFptSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root. The manual addView then needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fpt_sales_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFptSalesOrderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups run from namePhoneTv through wsjeTv. With orderTime and wsjeTv both absent, the
    // break happens at orderTime and its id is reported.
    missingId: {
      id = R.id.namePhoneTv;
      TextView namePhoneTv = (TextView) rootView.findViewById(id);
      if (namePhoneTv == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = (TextView) rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderMoneyTv;
      TextView orderMoneyTv = (TextView) rootView.findViewById(id);
      if (orderMoneyTv == null) {
        break missingId;
      }

      id = R.id.orderProduct;
      TextView orderProduct = (TextView) rootView.findViewById(id);
      if (orderProduct == null) {
        break missingId;
      }

      id = R.id.orderTime;
      TextView orderTime = (TextView) rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R, not the imported R. It must still match the
      // wsjeTv id in the layout, or the lookup returns null and bind throws.
      id = com.alvolor.brm.buyer.R.id.wsjeTv;
      TextView wsjeTv = (TextView) rootView.findViewById(id);
      if (wsjeTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemFptSalesOrderBinding((LinearLayout) rootView, namePhoneTv, orderId,
          orderMoneyTv, orderProduct, orderTime, status, wsjeTv);
    }
    // getResourceName resolves the saved id through the root's Resources, for example to a name
    // ending in id/status when that is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
