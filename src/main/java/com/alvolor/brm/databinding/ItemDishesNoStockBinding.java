/*
 * Holds the views of the item_dishes_no_stock layout: its root LinearLayout, a plain View and four
 * TextViews. The inflate overloads end in bind, which resolves five ids in order and throws on the
 * first view it cannot find. Ids are taken from three resource classes: the imported
 * com.alvolor.brm.buyer.R, com.alvolor.brm.R and io.dcloud.base.R. Each fully qualified name marks
 * where an id departs from the imported one.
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

public final class ItemDishesNoStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeedStock;

  @NonNull
  public final TextView tvNeedStock2;

  @NonNull
  public final TextView tvStock;

  private ItemDishesNoStockBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvName, @NonNull TextView tvNeedStock, @NonNull TextView tvNeedStock2,
      @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.line = line;
    this.tvName = tvName;
    this.tvNeedStock = tvNeedStock;
    this.tvNeedStock2 = tvNeedStock2;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDishesNoStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishesNoStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through com.alvolor.brm.R, because a bare R in this file resolves to the
    // imported buyer resources.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_dishes_no_stock, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishesNoStockBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // Bare R here is com.alvolor.brm.buyer.R through the import, as it also is for tv_stock
      // below.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // This lookup uses io.dcloud.base.R, so the layout's view must carry that resource's id.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_needStock;
      TextView tvNeedStock = rootView.findViewById(id);
      if (tvNeedStock == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_needStock_2;
      TextView tvNeedStock2 = rootView.findViewById(id);
      if (tvNeedStock2 == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemDishesNoStockBinding((LinearLayout) rootView, line, tvName, tvNeedStock,
          tvNeedStock2, tvStock);
    }
    // id holds the first id whose lookup returned null; getResourceName turns it into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
