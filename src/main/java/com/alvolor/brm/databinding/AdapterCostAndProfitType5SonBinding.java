/*
 * Wraps the adapter_cost_and_profit_type5_son layout, whose root is a LinearLayout, and hands out
 * typed references to 24 descendant views so callers need not look each one up. Both inflate
 * overloads lead into bind. bind resolves every descendant by id in a fixed order, then either
 * builds the instance through the private constructor or throws, naming the first id it could not
 * find. All fields are final and set once, so a binding stays tied to the single view tree it was
 * created from.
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

public final class AdapterCostAndProfitType5SonBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, so callers get the root through the
   * ViewBinding contract rather than as a field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout llPurchaseReturnedLoss5;

  @NonNull
  public final LinearLayout llReturnCost;

  @NonNull
  public final LinearLayout llSalesProfit5;

  @NonNull
  public final LinearLayout llSalesProfitReturn5;

  @NonNull
  public final LinearLayout llSurplus;

  @NonNull
  public final TextView topDetails;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView topYear;

  @NonNull
  public final TextView tvBuyReturnCost;

  @NonNull
  public final TextView tvCostKey1;

  @NonNull
  public final TextView tvCostValue1;

  @NonNull
  public final TextView tvLossCost5;

  @NonNull
  public final TextView tvProfitKey1;

  @NonNull
  public final TextView tvProfitValue1;

  @NonNull
  public final TextView tvPurchaseReturnedLoss5;

  @NonNull
  public final TextView tvReturnCost;

  @NonNull
  public final TextView tvReturnReduceProfit;

  @NonNull
  public final TextView tvSalesProfit;

  @NonNull
  public final TextView tvSalesProfitReturn5;

  @NonNull
  public final TextView tvSalesReturnSpread5;

  @NonNull
  public final TextView tvSalesReturnSurplus5;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView tvSurplusText;

  /**
   * Reached only from bind, after every lookup has succeeded, so no argument is null even though
   * the constructor itself checks nothing.
   */
  private AdapterCostAndProfitType5SonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQuestion, @NonNull LinearLayout llPurchaseReturnedLoss5,
      @NonNull LinearLayout llReturnCost, @NonNull LinearLayout llSalesProfit5,
      @NonNull LinearLayout llSalesProfitReturn5, @NonNull LinearLayout llSurplus,
      @NonNull TextView topDetails, @NonNull LinearLayout topView, @NonNull TextView topYear,
      @NonNull TextView tvBuyReturnCost, @NonNull TextView tvCostKey1, @NonNull TextView tvCostValue1,
      @NonNull TextView tvLossCost5, @NonNull TextView tvProfitKey1,
      @NonNull TextView tvProfitValue1, @NonNull TextView tvPurchaseReturnedLoss5,
      @NonNull TextView tvReturnCost, @NonNull TextView tvReturnReduceProfit,
      @NonNull TextView tvSalesProfit, @NonNull TextView tvSalesProfitReturn5,
      @NonNull TextView tvSalesReturnSpread5, @NonNull TextView tvSalesReturnSurplus5,
      @NonNull TextView tvSurplus, @NonNull TextView tvSurplusText) {
    this.rootView = rootView;
    this.ivQuestion = ivQuestion;
    this.llPurchaseReturnedLoss5 = llPurchaseReturnedLoss5;
    this.llReturnCost = llReturnCost;
    this.llSalesProfit5 = llSalesProfit5;
    this.llSalesProfitReturn5 = llSalesProfitReturn5;
    this.llSurplus = llSurplus;
    this.topDetails = topDetails;
    this.topView = topView;
    this.topYear = topYear;
    this.tvBuyReturnCost = tvBuyReturnCost;
    this.tvCostKey1 = tvCostKey1;
    this.tvCostValue1 = tvCostValue1;
    this.tvLossCost5 = tvLossCost5;
    this.tvProfitKey1 = tvProfitKey1;
    this.tvProfitValue1 = tvProfitValue1;
    this.tvPurchaseReturnedLoss5 = tvPurchaseReturnedLoss5;
    this.tvReturnCost = tvReturnCost;
    this.tvReturnReduceProfit = tvReturnReduceProfit;
    this.tvSalesProfit = tvSalesProfit;
    this.tvSalesProfitReturn5 = tvSalesProfitReturn5;
    this.tvSalesReturnSpread5 = tvSalesReturnSpread5;
    this.tvSalesReturnSurplus5 = tvSalesReturnSurplus5;
    this.tvSurplus = tvSurplus;
    this.tvSurplusText = tvSurplusText;
  }

  /**
   * Returns the LinearLayout that bind received, narrowing ViewBinding's View return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML get no parent
   * LayoutParams and nothing is attached. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static AdapterCostAndProfitType5SonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCostAndProfitType5SonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build LayoutParams matching
    // that parent for the root, while attachment is left to the step below.
    View root = inflater.inflate(R.layout.adapter_cost_and_profit_type5_son, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the returned object refers to the same tree that was
    // just added.
    return bind(root);
  }

  /**
   * Accepts any already inflated view. It must be a LinearLayout whose subtree contains all 24
   * ids; otherwise a missing id throws NullPointerException, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static AdapterCostAndProfitType5SonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block. That skips the constructor call and falls
    // through to the throw with id still holding the failing id, and the lookups after it never
    // run.
    missingId: {
      id = R.id.ivQuestion;
      // findViewById checks rootView itself and then its descendants and returns the first match.
      // The result is cast to the declared type by inference, so a view with this id but another
      // class fails with ClassCastException rather than being reported missing.
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.llPurchaseReturnedLoss5;
      LinearLayout llPurchaseReturnedLoss5 = rootView.findViewById(id);
      if (llPurchaseReturnedLoss5 == null) {
        break missingId;
      }

      id = R.id.llReturnCost;
      LinearLayout llReturnCost = rootView.findViewById(id);
      if (llReturnCost == null) {
        break missingId;
      }

      id = R.id.llSalesProfit5;
      LinearLayout llSalesProfit5 = rootView.findViewById(id);
      if (llSalesProfit5 == null) {
        break missingId;
      }

      id = R.id.llSalesProfitReturn5;
      LinearLayout llSalesProfitReturn5 = rootView.findViewById(id);
      if (llSalesProfitReturn5 == null) {
        break missingId;
      }

      id = R.id.llSurplus;
      LinearLayout llSurplus = rootView.findViewById(id);
      if (llSurplus == null) {
        break missingId;
      }

      id = R.id.topDetails;
      TextView topDetails = rootView.findViewById(id);
      if (topDetails == null) {
        break missingId;
      }

      // Unlike the other ids here, this one comes from com.alvolor.brm.buyer.R, so topView must stay
      // declared in that class.
      id = com.alvolor.brm.buyer.R.id.topView;
      LinearLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.topYear;
      TextView topYear = rootView.findViewById(id);
      if (topYear == null) {
        break missingId;
      }

      id = R.id.tvBuyReturnCost;
      TextView tvBuyReturnCost = rootView.findViewById(id);
      if (tvBuyReturnCost == null) {
        break missingId;
      }

      id = R.id.tvCostKey1;
      TextView tvCostKey1 = rootView.findViewById(id);
      if (tvCostKey1 == null) {
        break missingId;
      }

      id = R.id.tvCostValue1;
      TextView tvCostValue1 = rootView.findViewById(id);
      if (tvCostValue1 == null) {
        break missingId;
      }

      id = R.id.tvLossCost5;
      TextView tvLossCost5 = rootView.findViewById(id);
      if (tvLossCost5 == null) {
        break missingId;
      }

      id = R.id.tvProfitKey1;
      TextView tvProfitKey1 = rootView.findViewById(id);
      if (tvProfitKey1 == null) {
        break missingId;
      }

      id = R.id.tvProfitValue1;
      TextView tvProfitValue1 = rootView.findViewById(id);
      if (tvProfitValue1 == null) {
        break missingId;
      }

      id = R.id.tvPurchaseReturnedLoss5;
      TextView tvPurchaseReturnedLoss5 = rootView.findViewById(id);
      if (tvPurchaseReturnedLoss5 == null) {
        break missingId;
      }

      id = R.id.tvReturnCost;
      TextView tvReturnCost = rootView.findViewById(id);
      if (tvReturnCost == null) {
        break missingId;
      }

      id = R.id.tvReturnReduceProfit;
      TextView tvReturnReduceProfit = rootView.findViewById(id);
      if (tvReturnReduceProfit == null) {
        break missingId;
      }

      id = R.id.tvSalesProfit;
      TextView tvSalesProfit = rootView.findViewById(id);
      if (tvSalesProfit == null) {
        break missingId;
      }

      id = R.id.tvSalesProfitReturn5;
      TextView tvSalesProfitReturn5 = rootView.findViewById(id);
      if (tvSalesProfitReturn5 == null) {
        break missingId;
      }

      id = R.id.tvSalesReturnSpread5;
      TextView tvSalesReturnSpread5 = rootView.findViewById(id);
      if (tvSalesReturnSpread5 == null) {
        break missingId;
      }

      id = R.id.tvSalesReturnSurplus5;
      TextView tvSalesReturnSurplus5 = rootView.findViewById(id);
      if (tvSalesReturnSurplus5 == null) {
        break missingId;
      }

      id = R.id.tvSurplus;
      TextView tvSurplus = rootView.findViewById(id);
      if (tvSurplus == null) {
        break missingId;
      }

      id = R.id.tvSurplusText;
      TextView tvSurplusText = rootView.findViewById(id);
      if (tvSurplusText == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null. The root is cast rather than looked
      // up, so a root of another type fails here rather than in the block above.
      return new AdapterCostAndProfitType5SonBinding((LinearLayout) rootView, ivQuestion,
          llPurchaseReturnedLoss5, llReturnCost, llSalesProfit5, llSalesProfitReturn5, llSurplus,
          topDetails, topView, topYear, tvBuyReturnCost, tvCostKey1, tvCostValue1, tvLossCost5,
          tvProfitKey1, tvProfitValue1, tvPurchaseReturnedLoss5, tvReturnCost, tvReturnReduceProfit,
          tvSalesProfit, tvSalesProfitReturn5, tvSalesReturnSpread5, tvSalesReturnSurplus5, tvSurplus,
          tvSurplusText);
    }
    // getResourceName returns the package:type/entry form. For example, if topYear is absent, id
    // holds R.id.topYear and the message ends with a name like package:id/topYear, pointing
    // straight at the missing view in the XML.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though no null was dereferenced, so code that handles a
    // missing-view failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
