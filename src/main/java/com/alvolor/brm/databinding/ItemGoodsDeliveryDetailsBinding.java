/*
 * Binds the item_goods_delivery_details layout: a RecyclerView and four TextViews under a
 * LinearLayout root. inflate creates the tree and passes it to bind, which resolves the five ids
 * in order and calls the private constructor only after all five are found. The first missing one
 * ends bind with a NullPointerException naming it.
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

public final class ItemGoodsDeliveryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvSumStock;

  private ItemGoodsDeliveryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvName, @NonNull TextView tvNorm,
      @NonNull TextView tvPlace, @NonNull TextView tvSumStock) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvNorm = tvNorm;
    this.tvPlace = tvPlace;
    this.tvSumStock = tvSumStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the inflated root, not parent, because inflate is called with attach false;
    // addView adds it afterwards when asked, and needs a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_goods_delivery_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDeliveryDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids come from three R classes: recyclerView from the imported buyer R, tv_name from
      // io.dcloud.base.R and the rest from com.alvolor.brm.R. Each lookup matches only if its
      // constant equals the id in the inflated layout.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_norm;
      TextView tvNorm = rootView.findViewById(id);
      if (tvNorm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_place;
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sumStock;
      TextView tvSumStock = rootView.findViewById(id);
      if (tvSumStock == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown even though every child was found.
      return new ItemGoodsDeliveryDetailsBinding((LinearLayout) rootView, recyclerView, tvName,
          tvNorm, tvPlace, tvSumStock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
