/*
 * Gives direct access to the ten TextViews of the item_commodity_profit layout, whose root is a
 * LinearLayout. A binding is always created through bind, either directly with an existing view or
 * through the inflate overloads. bind checks the ten ids in declaration order. It either returns a
 * binding with every field set, or throws a NullPointerException naming the first id it could not
 * find. The class only holds references and sets no text or listeners itself.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ItemCommodityProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSalesWeight;

  @NonNull
  public final TextView tvWeight;

  /**
   * Private and called only from bind, which has already checked that every argument is non-null.
   */
  private ItemCommodityProfitBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAverage,
      @NonNull TextView tvCategoryName, @NonNull TextView tvMoney, @NonNull TextView tvNamePhone,
      @NonNull TextView tvNorm, @NonNull TextView tvProvince, @NonNull TextView tvPurchase,
      @NonNull TextView tvSales, @NonNull TextView tvSalesWeight, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.tvAverage = tvAverage;
    this.tvCategoryName = tvCategoryName;
    this.tvMoney = tvMoney;
    this.tvNamePhone = tvNamePhone;
    this.tvNorm = tvNorm;
    this.tvProvince = tvProvince;
    this.tvPurchase = tvPurchase;
    this.tvSales = tvSales;
    this.tvSalesWeight = tvSalesWeight;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-based layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root, not the parent, and bind
    // gets the right view. Attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.item_commodity_profit, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityProfitBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in this order and stop at the first null. For example, with tv_norm and
    // tv_weight both missing, the message names tv_norm and the later ids are never tried.
    missingId: {
      id = R.id.tv_average;
      TextView tvAverage = rootView.findViewById(id);
      if (tvAverage == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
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

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      // Only this id comes from com.alvolor.brm.buyer.R; the rest use the imported R.
      id = com.alvolor.brm.buyer.R.id.tv_purchase;
      TextView tvPurchase = rootView.findViewById(id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_sales_weight;
      TextView tvSalesWeight = rootView.findViewById(id);
      if (tvSalesWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. Otherwise ClassCastException is
      // thrown even though all ten views were found.
      return new ItemCommodityProfitBinding((LinearLayout) rootView, tvAverage, tvCategoryName,
          tvMoney, tvNamePhone, tvNorm, tvProvince, tvPurchase, tvSales, tvSalesWeight, tvWeight);
    }
    // id still holds the value set just before the failed lookup, so the resource name matches the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
