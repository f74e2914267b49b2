/*
 * Binds the item_dish_category layout, a LinearLayout root with two nested LinearLayouts and seven
 * TextViews, all required and exposed as final fields. The inflate overloads inflate the layout
 * and hand its root to bind. bind resolves all nine ids from com.alvolor.brm.R in a fixed order
 * and builds the binding only if every view exists. The first id that finds nothing ends the
 * lookup and is reported in a NullPointerException.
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

public final class ItemDishCategoryBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested LinearLayout containers, held as fields so callers can act on each container as a
   * whole, for example its visibility, apart from the text views inside.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayoutName;

  @NonNull
  public final TextView tvAverageCost;

  @NonNull
  public final TextView tvFoodPriceMoney;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSaleMoney;

  @NonNull
  public final TextView tvSalesName;

  @NonNull
  public final TextView tvSalesName1;

  @NonNull
  public final TextView tvTotalCost;

  /**
   * Reached only from bind once all nine views are found, so no field is ever null.
   */
  private ItemDishCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayoutName,
      @NonNull TextView tvAverageCost, @NonNull TextView tvFoodPriceMoney,
      @NonNull TextView tvProvince, @NonNull TextView tvSaleMoney, @NonNull TextView tvSalesName,
      @NonNull TextView tvSalesName1, @NonNull TextView tvTotalCost) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.linearLayoutName = linearLayoutName;
    this.tvAverageCost = tvAverageCost;
    this.tvFoodPriceMoney = tvFoodPriceMoney;
    this.tvProvince = tvProvince;
    this.tvSaleMoney = tvSaleMoney;
    this.tvSalesName = tvSalesName;
    this.tvSalesName1 = tvSalesName1;
    this.tvTotalCost = tvTotalCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDishCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, if given, only supplies layout params. The
    // attaching happens in the branch below.
    View root = inflater.inflate(R.layout.item_dish_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The search stops at the first missing view. If linearLayoutName is missing, tv_average_cost
    // and every later id are never searched, and the message names linearLayoutName.
    missingId: {
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayoutName;
      LinearLayout linearLayoutName = rootView.findViewById(id);
      if (linearLayoutName == null) {
        break missingId;
      }

      id = R.id.tv_average_cost;
      TextView tvAverageCost = rootView.findViewById(id);
      if (tvAverageCost == null) {
        break missingId;
      }

      id = R.id.tv_food_price_money;
      TextView tvFoodPriceMoney = rootView.findViewById(id);
      if (tvFoodPriceMoney == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_sale_money;
      TextView tvSaleMoney = rootView.findViewById(id);
      if (tvSaleMoney == null) {
        break missingId;
      }

      id = R.id.tv_sales_name;
      TextView tvSalesName = rootView.findViewById(id);
      if (tvSalesName == null) {
        break missingId;
      }

      id = R.id.tv_sales_name1;
      TextView tvSalesName1 = rootView.findViewById(id);
      if (tvSalesName1 == null) {
        break missingId;
      }

      id = R.id.tv_total_cost;
      TextView tvTotalCost = rootView.findViewById(id);
      if (tvTotalCost == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ItemDishCategoryBinding((LinearLayout) rootView, linearLayout1, linearLayoutName,
          tvAverageCost, tvFoodPriceMoney, tvProvince, tvSaleMoney, tvSalesName, tvSalesName1,
          tvTotalCost);
    }
    // getResourceName maps the int id stored before the break to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
