/*
 * Binds the item_delivery_return_order_details_basket layout, whose LinearLayout root holds three
 * text views for a basket name, an out count and an out money value. inflate creates the layout
 * and hands its root to bind. bind finds the three views in order and throws as soon as one is
 * missing.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ItemDeliveryReturnOrderDetailsBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBasketName;

  @NonNull
  public final TextView tvOutCount;

  @NonNull
  public final TextView tvOutMoney;

  private ItemDeliveryReturnOrderDetailsBasketBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBasketName, @NonNull TextView tvOutCount,
      @NonNull TextView tvOutMoney) {
    this.rootView = rootView;
    this.tvBasketName = tvBasketName;
    this.tvOutCount = tvOutCount;
    this.tvOutMoney = tvOutMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryReturnOrderDetailsBasketBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes from the XML are ignored, and the caller
    // must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryReturnOrderDetailsBasketBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below, so attachToParent set to
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_delivery_return_order_details_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryReturnOrderDetailsBasketBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so breaking out leaves id naming the first view not
    // found; later views are not searched.
    missingId: {
      id = R.id.tv_basket_name;
      TextView tvBasketName = rootView.findViewById(id);
      if (tvBasketName == null) {
        break missingId;
      }

      id = R.id.tv_out_count;
      TextView tvOutCount = rootView.findViewById(id);
      if (tvOutCount == null) {
        break missingId;
      }

      // tv_out_money is resolved from com.alvolor.brm.buyer.R, while the other two ids use this
      // module's R.
      id = com.alvolor.brm.buyer.R.id.tv_out_money;
      TextView tvOutMoney = rootView.findViewById(id);
      if (tvOutMoney == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root element; other root types throw ClassCastException.
      return new ItemDeliveryReturnOrderDetailsBasketBinding((LinearLayout) rootView, tvBasketName,
          tvOutCount, tvOutMoney);
    }
    // For example, if tv_out_count were missing, id would still hold R.id.tv_out_count, and the
    // message would show that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
