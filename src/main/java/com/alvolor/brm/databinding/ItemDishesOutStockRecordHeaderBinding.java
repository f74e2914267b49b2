/*
 * Holds the views of the item_dishes_out_stock_record_header layout: an ImageView, a
 * KeyValueFarCLView, a nested LinearLayout, a TextView and a plain View under a root LinearLayout.
 * Both inflate overloads end in bind, which resolves five ids in order and throws on the first
 * absent one. Only ivArrow's id comes from the imported com.alvolor.brm.buyer.R; the others are
 * qualified with com.alvolor.brm.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDishesOutStockRecordHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final KeyValueFarCLView kvTimeOutStock;

  /**
   * A nested LinearLayout that is separate from rootView; tvCategory may sit inside it, but bind
   * searches the whole tree either way.
   */
  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final View vUpDivide;

  private ItemDishesOutStockRecordHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull KeyValueFarCLView kvTimeOutStock,
      @NonNull LinearLayout llCategory, @NonNull TextView tvCategory, @NonNull View vUpDivide) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.kvTimeOutStock = kvTimeOutStock;
    this.llCategory = llCategory;
    this.tvCategory = tvCategory;
    this.vUpDivide = vUpDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDishesOutStockRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishesOutStockRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is fully qualified because a bare R here means the buyer resources.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_dishes_out_stock_record_header,
        parent, false);
    if (attachToParent) {
      // addView needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishesOutStockRecordHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // R is com.alvolor.brm.buyer.R via the import, so this layout must use that resource's
      // ivArrow id.
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvTimeOutStock;
      KeyValueFarCLView kvTimeOutStock = rootView.findViewById(id);
      if (kvTimeOutStock == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llCategory;
      // The generic findViewById casts to LinearLayout on assignment; a view of another type under
      // this id throws ClassCastException.
      LinearLayout llCategory = rootView.findViewById(id);
      if (llCategory == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCategory;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.vUpDivide;
      // Typed as plain View, so this lookup fails only when no view at all has the id.
      View vUpDivide = rootView.findViewById(id);
      if (vUpDivide == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which also fails with ClassCastException if the layout's
      // root type differs.
      return new ItemDishesOutStockRecordHeaderBinding((LinearLayout) rootView, ivArrow,
          kvTimeOutStock, llCategory, tvCategory, vUpDivide);
    }
    // Reached only by a break, with id set to the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
