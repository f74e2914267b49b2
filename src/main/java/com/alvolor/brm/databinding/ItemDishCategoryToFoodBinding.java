/*
 * Binds the item_dish_category_to_food layout, a LinearLayout root with five required TextViews,
 * to final fields. Both inflate overloads end in bind. bind finds the views by id from
 * com.alvolor.brm.R in declaration order and constructs the binding only when all five are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemDishCategoryToFoodBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvSumCost;

  @NonNull
  public final TextView tvUseNumber;

  /**
   * Private, and used only by bind after all five views are found non-null.
   */
  private ItemDishCategoryToFoodBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvFoodName, @NonNull TextView tvSpecifications, @NonNull TextView tvSumCost,
      @NonNull TextView tvUseNumber) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvFoodName = tvFoodName;
    this.tvSpecifications = tvSpecifications;
    this.tvSumCost = tvSumCost;
    this.tvUseNumber = tvUseNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDishCategoryToFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishCategoryToFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dish_category_to_food, parent, false);
    // Needs a non-null parent in this branch, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishCategoryToFoodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids are tried from tv_address to tv_use_number. If tv_food_name and tv_sum_cost are both
    // missing, only tv_food_name is reported, because the block is left at the first miss.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_food_name;
      TextView tvFoodName = rootView.findViewById(id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = R.id.tv_specifications;
      TextView tvSpecifications = rootView.findViewById(id);
      if (tvSpecifications == null) {
        break missingId;
      }

      id = R.id.tv_sum_cost;
      TextView tvSumCost = rootView.findViewById(id);
      if (tvSumCost == null) {
        break missingId;
      }

      id = R.id.tv_use_number;
      TextView tvUseNumber = rootView.findViewById(id);
      if (tvUseNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ItemDishCategoryToFoodBinding((LinearLayout) rootView, tvAddress, tvFoodName,
          tvSpecifications, tvSumCost, tvUseNumber);
    }
    // Turns the int id left by the break into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
