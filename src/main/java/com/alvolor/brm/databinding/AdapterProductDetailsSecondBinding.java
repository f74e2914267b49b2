/*
 * Gives typed, non-null access to the views of the adapter_product_details_second layout, whose
 * root must be a LinearLayout. Both inflate overloads create the layout and pass its root to bind.
 * bind resolves nineteen child views by ID in a fixed order, and then either builds the instance
 * through the private constructor or throws. Once built, every field is final, and getRoot returns
 * the same root each time.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so every instance comes from bind, and every instance holds a
 * reference for all nineteen views.
 */
public final class AdapterProductDetailsSecondBinding implements ViewBinding {
  /**
   * This is the view given to bind, already cast to LinearLayout. Callers reach it only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  /**
   * The ten KeyValueFarCLView fields from here through kvSalesReturnSpread are each found by their
   * own ID in bind. A missing one makes bind throw, so none of them is ever null.
   */
  @NonNull
  public final KeyValueFarCLView kvLossAmount;

  @NonNull
  public final KeyValueFarCLView kvProAmount;

  @NonNull
  public final KeyValueFarCLView kvPurchaseAmount;

  @NonNull
  public final KeyValueFarCLView kvRefundAmount;

  @NonNull
  public final KeyValueFarCLView kvReturnAmount;

  @NonNull
  public final KeyValueFarCLView kvReturnCost;

  @NonNull
  public final KeyValueFarCLView kvReturnSurplus;

  @NonNull
  public final KeyValueFarCLView kvReturnYingYu;

  @NonNull
  public final KeyValueFarCLView kvSalesProfit2;

  @NonNull
  public final KeyValueFarCLView kvSalesReturnSpread;

  @NonNull
  public final LinearLayout llAvgPrice;

  @NonNull
  public final LinearLayout llExpandView;

  @NonNull
  public final LinearLayout llLine5;

  @NonNull
  public final TextView tvKey4;

  @NonNull
  public final TextView tvKey5;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  private AdapterProductDetailsSecondBinding(@NonNull LinearLayout rootView,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull KeyValueFarCLView kvLossAmount,
      @NonNull KeyValueFarCLView kvProAmount, @NonNull KeyValueFarCLView kvPurchaseAmount,
      @NonNull KeyValueFarCLView kvRefundAmount, @NonNull KeyValueFarCLView kvReturnAmount,
      @NonNull KeyValueFarCLView kvReturnCost, @NonNull KeyValueFarCLView kvReturnSurplus,
      @NonNull KeyValueFarCLView kvReturnYingYu, @NonNull KeyValueFarCLView kvSalesProfit2,
      @NonNull KeyValueFarCLView kvSalesReturnSpread, @NonNull LinearLayout llAvgPrice,
      @NonNull LinearLayout llExpandView, @NonNull LinearLayout llLine5, @NonNull TextView tvKey4,
      @NonNull TextView tvKey5, @NonNull TextView tvValue4, @NonNull TextView tvValue5,
      @NonNull TextView tvValue6) {
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.kvLossAmount = kvLossAmount;
    this.kvProAmount = kvProAmount;
    this.kvPurchaseAmount = kvPurchaseAmount;
    this.kvRefundAmount = kvRefundAmount;
    this.kvReturnAmount = kvReturnAmount;
    this.kvReturnCost = kvReturnCost;
    this.kvReturnSurplus = kvReturnSurplus;
    this.kvReturnYingYu = kvReturnYingYu;
    this.kvSalesProfit2 = kvSalesProfit2;
    this.kvSalesReturnSpread = kvSalesReturnSpread;
    this.llAvgPrice = llAvgPrice;
    this.llExpandView = llExpandView;
    this.llLine5 = llLine5;
    this.tvKey4 = tvKey4;
    this.tvKey5 = tvKey5;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater gives the root no LayoutParams from a container. The caller
   * must add it to a parent before its layout_ attributes take effect.
   */
  @NonNull
  public static AdapterProductDetailsSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductDetailsSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. This way the inflater returns the
    // layout root rather than the parent, and bind receives that root. A parent, if given, only
    // supplies LayoutParams here.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_product_details_second, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductDetailsSecondBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block, skipping the return. id still holds the constant
    // that was just tried, and the code after the block turns it into the error message.
    missingId: {
      // This ID and kvSalesProfit2's are read from com.alvolor.brm.buyer.R, while the layout and all
      // other IDs come from com.alvolor.brm.R. Each lookup succeeds only if its constant matches the
      // ID in the inflated layout.
      id = R.id.goodsHeadCard;
      // findViewById checks rootView itself and then its descendants, and returns the first view
      // whose ID matches.
      GoodsHeadCard goodsHeadCard = rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvLossAmount;
      KeyValueFarCLView kvLossAmount = rootView.findViewById(id);
      if (kvLossAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvProAmount;
      KeyValueFarCLView kvProAmount = rootView.findViewById(id);
      if (kvProAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvPurchaseAmount;
      KeyValueFarCLView kvPurchaseAmount = rootView.findViewById(id);
      if (kvPurchaseAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvRefundAmount;
      KeyValueFarCLView kvRefundAmount = rootView.findViewById(id);
      if (kvRefundAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvReturnAmount;
      KeyValueFarCLView kvReturnAmount = rootView.findViewById(id);
      if (kvReturnAmount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvReturnCost;
      KeyValueFarCLView kvReturnCost = rootView.findViewById(id);
      if (kvReturnCost == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvReturnSurplus;
      KeyValueFarCLView kvReturnSurplus = rootView.findViewById(id);
      if (kvReturnSurplus == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvReturnYingYu;
      KeyValueFarCLView kvReturnYingYu = rootView.findViewById(id);
      if (kvReturnYingYu == null) {
        break missingId;
      }

      id = R.id.kvSalesProfit2;
      KeyValueFarCLView kvSalesProfit2 = rootView.findViewById(id);
      if (kvSalesProfit2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kvSalesReturnSpread;
      KeyValueFarCLView kvSalesReturnSpread = rootView.findViewById(id);
      if (kvSalesReturnSpread == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llAvgPrice;
      LinearLayout llAvgPrice = rootView.findViewById(id);
      if (llAvgPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llExpandView;
      LinearLayout llExpandView = rootView.findViewById(id);
      if (llExpandView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llLine5;
      LinearLayout llLine5 = rootView.findViewById(id);
      if (llLine5 == null) {
        break missingId;
      }

      // These IDs are snake case, such as tv_key4, while the fields are camel case. Renaming a
      // view means changing both the layout and this constant.
      id = com.alvolor.brm.R.id.tv_key4;
      TextView tvKey4 = rootView.findViewById(id);
      if (tvKey4 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_key5;
      TextView tvKey5 = rootView.findViewById(id);
      if (tvKey5 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_value4;
      TextView tvValue4 = rootView.findViewById(id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_value5;
      TextView tvValue5 = rootView.findViewById(id);
      if (tvValue5 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_value6;
      TextView tvValue6 = rootView.findViewById(id);
      if (tvValue6 == null) {
        break missingId;
      }

      // The cast runs only after all nineteen lookups succeed. It throws ClassCastException if the
      // root is not a LinearLayout, for example when bind is called on the root of a different
      // layout.
      return new AdapterProductDetailsSecondBinding((LinearLayout) rootView, goodsHeadCard,
          kvLossAmount, kvProAmount, kvPurchaseAmount, kvRefundAmount, kvReturnAmount,
          kvReturnCost, kvReturnSurplus, kvReturnYingYu, kvSalesProfit2, kvSalesReturnSpread,
          llAvgPrice, llExpandView, llLine5, tvKey4, tvKey5, tvValue4, tvValue5, tvValue6);
    }
    // Example: if kvReturnCost is absent, the six earlier lookups succeed and the break leaves id
    // equal to com.alvolor.brm.R.id.kvReturnCost. getResourceName then returns that ID's full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws a NullPointerException rather than returning null, so a caller never gets
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
