/*
 * Binds the item_sales_commodity layout, whose LinearLayout root holds a plain View and a
 * TextView. inflate creates the tree and calls bind, which finds both children or throws a
 * NullPointerException naming the first id not found.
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

public final class ItemSalesCommodityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View index;

  @NonNull
  public final TextView tvName;

  private ItemSalesCommodityBinding(@NonNull LinearLayout rootView, @NonNull View index,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.index = index;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while tv_name in bind comes from another package's
    // R; both ids are searched in the same tree.
    View root = inflater.inflate(R.layout.item_sales_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesCommodityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.index;
      View index = rootView.findViewById(R.id.index);
      if (index == null) {
        break missingId;
      }

      // tv_name comes from io.dcloud.base.R, not com.alvolor.brm.R. The recorded id and the lookup
      // use the same constant.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; if index is absent, the tv_name lookup is never
      // tried.
      return new ItemSalesCommodityBinding((LinearLayout) rootView, index, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
