/*
 * Binds the item_sales_statistical layout, a LinearLayout root with nine TextView children, to
 * typed fields so code filling the item can set each text directly. The inflate overloads create
 * the layout and pass its root to bind, which can also be used on an existing root. bind finds
 * each child by id in a fixed order. It either builds the binding with all nine views or throws
 * with the resource name of the first id not found. The ids come from the app's R class except for
 * one, noted at its lookup.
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

public final class ItemSalesStatisticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvPlace;

  @NonNull
  public final TextView tvProfitSum;

  @NonNull
  public final TextView tvSalesSum;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private ItemSalesStatisticalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCategoryName, @NonNull TextView tvNamePhone, @NonNull TextView tvNorm,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvPeople, @NonNull TextView tvPlace,
      @NonNull TextView tvProfitSum, @NonNull TextView tvSalesSum, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.tvCategoryName = tvCategoryName;
    this.tvNamePhone = tvNamePhone;
    this.tvNorm = tvNorm;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPeople = tvPeople;
    this.tvPlace = tvPlace;
    this.tvProfitSum = tvProfitSum;
    this.tvSalesSum = tvSalesSum;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate with attachToRoot false lets the root take layout params from parent
   * while keeping it detached. It is then added only if attachToParent is true, which requires a
   * non-null parent.
   */
  @NonNull
  public static ItemSalesStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sales_statistical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesStatisticalBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out with its id.
    int id;
    // After a break, id still holds the value that failed. For example, a root lacking tv_people
    // stops there with that id in id, and tv_place through tv_unit are not looked up.
    missingId: {
      id = R.id.tv_category_name;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_norm;
      TextView tvNorm = rootView.findViewById(id);
      if (tvNorm == null) {
        break missingId;
      }

      // Unlike the other lookups, this id comes from com.alvolor.brm.buyer.R. It must match the id
      // the inflated layout actually assigns; otherwise findViewById returns null and bind throws.
      id = com.alvolor.brm.buyer.R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_people;
      TextView tvPeople = rootView.findViewById(id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_profit_sum;
      TextView tvProfitSum = rootView.findViewById(id);
      if (tvProfitSum == null) {
        break missingId;
      }

      id = R.id.tv_sales_sum;
      TextView tvSalesSum = rootView.findViewById(id);
      if (tvSalesSum == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only after all nine views were found. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemSalesStatisticalBinding((LinearLayout) rootView, tvCategoryName, tvNamePhone,
          tvNorm, tvOrderNumber, tvPeople, tvPlace, tvProfitSum, tvSalesSum, tvUnit);
    }
    // getResourceName gives the full name of the id, so the message names the missing view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
