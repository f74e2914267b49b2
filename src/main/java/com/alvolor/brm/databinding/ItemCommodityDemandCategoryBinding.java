/*
 * Holds typed references to the views of the item_commodity_demand_category layout, whose root is
 * a LinearLayout. inflate creates the view tree without attaching it, optionally adds it to
 * parent, and hands the root to bind. bind builds the binding only when both a RecyclerView and a
 * TextView are found; otherwise it throws with the name of the absent id.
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

public final class ItemCommodityDemandCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  private ItemCommodityDemandCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, so callers need no cast to use the root.
    return rootView;
  }

  @NonNull
  public static ItemCommodityDemandCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout parameters
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityDemandCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resolves through com.alvolor.brm.R and the ids through the imported buyer R. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_commodity_demand_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityDemandCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // Unlike recyclerView, tvName uses the tv_name id from io.dcloud.base.R, so the layout must
      // carry that exact id.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The cast runs after both lookups pass; a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new ItemCommodityDemandCategoryBinding((LinearLayout) rootView, recyclerView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
