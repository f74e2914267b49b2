package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

/**
 * Holds the five TextViews of item_dish_category_to_food under a LinearLayout root. It is created
 * only by bind, so no field is null.
 */
public final class ItemDishCategoryToFoodBinding implements k3.b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView tvAddress;

  @j0_2
  public final TextView tvFoodName;

  @j0_2
  public final TextView tvSpecifications;

  @j0_2
  public final TextView tvSumCost;

  @j0_2
  public final TextView tvUseNumber;

  /**
   * The argument order must match the call in bind. All five views are TextViews, so a swap
   * compiles and binds the wrong one.
   */
  private ItemDishCategoryToFoodBinding(@j0_2 LinearLayout rootView, @j0_2 TextView tvAddress,
      @j0_2 TextView tvFoodName, @j0_2 TextView tvSpecifications, @j0_2 TextView tvSumCost,
      @j0_2 TextView tvUseNumber) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvFoodName = tvFoodName;
    this.tvSpecifications = tvSpecifications;
    this.tvSumCost = tvSumCost;
    this.tvUseNumber = tvUseNumber;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemDishCategoryToFoodBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemDishCategoryToFoodBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets this layout's root rather than parent. With
    // attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_dish_category_to_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemDishCategoryToFoodBinding bind(@j0_2 View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.Id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.Id.tv_food_name;
      TextView tvFoodName = rootView.findViewById(id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = R.Id.tv_specifications;
      TextView tvSpecifications = rootView.findViewById(id);
      if (tvSpecifications == null) {
        break missingId;
      }

      id = R.Id.tv_sum_cost;
      TextView tvSumCost = rootView.findViewById(id);
      if (tvSumCost == null) {
        break missingId;
      }

      id = R.Id.tv_use_number;
      TextView tvUseNumber = rootView.findViewById(id);
      if (tvUseNumber == null) {
        break missingId;
      }

      return new ItemDishCategoryToFoodBinding((LinearLayout) rootView, tvAddress, tvFoodName,
          tvSpecifications, tvSumCost, tvUseNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
