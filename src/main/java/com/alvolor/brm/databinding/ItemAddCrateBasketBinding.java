/*
 * Wraps one inflated row layout and keeps direct references to five of its child views, so callers
 * reach them without searching the view tree again. Both inflate overloads pass the new view to
 * bind. bind resolves each child by id and builds the instance only when every child is found;
 * otherwise it throws a NullPointerException naming the first id it could not find. The row's root
 * must be a LinearLayout, because bind casts it to one.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemAddCrateBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final TextView tvBasketColor;

  @NonNull
  public final TextView tvBasketName;

  @NonNull
  public final TextView tvBasketNumber;

  @NonNull
  public final LinearLayout weightEtView;

  private ItemAddCrateBasketBinding(@NonNull LinearLayout rootView, @NonNull EditText etWeight,
      @NonNull TextView tvBasketColor, @NonNull TextView tvBasketName,
      @NonNull TextView tvBasketNumber, @NonNull LinearLayout weightEtView) {
    this.rootView = rootView;
    this.etWeight = etWeight;
    this.tvBasketColor = tvBasketColor;
    this.tvBasketName = tvBasketName;
    this.tvBasketNumber = tvBasketNumber;
    this.weightEtView = weightEtView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCrateBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so layout_
    // attributes on the root element have no effect until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddCrateBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent still supplies layout params, and
    // attaching is done by the addView below, so the inflated root, not the parent, is what
    // reaches bind.
    View root = inflater.inflate(R.layout.item_add_crate_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCrateBasketBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a break leaves this block, id holds
    // exactly the lookup that returned null, and later lookups are never tried. For example, if
    // tv_basket_name is absent, id ends as R.id.tv_basket_name and tv_basket_number is not
    // searched.
    missingId: {
      id = R.id.et_weight;
      EditText etWeight = (EditText) rootView.findViewById(R.id.et_weight);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.tv_basket_color;
      TextView tvBasketColor = (TextView) rootView.findViewById(R.id.tv_basket_color);
      if (tvBasketColor == null) {
        break missingId;
      }

      id = R.id.tv_basket_name;
      TextView tvBasketName = (TextView) rootView.findViewById(R.id.tv_basket_name);
      if (tvBasketName == null) {
        break missingId;
      }

      id = R.id.tv_basket_number;
      TextView tvBasketNumber = (TextView) rootView.findViewById(R.id.tv_basket_number);
      if (tvBasketNumber == null) {
        break missingId;
      }

      id = R.id.weightEtView;
      LinearLayout weightEtView = (LinearLayout) rootView.findViewById(R.id.weightEtView);
      if (weightEtView == null) {
        break missingId;
      }

      return new ItemAddCrateBasketBinding((LinearLayout) rootView, etWeight, tvBasketColor,
          tvBasketName, tvBasketNumber, weightEtView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
