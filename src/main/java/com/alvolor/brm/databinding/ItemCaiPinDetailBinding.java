/*
 * Binds the item_cai_pin_detail layout, taking ids from com.alvolor.brm.buyer.R (the imported R),
 * io.dcloud.base.R and com.alvolor.brm.R. inflate creates the tree and bind looks up five views in
 * order. bind stops at the first one missing and reports its id name in a NullPointerException;
 * otherwise it wraps the views, with the root, in a final holder.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemCaiPinDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available through it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvWeight;

  private ItemCaiPinDetailBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvName, @NonNull TextView tvNorm, @NonNull TextView tvPlace,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.line = line;
    this.tvName = tvName;
    this.tvNorm = tvNorm;
    this.tvPlace = tvPlace;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaiPinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaiPinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, not from the imported buyer R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_cai_pin_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaiPinDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // line uses the id from com.alvolor.brm.buyer.R and tvName the id from io.dcloud.base.R. Views
      // in the layout must carry exactly those ids.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The remaining three ids all come from com.alvolor.brm.R.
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

      id = com.alvolor.brm.R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when line, tvName, tvNorm, tvPlace and tvWeight are all non-null. The root
      // must be a LinearLayout for the cast.
      return new ItemCaiPinDetailBinding((LinearLayout) rootView, line, tvName, tvNorm, tvPlace,
          tvWeight);
    }
    // id is the one whose lookup returned null. For example, if tv_norm is absent, the search
    // stops there and tv_place and tv_weight are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
