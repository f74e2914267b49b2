/*
 * Binds the item_three_level_in_stock_all layout, exposing a RecyclerView and a TextView under a
 * LinearLayout root. Inflation and binding follow one path: inflate creates the tree and
 * optionally attaches it, then bind resolves both views. bind constructs the holder when both are
 * found and otherwise throws with the missing id's name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemThreeLevelInStockAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvProName;

  private ItemThreeLevelInStockAllBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvProName) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvProName = tvProName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreeLevelInStockAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreeLevelInStockAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while recyclerView's id comes from the imported
    // com.alvolor.brm.buyer.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_three_level_in_stock_all, parent,
        false);
    // addView is used instead of letting the inflater attach, so the root is both returned and
    // added when the flag is true. A null parent with true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeLevelInStockAllBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both views are absent the error names
      // recyclerView.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      // tvProName's id is taken from com.alvolor.brm.R, and the same id is used in the error report.
      TextView tvProName = rootView.findViewById(com.alvolor.brm.R.id.tv_proName);
      if (tvProName == null) {
        id = com.alvolor.brm.R.id.tv_proName;
        break missingId;
      }

      // The cast requires a LinearLayout root; the two found views are stored as final fields.
      return new ItemThreeLevelInStockAllBinding((LinearLayout) rootView, recyclerView, tvProName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
