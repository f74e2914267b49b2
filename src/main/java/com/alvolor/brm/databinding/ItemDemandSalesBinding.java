/*
 * Binds the sales item layout, a checkbox and four text views under a LinearLayout root. Instances
 * come only from bind, either called directly or through inflate, which first creates the tree
 * from its layout resource. bind looks up the five children in order and builds the binding only
 * when all of them are present. getRoot later returns the same root view that was passed to bind.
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

public final class ItemDemandSalesBinding implements ViewBinding {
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

  private ItemDemandSalesBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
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
  public static ItemDemandSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, while attaching is done separately below
    // so the returned root is always the item view.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_demand_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandSalesBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first one missing, break out with its id.
    int id;
    missingId: {
      // If the checkbox lookup fails, id is already set to the checkbox id, so the exception names
      // it and none of the text views are searched.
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

      // The downcast succeeds only when the bound tree's root is a LinearLayout. Otherwise a
      // ClassCastException is thrown even though all five children were found.
      return new ItemDemandSalesBinding((LinearLayout) rootView, checkbox, tvNamePhone, tvNorm,
          tvPlace, tvWeight);
    }
    // When a lookup fails, execution resumes here with id naming the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
