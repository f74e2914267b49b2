/*
 * Builds typed references to the views of the adapter_cost_and_profit_type2_son layout, whose root
 * is a LinearLayout. Both inflate overloads create the layout and pass its root to bind. bind
 * looks up each child view by ID and hands them all to the private constructor, so a binding
 * exists only once all nineteen child views have been found. getRoot returns the same root that
 * bind received.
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

public final class AdapterCostAndProfitType2SonBinding implements ViewBinding {
  /**
   * The layout's root view, exposed only through getRoot; bind fills it by casting the view it was
   * given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout llPurchaseReturnedLoss2;

  @NonNull
  public final LinearLayout llReturnCost;

  @NonNull
  public final LinearLayout llSalesProfitRecord2;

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
  public final TextView tvCostValue1;

  @NonNull
  public final TextView tvLossCost2;

  @NonNull
  public final TextView tvProfitKey1;

  @NonNull
  public final TextView tvProfitValue1;

  @NonNull
  public final TextView tvPurchaseReturnedLoss2;

  @NonNull
  public final TextView tvReturnCost;

  @NonNull
  public final TextView tvReturnReduceProfit;

  @NonNull
  public final TextView tvSalesProfitRecord;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView tvSurplusText;

  /**
   * Private, so instances come only from bind after every reference has been null-checked; the
   * constructor only stores what it is given.
   */
  private AdapterCostAndProfitType2SonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQuestion, @NonNull LinearLayout llPurchaseReturnedLoss2,
      @NonNull LinearLayout llReturnCost, @NonNull LinearLayout llSalesProfitRecord2,
      @NonNull LinearLayout llSurplus, @NonNull TextView topDetails, @NonNull LinearLayout topView,
      @NonNull TextView topYear, @NonNull TextView tvBuyReturnCost, @NonNull TextView tvCostValue1,
      @NonNull TextView tvLossCost2, @NonNull TextView tvProfitKey1,
      @NonNull TextView tvProfitValue1, @NonNull TextView tvPurchaseReturnedLoss2,
      @NonNull TextView tvReturnCost, @NonNull TextView tvReturnReduceProfit,
      @NonNull TextView tvSalesProfitRecord, @NonNull TextView tvSurplus,
      @NonNull TextView tvSurplusText) {
    this.rootView = rootView;
    this.ivQuestion = ivQuestion;
    this.llPurchaseReturnedLoss2 = llPurchaseReturnedLoss2;
    this.llReturnCost = llReturnCost;
    this.llSalesProfitRecord2 = llSalesProfitRecord2;
    this.llSurplus = llSurplus;
    this.topDetails = topDetails;
    this.topView = topView;
    this.topYear = topYear;
    this.tvBuyReturnCost = tvBuyReturnCost;
    this.tvCostValue1 = tvCostValue1;
    this.tvLossCost2 = tvLossCost2;
    this.tvProfitKey1 = tvProfitKey1;
    this.tvProfitValue1 = tvProfitValue1;
    this.tvPurchaseReturnedLoss2 = tvPurchaseReturnedLoss2;
    this.tvReturnCost = tvReturnCost;
    this.tvReturnReduceProfit = tvReturnReduceProfit;
    this.tvSalesProfitRecord = tvSalesProfitRecord;
    this.tvSurplus = tvSurplus;
    this.tvSurplusText = tvSurplusText;
  }

  /**
   * Satisfies ViewBinding by returning the view originally passed to bind, so callers attach or
   * display that same tree rather than a new inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent to build layout params from; the root
   * gets them only when some container later adds it.
   */
  @NonNull
  public static AdapterCostAndProfitType2SonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCostAndProfitType2SonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent without adding it; the step below adds it only on request.
    View root = inflater.inflate(R.layout.adapter_cost_and_profit_type2_son, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException; either way the binding is built from the inflated root, not from
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCostAndProfitType2SonBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by resource name.
    int id;
    // The first lookup that returns null breaks out of this block with id still holding that
    // lookup's ID, skipping the constructor and reaching the throw below. The lookup order
    // therefore decides which ID is reported when several views are missing: if both llSurplus and
    // tvSurplus are absent, llSurplus is named.
    missingId: {
      id = R.id.ivQuestion;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.llPurchaseReturnedLoss2;
      LinearLayout llPurchaseReturnedLoss2 = rootView.findViewById(id);
      if (llPurchaseReturnedLoss2 == null) {
        break missingId;
      }

      id = R.id.llReturnCost;
      LinearLayout llReturnCost = rootView.findViewById(id);
      if (llReturnCost == null) {
        break missingId;
      }

      id = R.id.llSalesProfitRecord2;
      LinearLayout llSalesProfitRecord2 = rootView.findViewById(id);
      if (llSalesProfitRecord2 == null) {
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

      id = R.id.tvCostValue1;
      TextView tvCostValue1 = rootView.findViewById(id);
      if (tvCostValue1 == null) {
        break missingId;
      }

      id = R.id.tvLossCost2;
      TextView tvLossCost2 = rootView.findViewById(id);
      if (tvLossCost2 == null) {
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

      id = R.id.tvPurchaseReturnedLoss2;
      TextView tvPurchaseReturnedLoss2 = rootView.findViewById(id);
      if (tvPurchaseReturnedLoss2 == null) {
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

      id = R.id.tvSalesProfitRecord;
      TextView tvSalesProfitRecord = rootView.findViewById(id);
      if (tvSalesProfitRecord == null) {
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

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the view
      // given to bind is not a LinearLayout.
      return new AdapterCostAndProfitType2SonBinding((LinearLayout) rootView, ivQuestion,
          llPurchaseReturnedLoss2, llReturnCost, llSalesProfitRecord2, llSurplus, topDetails,
          topView, topYear, tvBuyReturnCost, tvCostValue1, tvLossCost2, tvProfitKey1,
          tvProfitValue1, tvPurchaseReturnedLoss2, tvReturnCost, tvReturnReduceProfit,
          tvSalesProfitRecord, tvSurplus, tvSurplusText);
    }
    // Converts the numeric ID into its full resource name, so the message names the missing view
    // instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a layout missing any one of these IDs always fails
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
