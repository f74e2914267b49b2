/*
 * Binds the demand table item layout, whose root is a RelativeLayout holding a checkbox and four
 * text views, to typed fields. inflate builds the tree from the layout resource and passes its
 * root to bind. bind resolves each child in order and calls the private constructor only when all
 * five were found. getRoot returns that RelativeLayout, typed as such, for callers to add to a
 * list or container.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lihang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDemandTableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvWeight;

  private ItemDemandTableBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView tvLocation, @NonNull TextView tvNamePhone, @NonNull TextView tvNorm,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvLocation = tvLocation;
    this.tvNamePhone = tvNamePhone;
    this.tvNorm = tvNorm;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemandTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the inflater can derive layout params for the item; attachToParent
    // true requires that parent, since addView is called on it.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_demand_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandTableBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first one missing, break out with its id.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // Each id is assigned before its lookup, so at a break id names exactly the view that was
      // not found. For example, a missing tv_location is reported even though the checkbox was
      // found.
      id = com.alvolor.brm.R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_norm;
      TextView tvNorm = rootView.findViewById(id);
      if (tvNorm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; a LinearLayout root throws
      // ClassCastException here.
      return new ItemDemandTableBinding((RelativeLayout) rootView, checkbox, tvLocation,
          tvNamePhone, tvNorm, tvWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
