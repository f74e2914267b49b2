/*
 * Gives typed access to the views of the item_new_inventory_turn_over_sub layout under a
 * LinearLayout root: an EditText, etUsed, and three TextViews, tvColor, tvRemove and tvStock.
 * inflate builds the view tree without letting the inflater attach it, adds it to the parent when
 * asked, then calls bind. bind looks the four children up in a fixed order and fails on the first
 * one it cannot find. The resulting object holds only the views, with no row data.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemNewInventoryTurnOverSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUsed;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvStock;

  private ItemNewInventoryTurnOverSubBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etUsed, @NonNull TextView tvColor, @NonNull TextView tvRemove,
      @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.etUsed = etUsed;
    this.tvColor = tvColor;
    this.tvRemove = tvRemove;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewInventoryTurnOverSubBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewInventoryTurnOverSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_inventory_turn_over_sub, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewInventoryTurnOverSubBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception below can name the missing view.
    int id;
    missingId: {
      // Lookups run et_used, tv_color, tv_remove, tv_stock. If both et_used and tv_stock are
      // missing, the message names et_used, because the first failure breaks out of the block.
      id = R.id.et_used;
      EditText etUsed = rootView.findViewById(id);
      if (etUsed == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      // This ID is resolved from com.alvolor.brm.buyer.R, while the others come from the imported R.
      id = com.alvolor.brm.buyer.R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      return new ItemNewInventoryTurnOverSubBinding((LinearLayout) rootView, etUsed, tvColor,
          tvRemove, tvStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
