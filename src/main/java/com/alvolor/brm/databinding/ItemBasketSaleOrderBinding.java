/*
 * Binds a LinearLayout-rooted layout that holds a RecyclerView and two TextViews, and exposes them
 * as final fields. Callers either use an inflate overload, which inflates and then delegates to
 * bind, or pass an already inflated view to bind directly. bind checks each required child and
 * throws NullPointerException naming the first absent one, so a returned binding always holds
 * non-null views.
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

public final class ItemBasketSaleOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSumAmount;

  private ItemBasketSaleOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvName, @NonNull TextView tvSumAmount) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvSumAmount = tvSumAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketSaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketSaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and attaches by hand below. A true
    // attachToParent therefore needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_basket_sale_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketSaleOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sumAmount;
      TextView tvSumAmount = rootView.findViewById(com.alvolor.brm.R.id.tv_sumAmount);
      if (tvSumAmount == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, after all child checks have passed.
      return new ItemBasketSaleOrderBinding((LinearLayout) rootView, recyclerView, tvName,
          tvSumAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
