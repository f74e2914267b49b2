/*
 * Binds the item_statistical_purchase layout: a LinearLayout root with nine TextView children.
 * Callers either inflate the layout through one of the inflate overloads or pass an existing view
 * to bind. Both paths end in bind, which checks the children one at a time in a fixed order. Only
 * when all nine are found does it build the instance through the private constructor, so every
 * public field is non-null once an object exists. A missing child stops the lookup and raises a
 * NullPointerException carrying that child's resource name.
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

import androidx.viewbinding.ViewBinding;

public final class ItemStatisticalPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPurchaseSum;

  @NonNull
  public final TextView tvToponymy;

  @NonNull
  public final TextView tvUnit;

  private ItemStatisticalPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAveragePrice, @NonNull TextView tvCategoryName,
      @NonNull TextView tvNamePhone, @NonNull TextView tvNorm, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvPeople, @NonNull TextView tvPurchaseSum, @NonNull TextView tvToponymy,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.tvAveragePrice = tvAveragePrice;
    this.tvCategoryName = tvCategoryName;
    this.tvNamePhone = tvNamePhone;
    this.tvNorm = tvNorm;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPeople = tvPeople;
    this.tvPurchaseSum = tvPurchaseSum;
    this.tvToponymy = tvToponymy;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root handed to bind; callers add this view to a container or hand it to whatever
    // displays the item.
    return rootView;
  }

  @NonNull
  public static ItemStatisticalPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and its root
    // layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticalPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return root itself; with true it would return
    // parent, and bind would then look inside the wrong view.
    View root = inflater.inflate(R.layout.item_statistical_purchase, parent, false);
    // If attachToParent is true, parent must not be null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticalPurchaseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookup order decides which ID is reported. For example, if both tv_norm and tv_unit are
    // absent, only tv_norm is named, because the block is left at the first failure.
    missingId: {
      id = R.id.tv_average_price;
      TextView tvAveragePrice = (TextView) rootView.findViewById(id);
      if (tvAveragePrice == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = (TextView) rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = (TextView) rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_norm;
      TextView tvNorm = (TextView) rootView.findViewById(id);
      if (tvNorm == null) {
        break missingId;
      }

      // This ID is taken from com.alvolor.brm.buyer.R. Lookups compare int values, so it must equal
      // the ID in the layout.
      id = com.alvolor.brm.buyer.R.id.tv_order_number;
      TextView tvOrderNumber = (TextView) rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = (TextView) rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_purchase_sum;
      TextView tvPurchaseSum = (TextView) rootView.findViewById(id);
      if (tvPurchaseSum == null) {
        break missingId;
      }

      id = R.id.tv_toponymy;
      TextView tvToponymy = (TextView) rootView.findViewById(id);
      if (tvToponymy == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a LinearLayout, even when
      // all nine children were found.
      return new ItemStatisticalPurchaseBinding((LinearLayout) rootView, tvAveragePrice,
          tvCategoryName, tvNamePhone, tvNorm, tvOrderNumber, tvPeople, tvPurchaseSum, tvToponymy,
          tvUnit);
    }
    // Reached only through a break, so id is the failing ID. getResourceName throws
    // Resources.NotFoundException if that ID has no entry in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
