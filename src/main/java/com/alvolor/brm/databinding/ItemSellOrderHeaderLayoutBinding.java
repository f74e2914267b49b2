/*
 * Wraps the item_sell_order_header_layout view: a LinearLayout root that also acts as the date
 * row, with an arrow image and a date text inside. Inflating builds the tree and calls bind, which
 * looks up the arrow and the date text by ID and stores them, along with the root, in final
 * fields.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSellOrderHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvDate;

  private ItemSellOrderHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llDate, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llDate = llDate;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellOrderHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellOrderHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_sell_order_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellOrderHeaderLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    missingId: {
      // Only iv_arrow and tv_date are searched for. llDate needs no lookup, so it is never the
      // view named in the error.
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // The root view itself serves as the date row.
      LinearLayout llDate = (LinearLayout) rootView;

      id = com.alvolor.brm.R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // llDate and the root are the same object, so anything set through either field, such as a
      // click listener or visibility, affects the whole row.
      return new ItemSellOrderHeaderLayoutBinding((LinearLayout) rootView, ivArrow, llDate, tvDate);
    }
    // The name in the message comes from the last ID tried, for example tv_date when the arrow was
    // found but the text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
