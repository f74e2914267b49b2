package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for item_adapter_inventory_confirm, whose LinearLayout root holds a goods header card, a
 * nested RecyclerView and two TextViews, all required.
 */
public final class ItemAdapterInventoryConfirmBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final GoodsHeadCard goodsHeadCard;

  @j0_2
  public final RecyclerView recyclerView;

  @j0_2
  public final TextView tvAfter;

  @j0_2
  public final TextView tvBefore;

  private ItemAdapterInventoryConfirmBinding(@j0_2 LinearLayout rootView,
      @j0_2 GoodsHeadCard goodsHeadCard, @j0_2 RecyclerView recyclerView,
      @j0_2 TextView tvAfter, @j0_2 TextView tvBefore) {
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.recyclerView = recyclerView;
    this.tvAfter = tvAfter;
    this.tvBefore = tvBefore;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemAdapterInventoryConfirmBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemAdapterInventoryConfirmBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is taken from com.alvolor.brm.R, while most ids in bind come from the imported
    // com.alvolor.brm.buyer.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_adapter_inventory_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemAdapterInventoryConfirmBinding bind(@j0_2 View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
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

      // tvAfter and tvBefore resolve through com.alvolor.brm.R, unlike goodsHeadCard and
      // recyclerView.
      id = com.alvolor.brm.R.id.tvAfter;
      TextView tvAfter = rootView.findViewById(id);
      if (tvAfter == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvBefore;
      TextView tvBefore = rootView.findViewById(id);
      if (tvBefore == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemAdapterInventoryConfirmBinding((LinearLayout) rootView, goodsHeadCard,
          recyclerView, tvAfter, tvBefore);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
