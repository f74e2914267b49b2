/*
 * Binds the item_commodity_primary_classification layout, whose LinearLayout root holds a
 * RecyclerView and a TextView. Both inflate overloads build the view and pass it to bind. bind
 * fetches the two views by id, throws a NullPointerException naming the first one missing, and
 * otherwise builds the binding through the private constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;

public final class ItemCommodityPrimaryClassificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDetailsList;

  @NonNull
  public final TextView tvLevel;

  private ItemCommodityPrimaryClassificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDetailsList, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.rvDetailsList = rvDetailsList;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityPrimaryClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityPrimaryClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while the imported R here is the buyer one. Both must
    // refer to the same layout and ids.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_commodity_primary_classification, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityPrimaryClassificationBinding bind(@NonNull View rootView) {
    int id;
    // If rv_details_list is absent, the exception names it and tv_level is never looked up.
    missingId: {
      id = R.id.rv_details_list;
      RecyclerView rvDetailsList = rootView.findViewById(id);
      if (rvDetailsList == null) {
        break missingId;
      }

      // Unlike rv_details_list, this id is qualified with com.alvolor.brm.R.
      id = com.alvolor.brm.R.id.tv_level;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCommodityPrimaryClassificationBinding((LinearLayout) rootView, rvDetailsList,
          tvLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
