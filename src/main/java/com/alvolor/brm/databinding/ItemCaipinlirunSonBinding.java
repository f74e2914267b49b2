/*
 * Binds the item_caipinlirun_son layout, a LinearLayout root with four text views, to typed
 * fields. inflate produces the tree, and bind fetches tv_cost, tv_count, tv_name and tv_region in
 * that order. The binding is built only when all four exist. tv_cost and tv_count are the same ids
 * that ItemCaipinlirunBinding looks up. Each lookup searches only the root it is given, so the two
 * layouts do not interfere.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemCaipinlirunSonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegion;

  private ItemCaipinlirunSonBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCost,
      @NonNull TextView tvCount, @NonNull TextView tvName, @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.tvCost = tvCost;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaipinlirunSonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from. The root's
    // layout attributes from the XML are therefore not turned into parameters until the caller
    // adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaipinlirunSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_caipinlirun_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaipinlirunSonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_cost;
      TextView tvCost = rootView.findViewById(R.id.tv_cost);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(R.id.tv_region);
      if (tvRegion == null) {
        break missingId;
      }

      return new ItemCaipinlirunSonBinding((LinearLayout) rootView, tvCost, tvCount, tvName,
          tvRegion);
    }
    // getResourceName turns the saved int into a readable package:type/entry string. For example,
    // a missing tv_region is reported by its entry name, not as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
