/*
 * Binds the item_goods_delivery_batch layout: a line View plus date and weight TextViews under a
 * LinearLayout root. The two inflate overloads funnel into bind, which looks the three ids up in
 * order. It throws NullPointerException naming the first absent one, and otherwise passes all
 * three to the private constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemGoodsDeliveryBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWeight;

  private ItemGoodsDeliveryBatchBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvDate, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.line = line;
    this.tvDate = tvDate;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDeliveryBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDeliveryBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate with false so the returned view is the new row, not parent; addView then attaches it
    // only on request, and it requires parent to be non-null.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_goods_delivery_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDeliveryBatchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // line comes from the imported buyer R and the two text views from com.alvolor.brm.R; a
      // missing match breaks out with that constant still in id.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      return new ItemGoodsDeliveryBatchBinding((LinearLayout) rootView, line, tvDate, tvWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
