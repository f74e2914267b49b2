/*
 * Gives typed access to the ten required children of the item_detailed_userdetailed layout: a
 * LinearLayout named llJumpCommodity and nine text views, all under a LinearLayout root. inflate
 * builds the root from the layout and hands it to bind. bind resolves each child by ID in a fixed
 * order. Only when all ten are found does it call the private constructor; otherwise it throws,
 * naming the first ID that was absent. Every ID and the layout here come from com.alvolor.brm.R.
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

public final class ItemDetailedUserdetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayout, so the view with ID ll_jump_commodity must be a LinearLayout or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout llJumpCommodity;

  @NonNull
  public final TextView tvAssociatedOrder;

  @NonNull
  public final TextView tvDateName;

  @NonNull
  public final TextView tvFlowDeposit;

  @NonNull
  public final TextView tvFlowSituation;

  @NonNull
  public final TextView tvSaleDate;

  @NonNull
  public final TextView tvSaleNumber;

  @NonNull
  public final TextView tvSaleOrder;

  @NonNull
  public final TextView tvSaleWeight;

  @NonNull
  public final TextView tvSalesProfit;

  /**
   * Private so that instances come only from bind, which guarantees that none of the ten arguments
   * is null.
   */
  private ItemDetailedUserdetailedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llJumpCommodity, @NonNull TextView tvAssociatedOrder,
      @NonNull TextView tvDateName, @NonNull TextView tvFlowDeposit,
      @NonNull TextView tvFlowSituation, @NonNull TextView tvSaleDate,
      @NonNull TextView tvSaleNumber, @NonNull TextView tvSaleOrder,
      @NonNull TextView tvSaleWeight, @NonNull TextView tvSalesProfit) {
    this.rootView = rootView;
    this.llJumpCommodity = llJumpCommodity;
    this.tvAssociatedOrder = tvAssociatedOrder;
    this.tvDateName = tvDateName;
    this.tvFlowDeposit = tvFlowDeposit;
    this.tvFlowSituation = tvFlowSituation;
    this.tvSaleDate = tvSaleDate;
    this.tvSaleNumber = tvSaleNumber;
    this.tvSaleOrder = tvSaleOrder;
    this.tvSaleWeight = tvSaleWeight;
    this.tvSalesProfit = tvSalesProfit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailedUserdetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the root has no
    // parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailedUserdetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attaching is left to the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_detailed_userdetailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailedUserdetailedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checks run in field order. For example, if both tv_sale_date and tv_sales_profit are
      // absent, the block exits at tv_sale_date and only that name appears in the message.
      id = R.id.ll_jump_commodity;
      LinearLayout llJumpCommodity = rootView.findViewById(R.id.ll_jump_commodity);
      if (llJumpCommodity == null) {
        break missingId;
      }

      id = R.id.tv_associated_order;
      TextView tvAssociatedOrder = rootView.findViewById(R.id.tv_associated_order);
      if (tvAssociatedOrder == null) {
        break missingId;
      }

      id = R.id.tv_date_name;
      TextView tvDateName = rootView.findViewById(R.id.tv_date_name);
      if (tvDateName == null) {
        break missingId;
      }

      id = R.id.tv_flow_deposit;
      TextView tvFlowDeposit = rootView.findViewById(R.id.tv_flow_deposit);
      if (tvFlowDeposit == null) {
        break missingId;
      }

      id = R.id.tv_flow_situation;
      TextView tvFlowSituation = rootView.findViewById(R.id.tv_flow_situation);
      if (tvFlowSituation == null) {
        break missingId;
      }

      id = R.id.tv_sale_date;
      TextView tvSaleDate = rootView.findViewById(R.id.tv_sale_date);
      if (tvSaleDate == null) {
        break missingId;
      }

      id = R.id.tv_sale_number;
      TextView tvSaleNumber = rootView.findViewById(R.id.tv_sale_number);
      if (tvSaleNumber == null) {
        break missingId;
      }

      id = R.id.tv_sale_order;
      TextView tvSaleOrder = rootView.findViewById(R.id.tv_sale_order);
      if (tvSaleOrder == null) {
        break missingId;
      }

      id = R.id.tv_sale_weight;
      TextView tvSaleWeight = rootView.findViewById(R.id.tv_sale_weight);
      if (tvSaleWeight == null) {
        break missingId;
      }

      id = R.id.tv_sales_profit;
      TextView tvSalesProfit = rootView.findViewById(R.id.tv_sales_profit);
      if (tvSalesProfit == null) {
        break missingId;
      }

      // The cast assumes the root itself is a LinearLayout, matching the declared type of rootView
      // and the return type of getRoot.
      return new ItemDetailedUserdetailedBinding((LinearLayout) rootView, llJumpCommodity,
          tvAssociatedOrder, tvDateName, tvFlowDeposit, tvFlowSituation, tvSaleDate, tvSaleNumber,
          tvSaleOrder, tvSaleWeight, tvSalesProfit);
    }
    // Only a break reaches here, so id is the failed lookup's ID, and getResourceName resolves it
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
