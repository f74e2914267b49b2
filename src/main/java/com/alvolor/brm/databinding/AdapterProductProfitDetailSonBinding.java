/*
 * Gives typed access to six TextViews in the adapter_product_profit_detail_son layout, whose root
 * must be a LinearLayout. Both inflate overloads create the layout and pass its root to bind. bind
 * finds each TextView by ID in a fixed order and builds the instance through the private
 * constructor only when all six are present. Otherwise it throws with the name of the first
 * missing ID.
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

public final class AdapterProductProfitDetailSonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView profitSumMoneyTv;

  @NonNull
  public final TextView purchaseCountTv;

  @NonNull
  public final TextView purchaseMoneyTv;

  @NonNull
  public final TextView salesCountTv;

  @NonNull
  public final TextView salesMoneyTv;

  /**
   * bind is the only caller, and it passes each view only after its null check, so no field is
   * ever null.
   */
  private AdapterProductProfitDetailSonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTv, @NonNull TextView profitSumMoneyTv,
      @NonNull TextView purchaseCountTv, @NonNull TextView purchaseMoneyTv,
      @NonNull TextView salesCountTv, @NonNull TextView salesMoneyTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.profitSumMoneyTv = profitSumMoneyTv;
    this.purchaseCountTv = purchaseCountTv;
    this.purchaseMoneyTv = purchaseMoneyTv;
    this.salesCountTv = salesCountTv;
    this.salesMoneyTv = salesMoneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductProfitDetailSonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from a container until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductProfitDetailSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root, not the parent.
    // Adding it to the parent, when asked, happens separately below.
    View root = inflater.inflate(R.layout.adapter_product_profit_detail_son, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductProfitDetailSonBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id before searching. A break therefore leaves id naming the view that was
    // not found, and the code after the block reports it.
    missingId: {
      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.profitSumMoneyTv;
      TextView profitSumMoneyTv = rootView.findViewById(id);
      if (profitSumMoneyTv == null) {
        break missingId;
      }

      id = R.id.purchaseCountTv;
      TextView purchaseCountTv = rootView.findViewById(id);
      if (purchaseCountTv == null) {
        break missingId;
      }

      id = R.id.purchaseMoneyTv;
      TextView purchaseMoneyTv = rootView.findViewById(id);
      if (purchaseMoneyTv == null) {
        break missingId;
      }

      // Example: if salesCountTv is absent, the four earlier lookups succeed and id stays at
      // R.id.salesCountTv. salesMoneyTv is never looked up, and the error names salesCountTv.
      id = R.id.salesCountTv;
      TextView salesCountTv = rootView.findViewById(id);
      if (salesCountTv == null) {
        break missingId;
      }

      id = R.id.salesMoneyTv;
      TextView salesMoneyTv = rootView.findViewById(id);
      if (salesMoneyTv == null) {
        break missingId;
      }

      // The root is cast only once all six TextViews are found. A root that is not a LinearLayout
      // causes a ClassCastException here.
      return new AdapterProductProfitDetailSonBinding((LinearLayout) rootView, nameTv,
          profitSumMoneyTv, purchaseCountTv, purchaseMoneyTv, salesCountTv, salesMoneyTv);
    }
    // getResourceName converts the numeric id to its package:type/entry name for the message
    // thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
