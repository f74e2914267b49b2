/*
 * Holds the child views of one nested cost-and-profit entry layout, with one public final field
 * per view, for an adapter to fill. The inflate overloads build the tree and pass its root to
 * bind. bind looks up every required view by id in a fixed order and calls the private constructor
 * only when all of them exist. A missing view ends bind with a NullPointerException naming the
 * first absent id. Unlike the row bindings, it has no nested list; it holds four LinearLayout
 * containers, one ImageView and many TextViews.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Adapter适配器中使用
 * */
public final class AdapterCostAndProfitType1SonBinding implements ViewBinding {
  /**
   * The layout's top view, stored as a LinearLayout after the cast in bind and returned unchanged
   * by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;
  /**
   * The only ImageView in this layout; it is found like the others, and no listener or image is
   * set on it here.
   */
  @NonNull
  public final ImageView ivQuestion;
  /**
   * The four ll fields are LinearLayout containers found by id. Because each is its own field, a
   * caller can change a whole container, for example its visibility, and not only the text inside
   * it.
   */
  @NonNull
  public final LinearLayout llPurchaseReturnedLoss1;
  @NonNull
  public final LinearLayout llReturnCost;
  @NonNull
  public final LinearLayout llSalesProfit;
  @NonNull
  public final LinearLayout llSurplus;
  @NonNull
  public final TextView topDetails;
  @NonNull
  public final LinearLayout topView;
  @NonNull
  public final TextView topYear;
  /**
   * The tv fields are TextViews that bind only checks for presence; none of their text is set in
   * this class.
   */
  @NonNull
  public final TextView tvBuyReturnCost;
  @NonNull
  public final TextView tvCostKey1;
  @NonNull
  public final TextView tvCostValue1;
  @NonNull
  public final TextView tvLossCost1;
  @NonNull
  public final TextView tvProfitKey1;
  @NonNull
  public final TextView tvProfitValue1;
  @NonNull
  public final TextView tvPurchaseReturnedLoss1;
  @NonNull
  public final TextView tvReturnCost;
  @NonNull
  public final TextView tvReturnReduceProfit;
  @NonNull
  public final TextView tvSalesProfit;
  @NonNull
  public final TextView tvSalesReturnSpread1;
  @NonNull
  public final TextView tvSalesReturnSurplus1;
  @NonNull
  public final TextView tvSurplus;
  @NonNull
  public final TextView tvSurplusText;

  /**
   * Private, so only bind creates instances, and only once all twenty-two views exist; every
   * argument is stored as given in a final field.
   */
  private AdapterCostAndProfitType1SonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQuestion, @NonNull LinearLayout llPurchaseReturnedLoss1,
      @NonNull LinearLayout llReturnCost, @NonNull LinearLayout llSalesProfit,
      @NonNull LinearLayout llSurplus, @NonNull TextView topDetails,
      @NonNull LinearLayout topView, @NonNull TextView topYear,
      @NonNull TextView tvBuyReturnCost, @NonNull TextView tvCostKey1,
      @NonNull TextView tvCostValue1, @NonNull TextView tvLossCost1,
      @NonNull TextView tvProfitKey1, @NonNull TextView tvProfitValue1,
      @NonNull TextView tvPurchaseReturnedLoss1, @NonNull TextView tvReturnCost,
      @NonNull TextView tvReturnReduceProfit, @NonNull TextView tvSalesProfit,
      @NonNull TextView tvSalesReturnSpread1, @NonNull TextView tvSalesReturnSurplus1,
      @NonNull TextView tvSurplus, @NonNull TextView tvSurplusText) {
    this.rootView = rootView;
    this.ivQuestion = ivQuestion;
    this.llPurchaseReturnedLoss1 = llPurchaseReturnedLoss1;
    this.llReturnCost = llReturnCost;
    this.llSalesProfit = llSalesProfit;
    this.llSurplus = llSurplus;
    this.topDetails = topDetails;
    this.topView = topView;
    this.topYear = topYear;
    this.tvBuyReturnCost = tvBuyReturnCost;
    this.tvCostKey1 = tvCostKey1;
    this.tvCostValue1 = tvCostValue1;
    this.tvLossCost1 = tvLossCost1;
    this.tvProfitKey1 = tvProfitKey1;
    this.tvProfitValue1 = tvProfitValue1;
    this.tvPurchaseReturnedLoss1 = tvPurchaseReturnedLoss1;
    this.tvReturnCost = tvReturnCost;
    this.tvReturnReduceProfit = tvReturnReduceProfit;
    this.tvSalesProfit = tvSalesProfit;
    this.tvSalesReturnSpread1 = tvSalesReturnSpread1;
    this.tvSalesReturnSurplus1 = tvSalesReturnSurplus1;
    this.tvSurplus = tvSurplus;
    this.tvSurplusText = tvSurplusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object bind received, not a copy or a new wrapper.
    return rootView;
  }

  @NonNull
  public static AdapterCostAndProfitType1SonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCostAndProfitType1SonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given; the parent only supplies
    // layout params, so bind always works on the layout's own root.
    View root = inflater.inflate(R.layout.adapter_cost_and_profit_type1_son, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws a NullPointerException. The view is added
      // before bind runs, so a later missing-view error leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCostAndProfitType1SonBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error message.
    int id;
    // There are twenty-two lookups, ordered alphabetically by field name. If a layout lacks both
    // tvSurplus and ivQuestion, the error reports ivQuestion because it is tried first.
    missingId: {
      id = R.id.ivQuestion;
      // findViewById searches the root and all its descendants, so a view counts as present at any
      // depth of the layout.
      ImageView ivQuestion = rootView.findViewById(R.id.ivQuestion);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.llPurchaseReturnedLoss1;
      LinearLayout llPurchaseReturnedLoss1 = rootView.findViewById(R.id.llPurchaseReturnedLoss1);
      if (llPurchaseReturnedLoss1 == null) {
        break missingId;
      }

      id = R.id.llReturnCost;
      LinearLayout llReturnCost = rootView.findViewById(R.id.llReturnCost);
      if (llReturnCost == null) {
        break missingId;
      }

      id = R.id.llSalesProfit;
      LinearLayout llSalesProfit = rootView.findViewById(R.id.llSalesProfit);
      if (llSalesProfit == null) {
        break missingId;
      }

      id = R.id.llSurplus;
      LinearLayout llSurplus = rootView.findViewById(R.id.llSurplus);
      if (llSurplus == null) {
        break missingId;
      }

      id = R.id.topDetails;
      TextView topDetails = rootView.findViewById(R.id.topDetails);
      if (topDetails == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.topView;
      LinearLayout topView = rootView.findViewById(com.alvolor.brm.buyer.R.id.topView);
      if (topView == null) {
        break missingId;
      }

      id = R.id.topYear;
      TextView topYear = rootView.findViewById(R.id.topYear);
      if (topYear == null) {
        break missingId;
      }

      id = R.id.tvBuyReturnCost;
      TextView tvBuyReturnCost = rootView.findViewById(R.id.tvBuyReturnCost);
      if (tvBuyReturnCost == null) {
        break missingId;
      }

      id = R.id.tvCostKey1;
      TextView tvCostKey1 = rootView.findViewById(R.id.tvCostKey1);
      if (tvCostKey1 == null) {
        break missingId;
      }

      id = R.id.tvCostValue1;
      TextView tvCostValue1 = rootView.findViewById(R.id.tvCostValue1);
      if (tvCostValue1 == null) {
        break missingId;
      }

      id = R.id.tvLossCost1;
      TextView tvLossCost1 = rootView.findViewById(R.id.tvLossCost1);
      if (tvLossCost1 == null) {
        break missingId;
      }

      id = R.id.tvProfitKey1;
      TextView tvProfitKey1 = rootView.findViewById(R.id.tvProfitKey1);
      if (tvProfitKey1 == null) {
        break missingId;
      }

      id = R.id.tvProfitValue1;
      TextView tvProfitValue1 = rootView.findViewById(R.id.tvProfitValue1);
      if (tvProfitValue1 == null) {
        break missingId;
      }

      id = R.id.tvPurchaseReturnedLoss1;
      TextView tvPurchaseReturnedLoss1 = rootView.findViewById(R.id.tvPurchaseReturnedLoss1);
      if (tvPurchaseReturnedLoss1 == null) {
        break missingId;
      }

      id = R.id.tvReturnCost;
      TextView tvReturnCost = rootView.findViewById(R.id.tvReturnCost);
      if (tvReturnCost == null) {
        break missingId;
      }

      id = R.id.tvReturnReduceProfit;
      TextView tvReturnReduceProfit = rootView.findViewById(R.id.tvReturnReduceProfit);
      if (tvReturnReduceProfit == null) {
        break missingId;
      }

      id = R.id.tvSalesProfit;
      TextView tvSalesProfit = rootView.findViewById(R.id.tvSalesProfit);
      if (tvSalesProfit == null) {
        break missingId;
      }

      id = R.id.tvSalesReturnSpread1;
      TextView tvSalesReturnSpread1 = rootView.findViewById(R.id.tvSalesReturnSpread1);
      if (tvSalesReturnSpread1 == null) {
        break missingId;
      }

      id = R.id.tvSalesReturnSurplus1;
      TextView tvSalesReturnSurplus1 = rootView.findViewById(R.id.tvSalesReturnSurplus1);
      if (tvSalesReturnSurplus1 == null) {
        break missingId;
      }

      id = R.id.tvSurplus;
      TextView tvSurplus = rootView.findViewById(R.id.tvSurplus);
      if (tvSurplus == null) {
        break missingId;
      }

      id = R.id.tvSurplusText;
      TextView tvSurplusText = rootView.findViewById(R.id.tvSurplusText);
      if (tvSurplusText == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null; the cast throws
      // ClassCastException if the given root is not a LinearLayout.
      return new AdapterCostAndProfitType1SonBinding((LinearLayout) rootView, ivQuestion,
          llPurchaseReturnedLoss1, llReturnCost, llSalesProfit, llSurplus, topDetails, topView,
          topYear, tvBuyReturnCost, tvCostKey1, tvCostValue1, tvLossCost1, tvProfitKey1,
          tvProfitValue1, tvPurchaseReturnedLoss1, tvReturnCost, tvReturnReduceProfit,
          tvSalesProfit, tvSalesReturnSpread1, tvSalesReturnSurplus1, tvSurplus, tvSurplusText);
    }
    // id holds the id of the lookup that returned null; getResourceName maps it to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
