/*
 * Wraps a LinearLayout root whose layout holds two inner LinearLayouts and eleven TextViews. The
 * TextViews are named as key/value pairs (three money pairs, an order-number pair and an
 * order-time pair) plus tvOrderPro. The inflate overloads produce the view and pass it to bind.
 * bind resolves each of the thirteen children by id in field order and stops at the first absent
 * one; otherwise it returns a holder whose final fields never change. Callers set content through
 * the public fields and reach the root through getRoot.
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

public final class AdapterProcurementInventoryCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both containers are found from rootView like the TextViews, so whether a TextView sits inside
   * one of them is not checked here.
   */
  @NonNull
  public final LinearLayout llOrderMoneyLine1;

  @NonNull
  public final LinearLayout llOrderMoneyLine2;

  @NonNull
  public final TextView tvOrderMoneyKey1;

  @NonNull
  public final TextView tvOrderMoneyKey2;

  @NonNull
  public final TextView tvOrderMoneyKey3;

  @NonNull
  public final TextView tvOrderMoneyValue1;

  @NonNull
  public final TextView tvOrderMoneyValue2;

  @NonNull
  public final TextView tvOrderMoneyValue3;

  @NonNull
  public final TextView tvOrderNoKey;

  @NonNull
  public final TextView tvOrderNoValue;

  @NonNull
  public final TextView tvOrderPro;

  @NonNull
  public final TextView tvOrderTimeKey;

  @NonNull
  public final TextView tvOrderTimeValue;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private AdapterProcurementInventoryCostBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderMoneyLine1, @NonNull LinearLayout llOrderMoneyLine2,
      @NonNull TextView tvOrderMoneyKey1, @NonNull TextView tvOrderMoneyKey2,
      @NonNull TextView tvOrderMoneyKey3, @NonNull TextView tvOrderMoneyValue1,
      @NonNull TextView tvOrderMoneyValue2, @NonNull TextView tvOrderMoneyValue3,
      @NonNull TextView tvOrderNoKey, @NonNull TextView tvOrderNoValue, @NonNull TextView tvOrderPro,
      @NonNull TextView tvOrderTimeKey, @NonNull TextView tvOrderTimeValue) {
    this.rootView = rootView;
    this.llOrderMoneyLine1 = llOrderMoneyLine1;
    this.llOrderMoneyLine2 = llOrderMoneyLine2;
    this.tvOrderMoneyKey1 = tvOrderMoneyKey1;
    this.tvOrderMoneyKey2 = tvOrderMoneyKey2;
    this.tvOrderMoneyKey3 = tvOrderMoneyKey3;
    this.tvOrderMoneyValue1 = tvOrderMoneyValue1;
    this.tvOrderMoneyValue2 = tvOrderMoneyValue2;
    this.tvOrderMoneyValue3 = tvOrderMoneyValue3;
    this.tvOrderNoKey = tvOrderNoKey;
    this.tvOrderNoValue = tvOrderNoValue;
    this.tvOrderPro = tvOrderPro;
    this.tvOrderTimeKey = tvOrderTimeKey;
    this.tvOrderTimeValue = tvOrderTimeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast; it is the same view the inflate overloads produced
    // or the caller passed to bind.
    return rootView;
  }

  @NonNull
  public static AdapterProcurementInventoryCostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container, so the root's XML layout_ attributes are
    // not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProcurementInventoryCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind needs;
    // passing parent still gives correct layout params.
    View root = inflater.inflate(R.layout.adapter_procurement_inventory_cost, parent, false);
    if (attachToParent) {
      // Manual attach; attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProcurementInventoryCostBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.llOrderMoneyLine1;
      // findViewById searches rootView and all descendants, and the assignment casts the result,
      // so a view with this id of the wrong class throws ClassCastException.
      LinearLayout llOrderMoneyLine1 = rootView.findViewById(id);
      if (llOrderMoneyLine1 == null) {
        break missingId;
      }

      id = R.id.llOrderMoneyLine2;
      LinearLayout llOrderMoneyLine2 = rootView.findViewById(id);
      if (llOrderMoneyLine2 == null) {
        break missingId;
      }

      id = R.id.tvOrderMoneyKey1;
      TextView tvOrderMoneyKey1 = rootView.findViewById(id);
      if (tvOrderMoneyKey1 == null) {
        break missingId;
      }

      id = R.id.tvOrderMoneyKey2;
      TextView tvOrderMoneyKey2 = rootView.findViewById(id);
      if (tvOrderMoneyKey2 == null) {
        break missingId;
      }

      id = R.id.tvOrderMoneyKey3;
      TextView tvOrderMoneyKey3 = rootView.findViewById(id);
      if (tvOrderMoneyKey3 == null) {
        break missingId;
      }

      id = R.id.tvOrderMoneyValue1;
      TextView tvOrderMoneyValue1 = rootView.findViewById(id);
      if (tvOrderMoneyValue1 == null) {
        break missingId;
      }

      id = R.id.tvOrderMoneyValue2;
      TextView tvOrderMoneyValue2 = rootView.findViewById(id);
      if (tvOrderMoneyValue2 == null) {
        break missingId;
      }

      id = R.id.tvOrderMoneyValue3;
      TextView tvOrderMoneyValue3 = rootView.findViewById(id);
      if (tvOrderMoneyValue3 == null) {
        break missingId;
      }

      id = R.id.tvOrderNoKey;
      TextView tvOrderNoKey = rootView.findViewById(id);
      if (tvOrderNoKey == null) {
        break missingId;
      }

      id = R.id.tvOrderNoValue;
      TextView tvOrderNoValue = rootView.findViewById(id);
      if (tvOrderNoValue == null) {
        break missingId;
      }

      id = R.id.tvOrderPro;
      TextView tvOrderPro = rootView.findViewById(id);
      if (tvOrderPro == null) {
        break missingId;
      }

      id = R.id.tvOrderTimeKey;
      TextView tvOrderTimeKey = rootView.findViewById(id);
      if (tvOrderTimeKey == null) {
        break missingId;
      }

      id = R.id.tvOrderTimeValue;
      TextView tvOrderTimeValue = rootView.findViewById(id);
      if (tvOrderTimeValue == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view message.
      return new AdapterProcurementInventoryCostBinding((LinearLayout) rootView, llOrderMoneyLine1,
          llOrderMoneyLine2, tvOrderMoneyKey1, tvOrderMoneyKey2, tvOrderMoneyKey3,
          tvOrderMoneyValue1, tvOrderMoneyValue2, tvOrderMoneyValue3, tvOrderNoKey, tvOrderNoValue,
          tvOrderPro, tvOrderTimeKey, tvOrderTimeValue);
    }
    // Example: if the first eight views exist but tvOrderNoKey does not, the break leaves id at
    // R.id.tvOrderNoKey, and the NullPointerException message names that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
