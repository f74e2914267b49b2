/*
 * Binds the item_cost_and_profit layout to five LinearLayout containers and seven TextViews under
 * a LinearLayout root. inflate creates the tree and passes the root to bind, which checks the ids
 * in a fixed order and keeps the current id in a local. bind throws a NullPointerException naming
 * the first id it cannot find. Because the constructor is private, an instance exists only after
 * every lookup has succeeded.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvolor.brm.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCostAndProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four numbered containers and linearLayoutName are all looked up as LinearLayout. Each of
   * these ids must therefore belong to a LinearLayout or a subclass in the layout.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayoutName;

  @NonNull
  public final TextView tvFoodPrice;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSalesName;

  @NonNull
  public final TextView tvSalesName1;

  @NonNull
  public final TextView tvSalesNumber1;

  @NonNull
  public final TextView tvSalesNumber2;

  @NonNull
  public final TextView tvUnitPrice;

  private ItemCostAndProfitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayoutName, @NonNull TextView tvFoodPrice,
      @NonNull TextView tvProvince, @NonNull TextView tvSalesName, @NonNull TextView tvSalesName1,
      @NonNull TextView tvSalesNumber1, @NonNull TextView tvSalesNumber2,
      @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayoutName = linearLayoutName;
    this.tvFoodPrice = tvFoodPrice;
    this.tvProvince = tvProvince;
    this.tvSalesName = tvSalesName;
    this.tvSalesName1 = tvSalesName1;
    this.tvSalesNumber1 = tvSalesNumber1;
    this.tvSalesNumber2 = tvSalesNumber2;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostAndProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ width and height attributes have no parent to be
    // resolved against and are dropped. Use the overload that takes a parent when the view goes
    // into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostAndProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is left false so that inflate returns the layout root itself. If
    // attachToParent is true, the root is added to parent afterwards, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_cost_and_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostAndProfitBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayoutName;
      LinearLayout linearLayoutName = rootView.findViewById(id);
      if (linearLayoutName == null) {
        break missingId;
      }

      id = R.id.tv_food_price;
      TextView tvFoodPrice = rootView.findViewById(id);
      if (tvFoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_sales_name;
      TextView tvSalesName = rootView.findViewById(id);
      if (tvSalesName == null) {
        break missingId;
      }

      // tv_sales_name1 and tv_sales_name are separate ids, and both are required. A layout that
      // carries only one of them fails here or at the check before.
      id = R.id.tv_sales_name1;
      TextView tvSalesName1 = rootView.findViewById(id);
      if (tvSalesName1 == null) {
        break missingId;
      }

      id = R.id.tv_sales_number1;
      TextView tvSalesNumber1 = rootView.findViewById(id);
      if (tvSalesNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_sales_number2;
      TextView tvSalesNumber2 = rootView.findViewById(id);
      if (tvSalesNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      return new ItemCostAndProfitBinding((LinearLayout) rootView, linearLayout1, linearLayout2,
          linearLayout3, linearLayout4, linearLayoutName, tvFoodPrice, tvProvince, tvSalesName,
          tvSalesName1, tvSalesNumber1, tvSalesNumber2, tvUnitPrice);
    }
    // A layout without tv_unit_price passes the first eleven checks and breaks at the twelfth. The
    // resulting message ends in id/tv_unit_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
