/*
 * Binds the item_profit_manage layout, a LinearLayout root holding seven TextViews, to typed
 * public fields. The two inflate overloads share one path: inflate the layout without attaching,
 * attach by hand when asked, then bind. bind looks up the seven ids in field order and builds the
 * object only when all are present. Otherwise it throws with the resource name of the first
 * missing id, so a binding in hand always has every view.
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

public final class ItemProfitManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fixCost;

  @NonNull
  public final TextView nonFixedCostPurchase;

  @NonNull
  public final TextView nonFixedCostSale;

  @NonNull
  public final TextView purchaseMoney;

  @NonNull
  public final TextView pureProfit;

  @NonNull
  public final TextView salesMoney;

  @NonNull
  public final TextView sumCost;

  /**
   * Kept private so only bind, after finding all seven views, can create an instance.
   */
  private ItemProfitManageBinding(@NonNull LinearLayout rootView, @NonNull TextView fixCost,
      @NonNull TextView nonFixedCostPurchase, @NonNull TextView nonFixedCostSale,
      @NonNull TextView purchaseMoney, @NonNull TextView pureProfit, @NonNull TextView salesMoney,
      @NonNull TextView sumCost) {
    this.rootView = rootView;
    this.fixCost = fixCost;
    this.nonFixedCostPurchase = nonFixedCostPurchase;
    this.nonFixedCostSale = nonFixedCostSale;
    this.purchaseMoney = purchaseMoney;
    this.pureProfit = pureProfit;
    this.salesMoney = salesMoney;
    this.sumCost = sumCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfitManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfitManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root afterwards means a true attachToParent must come with
    // a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_profit_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfitManageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // findViewById checks rootView itself and then its descendants, returning the first view
      // with this id, or null if none has it.
      id = R.id.fix_cost;
      TextView fixCost = rootView.findViewById(id);
      if (fixCost == null) {
        break missingId;
      }

      id = R.id.non_fixed_cost_purchase;
      TextView nonFixedCostPurchase = rootView.findViewById(id);
      if (nonFixedCostPurchase == null) {
        break missingId;
      }

      id = R.id.non_fixed_cost_sale;
      TextView nonFixedCostSale = rootView.findViewById(id);
      if (nonFixedCostSale == null) {
        break missingId;
      }

      id = R.id.purchase_money;
      TextView purchaseMoney = rootView.findViewById(id);
      if (purchaseMoney == null) {
        break missingId;
      }

      id = R.id.pure_profit;
      TextView pureProfit = rootView.findViewById(id);
      if (pureProfit == null) {
        break missingId;
      }

      id = R.id.sales_money;
      TextView salesMoney = rootView.findViewById(id);
      if (salesMoney == null) {
        break missingId;
      }

      id = R.id.sum_cost;
      TextView sumCost = rootView.findViewById(id);
      if (sumCost == null) {
        break missingId;
      }

      // Reached only when all seven TextViews were found. The root must be a LinearLayout or the
      // cast throws.
      return new ItemProfitManageBinding((LinearLayout) rootView, fixCost, nonFixedCostPurchase,
          nonFixedCostSale, purchaseMoney, pureProfit, salesMoney, sumCost);
    }
    // For example, if fix_cost and non_fixed_cost_purchase are found but non_fixed_cost_sale is
    // not, the break leaves id at R.id.non_fixed_cost_sale and the message names it. Later ids
    // such as sum_cost are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
