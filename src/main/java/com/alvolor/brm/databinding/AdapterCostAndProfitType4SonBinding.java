/*
 * Binds the views of the adapter_cost_and_profit_type4_son layout to typed final fields, so
 * callers can reach each widget without their own findViewById calls. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up twenty child views by ID in a fixed
 * order and hands them, with the root, to the private constructor. Because construction only
 * happens through bind, every field of a returned instance is non-null. If any ID is absent, bind
 * stops at the first one and throws instead of returning a partial binding.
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

public final class AdapterCostAndProfitType4SonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout llBaoYi;

  @NonNull
  public final LinearLayout llPurchaseReturnedLoss4;

  @NonNull
  public final LinearLayout llReturnCost;

  @NonNull
  public final LinearLayout llSalesFoodProfit4;

  @NonNull
  public final LinearLayout llSurplus;

  @NonNull
  public final TextView topDetails;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView topYear;

  @NonNull
  public final TextView tvBaoYi;

  @NonNull
  public final TextView tvBuyReturnCost;

  @NonNull
  public final TextView tvCostKey1;

  @NonNull
  public final TextView tvCostValue1;

  @NonNull
  public final TextView tvLossCost4;

  @NonNull
  public final TextView tvProfitValue1;

  @NonNull
  public final TextView tvPurchaseReturnedLoss4;

  @NonNull
  public final TextView tvReturnCost;

  @NonNull
  public final TextView tvSalesFoodProfit;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView tvSurplusText;

  private AdapterCostAndProfitType4SonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQuestion, @NonNull LinearLayout llBaoYi,
      @NonNull LinearLayout llPurchaseReturnedLoss4, @NonNull LinearLayout llReturnCost,
      @NonNull LinearLayout llSalesFoodProfit4, @NonNull LinearLayout llSurplus,
      @NonNull TextView topDetails, @NonNull LinearLayout topView, @NonNull TextView topYear,
      @NonNull TextView tvBaoYi, @NonNull TextView tvBuyReturnCost, @NonNull TextView tvCostKey1,
      @NonNull TextView tvCostValue1, @NonNull TextView tvLossCost4,
      @NonNull TextView tvProfitValue1, @NonNull TextView tvPurchaseReturnedLoss4,
      @NonNull TextView tvReturnCost, @NonNull TextView tvSalesFoodProfit,
      @NonNull TextView tvSurplus, @NonNull TextView tvSurplusText) {
    this.rootView = rootView;
    this.ivQuestion = ivQuestion;
    this.llBaoYi = llBaoYi;
    this.llPurchaseReturnedLoss4 = llPurchaseReturnedLoss4;
    this.llReturnCost = llReturnCost;
    this.llSalesFoodProfit4 = llSalesFoodProfit4;
    this.llSurplus = llSurplus;
    this.topDetails = topDetails;
    this.topView = topView;
    this.topYear = topYear;
    this.tvBaoYi = tvBaoYi;
    this.tvBuyReturnCost = tvBuyReturnCost;
    this.tvCostKey1 = tvCostKey1;
    this.tvCostValue1 = tvCostValue1;
    this.tvLossCost4 = tvLossCost4;
    this.tvProfitValue1 = tvProfitValue1;
    this.tvPurchaseReturnedLoss4 = tvPurchaseReturnedLoss4;
    this.tvReturnCost = tvReturnCost;
    this.tvSalesFoodProfit = tvSalesFoodProfit;
    this.tvSurplus = tvSurplus;
    this.tvSurplusText = tvSurplusText;
  }

  /**
   * Returns the view that was passed to bind, which is the layout root produced by inflate, so
   * callers can place it in their own hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout attributes are not applied; use the three-argument overload when the view will sit in a
   * ViewGroup.
   */
  @NonNull
  public static AdapterCostAndProfitType4SonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCostAndProfitType4SonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching anything. The parent is still passed so it
    // can generate layout params for the root, and the returned view stays the layout root rather
    // than the parent, which bind needs in order to find the child IDs.
    View root = inflater.inflate(R.layout.adapter_cost_and_profit_type4_son, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCostAndProfitType4SonBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // A null lookup breaks out of this labeled block, and only a run to the end of the block
    // returns a binding. The order decides which ID is reported: if both llBaoYi and tvSurplus
    // were absent, the error names llBaoYi and tvSurplus is never searched.
    missingId: {
      id = R.id.ivQuestion;
      ImageView ivQuestion = rootView.findViewById(R.id.ivQuestion);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.llBaoYi;
      LinearLayout llBaoYi = rootView.findViewById(R.id.llBaoYi);
      if (llBaoYi == null) {
        break missingId;
      }

      id = R.id.llPurchaseReturnedLoss4;
      LinearLayout llPurchaseReturnedLoss4 = rootView.findViewById(R.id.llPurchaseReturnedLoss4);
      if (llPurchaseReturnedLoss4 == null) {
        break missingId;
      }

      id = R.id.llReturnCost;
      LinearLayout llReturnCost = rootView.findViewById(R.id.llReturnCost);
      if (llReturnCost == null) {
        break missingId;
      }

      id = R.id.llSalesFoodProfit4;
      LinearLayout llSalesFoodProfit4 = rootView.findViewById(R.id.llSalesFoodProfit4);
      if (llSalesFoodProfit4 == null) {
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

      // This ID is read from the buyer package's R class, unlike the others in this method. The id
      // assignment and the lookup use the same constant, so an error message still names the view
      // that was searched for.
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

      id = R.id.tvBaoYi;
      TextView tvBaoYi = rootView.findViewById(R.id.tvBaoYi);
      if (tvBaoYi == null) {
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

      id = R.id.tvLossCost4;
      TextView tvLossCost4 = rootView.findViewById(R.id.tvLossCost4);
      if (tvLossCost4 == null) {
        break missingId;
      }

      id = R.id.tvProfitValue1;
      TextView tvProfitValue1 = rootView.findViewById(R.id.tvProfitValue1);
      if (tvProfitValue1 == null) {
        break missingId;
      }

      id = R.id.tvPurchaseReturnedLoss4;
      TextView tvPurchaseReturnedLoss4 = rootView.findViewById(R.id.tvPurchaseReturnedLoss4);
      if (tvPurchaseReturnedLoss4 == null) {
        break missingId;
      }

      id = R.id.tvReturnCost;
      TextView tvReturnCost = rootView.findViewById(R.id.tvReturnCost);
      if (tvReturnCost == null) {
        break missingId;
      }

      id = R.id.tvSalesFoodProfit;
      TextView tvSalesFoodProfit = rootView.findViewById(R.id.tvSalesFoodProfit);
      if (tvSalesFoodProfit == null) {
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

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here even when all children were found.
      return new AdapterCostAndProfitType4SonBinding((LinearLayout) rootView, ivQuestion, llBaoYi,
          llPurchaseReturnedLoss4, llReturnCost, llSalesFoodProfit4, llSurplus, topDetails, topView,
          topYear, tvBaoYi, tvBuyReturnCost, tvCostKey1, tvCostValue1, tvLossCost4, tvProfitValue1,
          tvPurchaseReturnedLoss4, tvReturnCost, tvSalesFoodProfit, tvSurplus, tvSurplusText);
    }
    // getResourceName gives the full package:type/entry name, so a missing tvSurplus produces a
    // message ending in id/tvSurplus.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull contract and tells the caller
    // which layout ID is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
