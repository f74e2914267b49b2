/*
 * Binds the views of the adapter_cost_and_profit_type3_son layout into one object that holds a
 * typed, non-null reference to each view. Callers either pass an already inflated view to bind, or
 * call inflate, which inflates the layout and then goes through bind. bind looks up each id under
 * the root in a fixed order. At the first lookup that returns null it stops and throws with that
 * id's resource name, so a constructed instance never holds a missing view. The root itself is
 * kept as a LinearLayout and returned by getRoot.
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
 * Nothing changes after construction: every view field is final and is set once from bind, which
 * is the only caller of the private constructor.
 */
public final class AdapterCostAndProfitType3SonBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to LinearLayout; getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so if this view is absent, its id is the one the error reports even
   * when later views are missing too.
   */
  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout llPurchaseReturnedLoss3;

  @NonNull
  public final LinearLayout llReturnCost;

  @NonNull
  public final LinearLayout llSalesProfitDelivery3;

  @NonNull
  public final LinearLayout llSalesProfitRecord3;

  @NonNull
  public final LinearLayout llSurplus;

  @NonNull
  public final TextView topDetails;

  /**
   * The one field whose id is read from com.alvolor.brm.buyer.R rather than com.alvolor.brm.R, so
   * it depends on that class and the layout agreeing.
   */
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
  public final TextView tvDeliveryReturnProfit3;

  @NonNull
  public final TextView tvDeliveryReturnSurplus3;

  @NonNull
  public final TextView tvLossCost3;

  @NonNull
  public final TextView tvProfitKey1;

  @NonNull
  public final TextView tvProfitValue1;

  @NonNull
  public final TextView tvPurchaseReturnedLoss3;

  @NonNull
  public final TextView tvReturnCost;

  @NonNull
  public final TextView tvReturnReduceProfit;

  @NonNull
  public final TextView tvSalesProfitDelivery;

  @NonNull
  public final TextView tvSalesProfitRecord;

  @NonNull
  public final TextView tvSurplus;

  /**
   * Looked up last in bind; its check is reached only when every earlier lookup has succeeded.
   */
  @NonNull
  public final TextView tvSurplusText;

  /**
   * Takes the views bind has already found, in the same order as the field declarations; it does
   * no lookup or null check itself and relies on bind for both.
   */
  private AdapterCostAndProfitType3SonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQuestion, @NonNull LinearLayout llPurchaseReturnedLoss3,
      @NonNull LinearLayout llReturnCost, @NonNull LinearLayout llSalesProfitDelivery3,
      @NonNull LinearLayout llSalesProfitRecord3, @NonNull LinearLayout llSurplus,
      @NonNull TextView topDetails, @NonNull LinearLayout topView, @NonNull TextView topYear,
      @NonNull TextView tvBuyReturnCost, @NonNull TextView tvCostKey1, @NonNull TextView tvCostValue1,
      @NonNull TextView tvDeliveryReturnProfit3, @NonNull TextView tvDeliveryReturnSurplus3,
      @NonNull TextView tvLossCost3, @NonNull TextView tvProfitKey1, @NonNull TextView tvProfitValue1,
      @NonNull TextView tvPurchaseReturnedLoss3, @NonNull TextView tvReturnCost,
      @NonNull TextView tvReturnReduceProfit, @NonNull TextView tvSalesProfitDelivery,
      @NonNull TextView tvSalesProfitRecord, @NonNull TextView tvSurplus,
      @NonNull TextView tvSurplusText) {
    this.rootView = rootView;
    this.ivQuestion = ivQuestion;
    this.llPurchaseReturnedLoss3 = llPurchaseReturnedLoss3;
    this.llReturnCost = llReturnCost;
    this.llSalesProfitDelivery3 = llSalesProfitDelivery3;
    this.llSalesProfitRecord3 = llSalesProfitRecord3;
    this.llSurplus = llSurplus;
    this.topDetails = topDetails;
    this.topView = topView;
    this.topYear = topYear;
    this.tvBuyReturnCost = tvBuyReturnCost;
    this.tvCostKey1 = tvCostKey1;
    this.tvCostValue1 = tvCostValue1;
    this.tvDeliveryReturnProfit3 = tvDeliveryReturnProfit3;
    this.tvDeliveryReturnSurplus3 = tvDeliveryReturnSurplus3;
    this.tvLossCost3 = tvLossCost3;
    this.tvProfitKey1 = tvProfitKey1;
    this.tvProfitValue1 = tvProfitValue1;
    this.tvPurchaseReturnedLoss3 = tvPurchaseReturnedLoss3;
    this.tvReturnCost = tvReturnCost;
    this.tvReturnReduceProfit = tvReturnReduceProfit;
    this.tvSalesProfitDelivery = tvSalesProfitDelivery;
    this.tvSalesProfitRecord = tvSalesProfitRecord;
    this.tvSurplus = tvSurplus;
    this.tvSurplusText = tvSurplusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the LinearLayout given at construction; this class never replaces it.
    return rootView;
  }

  @NonNull
  public static AdapterCostAndProfitType3SonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout params are not resolved against any
    // container and the view is not attached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCostAndProfitType3SonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater build the root's layout
    // params for that parent, while the returned view stays the layout root rather than the
    // parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.adapter_cost_and_profit_type3_son, parent, false);
    if (attachToParent) {
      // Attached by hand instead; this needs a non-null parent, so attachToParent true with a null
      // parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a layout missing a required id fails here as
    // well.
    return bind(root);
  }

  @NonNull
  public static AdapterCostAndProfitType3SonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // Any break leaves this block with id still holding the lookup that failed; the return at the
    // end of the block is reached only when all lookups succeed.
    missingId: {
      id = R.id.ivQuestion;
      ImageView ivQuestion = rootView.findViewById(R.id.ivQuestion);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.llPurchaseReturnedLoss3;
      LinearLayout llPurchaseReturnedLoss3 = rootView.findViewById(R.id.llPurchaseReturnedLoss3);
      if (llPurchaseReturnedLoss3 == null) {
        break missingId;
      }

      id = R.id.llReturnCost;
      LinearLayout llReturnCost = rootView.findViewById(R.id.llReturnCost);
      if (llReturnCost == null) {
        break missingId;
      }

      id = R.id.llSalesProfitDelivery3;
      LinearLayout llSalesProfitDelivery3 = rootView.findViewById(R.id.llSalesProfitDelivery3);
      if (llSalesProfitDelivery3 == null) {
        break missingId;
      }

      id = R.id.llSalesProfitRecord3;
      LinearLayout llSalesProfitRecord3 = rootView.findViewById(R.id.llSalesProfitRecord3);
      if (llSalesProfitRecord3 == null) {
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

      // Unlike the others, this id comes from com.alvolor.brm.buyer.R, so the layout's topView must
      // carry that id for the lookup to succeed.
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

      id = R.id.tvDeliveryReturnProfit3;
      TextView tvDeliveryReturnProfit3 = rootView.findViewById(R.id.tvDeliveryReturnProfit3);
      if (tvDeliveryReturnProfit3 == null) {
        break missingId;
      }

      id = R.id.tvDeliveryReturnSurplus3;
      TextView tvDeliveryReturnSurplus3 = rootView.findViewById(R.id.tvDeliveryReturnSurplus3);
      if (tvDeliveryReturnSurplus3 == null) {
        break missingId;
      }

      id = R.id.tvLossCost3;
      TextView tvLossCost3 = rootView.findViewById(R.id.tvLossCost3);
      if (tvLossCost3 == null) {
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

      id = R.id.tvPurchaseReturnedLoss3;
      TextView tvPurchaseReturnedLoss3 = rootView.findViewById(R.id.tvPurchaseReturnedLoss3);
      if (tvPurchaseReturnedLoss3 == null) {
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

      id = R.id.tvSalesProfitDelivery;
      TextView tvSalesProfitDelivery = rootView.findViewById(R.id.tvSalesProfitDelivery);
      if (tvSalesProfitDelivery == null) {
        break missingId;
      }

      id = R.id.tvSalesProfitRecord;
      TextView tvSalesProfitRecord = rootView.findViewById(R.id.tvSalesProfitRecord);
      if (tvSalesProfitRecord == null) {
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

      // The cast assumes the bound root is a LinearLayout; any other root type throws
      // ClassCastException here, and only after all child lookups have passed.
      return new AdapterCostAndProfitType3SonBinding((LinearLayout) rootView, ivQuestion,
          llPurchaseReturnedLoss3, llReturnCost, llSalesProfitDelivery3, llSalesProfitRecord3,
          llSurplus, topDetails, topView, topYear, tvBuyReturnCost, tvCostKey1, tvCostValue1,
          tvDeliveryReturnProfit3, tvDeliveryReturnSurplus3, tvLossCost3, tvProfitKey1,
          tvProfitValue1, tvPurchaseReturnedLoss3, tvReturnCost, tvReturnReduceProfit,
          tvSalesProfitDelivery, tvSalesProfitRecord, tvSurplus, tvSurplusText);
    }
    // Turns the numeric id into its package:type/name form for the message, so a missing
    // tvSurplus, for example, is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message names only the first missing id, even if
    // several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
