/*
 * Binds the item_profit_customer layout, a LinearLayout root with five TextViews, to public fields
 * so a caller can set their texts directly. inflate builds the view tree and passes it to bind.
 * bind verifies every id before the private constructor runs, and any absent view ends the call
 * with a NullPointerException that names it.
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

public final class ItemProfitCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameCompanyTv;

  @NonNull
  public final TextView productCost;

  @NonNull
  public final TextView profitMoney;

  @NonNull
  public final TextView saleMoney;

  @NonNull
  public final TextView saleNum;

  /**
   * The private constructor leaves bind as the only source of instances, and bind calls it only
   * with five found views.
   */
  private ItemProfitCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameCompanyTv, @NonNull TextView productCost,
      @NonNull TextView profitMoney, @NonNull TextView saleMoney, @NonNull TextView saleNum) {
    this.rootView = rootView;
    this.nameCompanyTv = nameCompanyTv;
    this.productCost = productCost;
    this.profitMoney = profitMoney;
    this.saleMoney = saleMoney;
    this.saleNum = saleNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfitCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfitCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflate time. The root is added to it below
    // only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_profit_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfitCustomerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.name_company_tv;
      TextView nameCompanyTv = rootView.findViewById(id);
      if (nameCompanyTv == null) {
        break missingId;
      }

      id = R.id.product_cost;
      TextView productCost = rootView.findViewById(id);
      if (productCost == null) {
        break missingId;
      }

      id = R.id.profit_money;
      TextView profitMoney = rootView.findViewById(id);
      if (profitMoney == null) {
        break missingId;
      }

      id = R.id.sale_money;
      TextView saleMoney = rootView.findViewById(id);
      if (saleMoney == null) {
        break missingId;
      }

      // saleNum is the only camelCase id in this lookup chain; the others are snake_case. Each
      // must match the layout's id exactly for the lookup to succeed.
      id = R.id.saleNum;
      TextView saleNum = rootView.findViewById(id);
      if (saleNum == null) {
        break missingId;
      }

      // All five views are present here. The root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ItemProfitCustomerBinding((LinearLayout) rootView, nameCompanyTv, productCost,
          profitMoney, saleMoney, saleNum);
    }
    // The id variable keeps the last id assigned before the break, so the message names the first
    // view missing in the order name_company_tv, product_cost, profit_money, sale_money, saleNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
