/*
 * Binds the item_return_order layout: inflate builds the tree and passes its root to bind, which
 * looks up eight TextViews in a fixed order and throws naming the first id not found. Only when
 * all eight are found does the private constructor keep them in final fields, alongside the
 * LinearLayout root.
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

/**
 * Created only through bind; each field is set once and points into the bound tree.
 */
public final class ItemReturnOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final TextView jrwlkTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvBasketNumber;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus2;

  private ItemReturnOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView customerNameTv,
      @NonNull TextView jrwlkTv, @NonNull TextView timeTv, @NonNull TextView tvBasketNumber,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvPrice, @NonNull TextView tvStatus,
      @NonNull TextView tvStatus2) {
    this.rootView = rootView;
    this.customerNameTv = customerNameTv;
    this.jrwlkTv = jrwlkTv;
    this.timeTv = timeTv;
    this.tvBasketNumber = tvBasketNumber;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's LinearLayout root; with
    // attachToParent true it is added to the parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.item_return_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so with several views absent the exception names the earliest one,
   * for example customerNameTv before tv_status_2.
   */
  @NonNull
  public static ItemReturnOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null result breaks to the throw after this block; the return at its end is the only way
    // out without an exception.
    missingId: {
      id = R.id.customerNameTv;
      TextView customerNameTv = rootView.findViewById(R.id.customerNameTv);
      if (customerNameTv == null) {
        break missingId;
      }

      // Taken from com.alvolor.brm.buyer.R, as are timeTv, tv_order_number and tv_status below. The
      // views in this layout must carry those id values.
      id = com.alvolor.brm.buyer.R.id.jrwlkTv;
      TextView jrwlkTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.jrwlkTv);
      if (jrwlkTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.timeTv);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_basket_number;
      TextView tvBasketNumber = rootView.findViewById(R.id.tv_basket_number);
      if (tvBasketNumber == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_order_number);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_status;
      TextView tvStatus = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_2;
      TextView tvStatus2 = rootView.findViewById(R.id.tv_status_2);
      if (tvStatus2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; argument order must
      // match the constructor, as all eight are TextView.
      return new ItemReturnOrderBinding((LinearLayout) rootView, customerNameTv, jrwlkTv, timeTv,
          tvBasketNumber, tvOrderNumber, tvPrice, tvStatus, tvStatus2);
    }
    // With id set just before each lookup, a missing tvPrice produces a message ending in
    // id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
