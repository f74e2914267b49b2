/*
 * Gives typed access to the children of the item_demand_sales_v4 layout: a checkbox and four text
 * views under a LinearLayout root. The inflate overloads create that tree and delegate to bind.
 * bind finds each child in a fixed order and constructs the binding only after every lookup has
 * returned a view. If a lookup fails, bind reports the first missing id through a
 * NullPointerException.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lihang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDemandSalesV4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvWeight;

  private ItemDemandSalesV4Binding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView tvNamePhone, @NonNull TextView tvNorm, @NonNull TextView tvPlace,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvNamePhone = tvNamePhone;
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
  public static ItemDemandSalesV4Binding inflate(@NonNull LayoutInflater inflater) {
    // No container is involved here, so the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandSalesV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below instead of by the inflater, which keeps the
    // item root, not the parent, as the view that bind receives.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_demand_sales_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandSalesV4Binding bind(@NonNull View rootView) {
    // Look up each required view; on the first one missing, break out with its id.
    int id;
    // The lookups go from checkbox to tv_weight. If tv_norm and tv_place are both missing, only
    // tv_norm is reported, because the break happens at the first null.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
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

      // The root is cast to LinearLayout to match getRoot's return type; a root of any other type
      // throws ClassCastException.
      return new ItemDemandSalesV4Binding((LinearLayout) rootView, checkbox, tvNamePhone, tvNorm,
          tvPlace, tvWeight);
    }
    // The numeric id is turned into its resource name for the message. An id the resources cannot
    // resolve raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
