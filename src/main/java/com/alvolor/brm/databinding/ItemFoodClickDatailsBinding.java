/*
 * Gives typed access to the item_food_click_datails layout: a LinearLayout root, a plain View
 * line, and four TextViews, tv_food_money, tv_food_price, tv_sale_number and tv_time. inflate
 * creates the layout and then calls bind. bind looks the five children up one by one and breaks
 * out of the labelled block at the first null. The id of the failed lookup is then reported in a
 * NullPointerException.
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

public final class ItemFoodClickDatailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvFoodMoney;

  @NonNull
  public final TextView tvFoodPrice;

  @NonNull
  public final TextView tvSaleNumber;

  @NonNull
  public final TextView tvTime;

  private ItemFoodClickDatailsBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvFoodMoney, @NonNull TextView tvFoodPrice, @NonNull TextView tvSaleNumber,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.line = line;
    this.tvFoodMoney = tvFoodMoney;
    this.tvFoodPrice = tvFoodPrice;
    this.tvSaleNumber = tvSaleNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodClickDatailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodClickDatailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflated root its layout params without attaching it. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_food_click_datails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodClickDatailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; the id left in `id` names it in the error.
    int id;
    missingId: {
      // line is looked up through the imported buyer R class, while the four text ids below come
      // from com.alvolor.brm.R.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // From here the ids are qualified to com.alvolor.brm.R, the same class inflate takes the
      // layout from.
      id = com.alvolor.brm.R.id.tv_food_money;
      TextView tvFoodMoney = rootView.findViewById(id);
      if (tvFoodMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_food_price;
      TextView tvFoodPrice = rootView.findViewById(id);
      if (tvFoodPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sale_number;
      TextView tvSaleNumber = rootView.findViewById(id);
      if (tvSaleNumber == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Every lookup above returned a view, so all five fields hold real references. The cast
      // requires the layout's root to be a LinearLayout.
      return new ItemFoodClickDatailsBinding((LinearLayout) rootView, line, tvFoodMoney, tvFoodPrice,
          tvSaleNumber, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable id rather than a bare number. This line is reached only through a break, never
    // after the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
