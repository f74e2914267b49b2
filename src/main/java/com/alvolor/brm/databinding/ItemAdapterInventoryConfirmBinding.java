/*
 * Binds one inflated layout to typed fields: a GoodsHeadCard, a RecyclerView and two TextViews
 * under a LinearLayout root. Both inflate overloads end in bind, which looks the four ids up in a
 * fixed order and throws a NullPointerException naming the first one not found.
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

public final class ItemAdapterInventoryConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvBefore;

  /**
   * Private; bind is the only caller and passes all four views non-null.
   */
  private ItemAdapterInventoryConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAfter, @NonNull TextView tvBefore) {
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.recyclerView = recyclerView;
    this.tvAfter = tvAfter;
    this.tvBefore = tvBefore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterInventoryConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout attributes give it no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterInventoryConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from com.alvolor.brm.R, while most ids in bind come from the imported
    // com.alvolor.brm.buyer.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_adapter_inventory_confirm, parent, false);
    // parent must be non-null when attachToParent is true. The view is inflated with attachToRoot
    // false so that inflate returns the row itself, not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterInventoryConfirmBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      // Typed as the androidx RecyclerView; a view with this id of another class fails the
      // assignment with a ClassCastException.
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

      // The root cast happens after the four lookups, so a root that is not a LinearLayout fails
      // with a ClassCastException only once every id has been found.
      return new ItemAdapterInventoryConfirmBinding((LinearLayout) rootView, goodsHeadCard,
          recyclerView, tvAfter, tvBefore);
    }
    // Reached only through a break. The message ends with the resource name of the id that failed,
    // for example id/tvBefore when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
