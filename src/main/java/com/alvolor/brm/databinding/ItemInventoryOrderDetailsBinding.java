/*
 * Binds the inventory order details item, whose root is a ShadowLayout, to a product RecyclerView
 * and a name TextView. A caller either inflates item_inventory_order_details through inflate or
 * passes an existing root to bind. bind either returns a binding with both views resolved or
 * throws naming the missing id.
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

public final class ItemInventoryOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RecyclerView rvPro;

  @NonNull
  public final TextView tvName;

  private ItemInventoryOrderDetailsBinding(@NonNull ShadowLayout rootView,
      @NonNull RecyclerView rvPro, @NonNull TextView tvName) {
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
  public static ItemInventoryOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value the item root itself. The manual
    // addView then attaches it, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_inventory_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_pro;
      RecyclerView rvPro = (RecyclerView) rootView.findViewById(id);
      if (rvPro == null) {
        break missingId;
      }

      // This id comes from io.dcloud.base.R, so it must equal the tv_name id inside the inflated
      // layout for the lookup to succeed.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ShadowLayout. Any other root type makes this cast throw
      // ClassCastException.
      return new ItemInventoryOrderDetailsBinding((ShadowLayout) rootView, rvPro, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
