/*
 * Wraps the item_product_batch layout: a LinearLayout root holding a plain View named line, an
 * image view and two text views. inflate builds the tree and hands it to bind. bind looks up the
 * four children in order and throws at the first missing ID, so a returned binding never holds a
 * null view.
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

public final class ItemProductBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView selectBox;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStock;

  private ItemProductBatchBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull ImageView selectBox, @NonNull TextView tvDate, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.line = line;
    this.selectBox = selectBox;
    this.tvDate = tvDate;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches afterwards. Inflating with true would return the
    // parent instead of the item root that bind expects.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_product_batch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBatchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.select_box;
      ImageView selectBox = rootView.findViewById(id);
      if (selectBox == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      return new ItemProductBatchBinding((LinearLayout) rootView, line, selectBox, tvDate,
          tvStock);
    }
    // Reached only after a break. For example, if select_box is absent, id still holds that ID and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
