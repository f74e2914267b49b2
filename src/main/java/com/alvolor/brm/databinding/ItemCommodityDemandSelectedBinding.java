/*
 * Binds the item_commodity_demand_selected layout, keeping its root and five required children as
 * final fields. The inflate overloads inflate the layout and hand the root to bind. bind finds
 * each child by id in order and throws on the first one missing. Ids are drawn from three resource
 * classes: the imported buyer R, com.alvolor.brm.R and io.dcloud.base.R.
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

public final class ItemCommodityDemandSelectedBinding implements ViewBinding {
  /**
   * The root is returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested list whose adapter is not set during binding; the caller has to attach one.
   */
  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeedCount;

  @NonNull
  public final TextView tvStock;

  /**
   * Reached only from bind, once all five views are known to be non-null.
   */
  private ItemCommodityDemandSelectedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDetails, @NonNull TextView tvDelete, @NonNull TextView tvName,
      @NonNull TextView tvNeedCount, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.rvDetails = rvDetails;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvNeedCount = tvNeedCount;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityDemandSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityDemandSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R because the imported R is the buyer one. The
    // inflater is never asked to attach.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_commodity_demand_selected, parent, false);
    // addView requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityDemandSelectedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names the view in the error below.
    int id;
    // The first lookup that returns null breaks out, so only that view appears in the error, even
    // if later ones are also missing.
    missingId: {
      id = R.id.rv_details;
      RecyclerView rvDetails = rootView.findViewById(id);
      if (rvDetails == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // tv_name is taken from io.dcloud.base.R. It is found only if this layout uses that id
      // value.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_needCount;
      TextView tvNeedCount = rootView.findViewById(id);
      if (tvNeedCount == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCommodityDemandSelectedBinding((LinearLayout) rootView, rvDetails, tvDelete,
          tvName, tvNeedCount, tvStock);
    }
    // id is the last id assigned before the break, which is the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
