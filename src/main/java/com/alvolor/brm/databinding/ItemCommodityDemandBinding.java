/*
 * Holds typed references to the views of the item_commodity_demand layout, whose root is a
 * ShadowLayout from the com.lihang library. inflate builds the view tree and passes its root to
 * bind. bind requires a RecyclerView and a TextView, and throws, naming the first absent id, if
 * either is missing.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemCommodityDemandBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  private ItemCommodityDemandBinding(@NonNull ShadowLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    // Returned with its ShadowLayout type, so callers can reach that view's own methods without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ItemCommodityDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from com.alvolor.brm.R, while the ids come from the imported
    // com.alvolor.brm.buyer.R, and both must name the same resources. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_commodity_demand, parent, false);
    if (attachToParent) {
      // Runs only after inflation, and the inflater was told not to attach, so the view is added
      // to parent once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityDemandBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // tvName is found with io.dcloud.base.R's tv_name id, not one from the buyer R used for
      // recyclerView.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The cast to ShadowLayout happens only after both lookups succeed; any other root type
      // throws ClassCastException here.
      return new ItemCommodityDemandBinding((ShadowLayout) rootView, recyclerView, tvName);
    }
    // id is whichever value was set before the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
