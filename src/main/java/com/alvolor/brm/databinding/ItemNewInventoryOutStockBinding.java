/*
 * Holds typed references to the three views of the item_new_inventory_out_stock layout beneath its
 * LinearLayout root. inflate inflates the layout with attachment left off, adds the root to the
 * parent by hand when asked, and calls bind. bind checks ll_outStockAddPro, tv_outStockDelete and
 * tv_outStockName in that order. The instance is built only when all three are found; otherwise
 * the first absent id is named in a thrown NullPointerException.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ItemNewInventoryOutStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOutStockAddPro;

  @NonNull
  public final TextView tvOutStockDelete;

  @NonNull
  public final TextView tvOutStockName;

  private ItemNewInventoryOutStockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOutStockAddPro, @NonNull TextView tvOutStockDelete,
      @NonNull TextView tvOutStockName) {
    this.rootView = rootView;
    this.llOutStockAddPro = llOutStockAddPro;
    this.tvOutStockDelete = tvOutStockDelete;
    this.tvOutStockName = tvOutStockName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewInventoryOutStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewInventoryOutStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.item_new_inventory_out_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewInventoryOutStockBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // If tv_outStockDelete is missing, the first lookup succeeds, id is set to
    // R.id.tv_outStockDelete, and the break skips the return to reach the error lines.
    missingId: {
      id = R.id.ll_outStockAddPro;
      LinearLayout llOutStockAddPro = (LinearLayout) rootView.findViewById(id);
      if (llOutStockAddPro == null) {
        break missingId;
      }

      id = R.id.tv_outStockDelete;
      TextView tvOutStockDelete = (TextView) rootView.findViewById(id);
      if (tvOutStockDelete == null) {
        break missingId;
      }

      id = R.id.tv_outStockName;
      TextView tvOutStockName = (TextView) rootView.findViewById(id);
      if (tvOutStockName == null) {
        break missingId;
      }

      return new ItemNewInventoryOutStockBinding((LinearLayout) rootView, llOutStockAddPro,
          tvOutStockDelete, tvOutStockName);
    }
    // The message carries the full resource name, such as package:id/tv_outStockDelete, rather
    // than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
