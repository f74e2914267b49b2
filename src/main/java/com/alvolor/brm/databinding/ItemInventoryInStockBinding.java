/*
 * Binds the in-stock inventory item layout, rooted in a ShadowLayout, to a product RecyclerView
 * and a name TextView. Both inflate overloads end in bind, which can also be given an already
 * inflated root. bind looks each child up by id and throws if one is absent, so a returned binding
 * holds every field non-null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemInventoryInStockBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RecyclerView rvPro;

  @NonNull
  public final TextView tvName;

  private ItemInventoryInStockBinding(@NonNull ShadowLayout rootView, @NonNull RecyclerView rvPro,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rvPro = rvPro;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryInStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryInStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand because inflating with attach set to true returns the parent, not the item root
    // that bind needs. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_inventory_in_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryInStockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_pro;
      RecyclerView rvPro = (RecyclerView) rootView.findViewById(id);
      if (rvPro == null) {
        break missingId;
      }

      // This id comes from io.dcloud.base.R, so the lookup succeeds only if that constant equals
      // the id used in item_inventory_in_stock.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemInventoryInStockBinding((ShadowLayout) rootView, rvPro, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
