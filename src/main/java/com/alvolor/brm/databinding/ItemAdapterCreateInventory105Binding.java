/*
 * Binds the item_adapter_create_inventory_105 layout, holding its LinearLayout root together with
 * a GoodsHeadCard, a RecyclerView and a TextView. inflate builds the tree and passes its root to
 * bind. bind looks the three children up by ID and builds the object only if all exist; otherwise
 * it throws a NullPointerException that names the absent ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemAdapterCreateInventory105Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvStock;

  private ItemAdapterCreateInventory105Binding(@NonNull LinearLayout rootView,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.recyclerView = recyclerView;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterCreateInventory105Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterCreateInventory105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while the imported R here is the buyer one. Only
    // tvStock's ID also comes from com.alvolor.brm.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_adapter_create_inventory_105, parent, false);
    // Attaching happens here rather than in the inflater, so inflate hands back the layout root in
    // both cases, never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterCreateInventory105Binding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvStock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; otherwise the cast throws ClassCastException.
      return new ItemAdapterCreateInventory105Binding((LinearLayout) rootView, goodsHeadCard,
          recyclerView, tvStock);
    }
    // id holds the ID whose lookup failed. A missing recyclerView leaves id as R.id.recyclerView,
    // since the tvStock assignment is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
