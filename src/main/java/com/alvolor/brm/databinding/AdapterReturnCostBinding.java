/*
 * Connects the adapter_return_cost layout, whose root is a LinearLayout, to typed fields. inflate
 * builds the tree and can add it to a parent, then bind resolves sixteen views beneath the root.
 * Those are one KeyValueFarCLView, two LinearLayouts and thirteen TextViews, many of them in key
 * and value pairs. Any missing view ends bind with a NullPointerException that names the first
 * absent id. Otherwise the private constructor stores all sixteen views beside the root.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterReturnCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvSalesAccount;

  @NonNull
  public final LinearLayout llGrayView;

  @NonNull
  public final LinearLayout llOrderMoney2;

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
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeKey;

  @NonNull
  public final TextView tvReturnCost;

  @NonNull
  public final TextView tvReturnLoss;

  private AdapterReturnCostBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvSalesAccount, @NonNull LinearLayout llGrayView,
      @NonNull LinearLayout llOrderMoney2, @NonNull TextView tvOrderMoneyKey1,
      @NonNull TextView tvOrderMoneyKey2, @NonNull TextView tvOrderMoneyKey3,
      @NonNull TextView tvOrderMoneyValue1, @NonNull TextView tvOrderMoneyValue2,
      @NonNull TextView tvOrderMoneyValue3, @NonNull TextView tvOrderNoKey,
      @NonNull TextView tvOrderNoValue, @NonNull TextView tvOrderPro, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderTimeKey, @NonNull TextView tvReturnCost,
      @NonNull TextView tvReturnLoss) {
    // Reached only from bind once all sixteen views are known to be non-null. No view is looked up
    // again after this point.
    this.rootView = rootView;
    this.kvSalesAccount = kvSalesAccount;
    this.llGrayView = llGrayView;
    this.llOrderMoney2 = llOrderMoney2;
    this.tvOrderMoneyKey1 = tvOrderMoneyKey1;
    this.tvOrderMoneyKey2 = tvOrderMoneyKey2;
    this.tvOrderMoneyKey3 = tvOrderMoneyKey3;
    this.tvOrderMoneyValue1 = tvOrderMoneyValue1;
    this.tvOrderMoneyValue2 = tvOrderMoneyValue2;
    this.tvOrderMoneyValue3 = tvOrderMoneyValue3;
    this.tvOrderNoKey = tvOrderNoKey;
    this.tvOrderNoValue = tvOrderNoValue;
    this.tvOrderPro = tvOrderPro;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeKey = tvOrderTimeKey;
    this.tvReturnCost = tvReturnCost;
    this.tvReturnLoss = tvReturnLoss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReturnCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root is returned unattached, without layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReturnCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater create layout params that fit it, while attachToRoot
    // false keeps the returned view as the layout root. With attachToParent true and a null
    // parent, the addView call throws.
    View root = inflater.inflate(R.layout.adapter_return_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReturnCostBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Each lookup first writes id, so after any break the variable identifies the view that
      // failed.
      id = R.id.kvSalesAccount;
      KeyValueFarCLView kvSalesAccount = rootView.findViewById(id);
      if (kvSalesAccount == null) {
        break missingId;
      }

      id = R.id.llGrayView;
      // findViewById is generic, so assigning the result to LinearLayout casts it. A view with
      // this id but of another type throws ClassCastException instead of breaking out of the
      // block.
      LinearLayout llGrayView = rootView.findViewById(id);
      if (llGrayView == null) {
        break missingId;
      }

      id = R.id.llOrderMoney2;
      LinearLayout llOrderMoney2 = rootView.findViewById(id);
      if (llOrderMoney2 == null) {
        break missingId;
      }

      id = R.id.tvOrderMoneyKey1;
      // The key and value views below are looked up one at a time in a fixed order, Key1 to Key3
      // and then Value1 to Value3. A gap in either group stops bind at that view.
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

      id = R.id.tvOrderTime;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvOrderTimeKey;
      TextView tvOrderTimeKey = rootView.findViewById(id);
      if (tvOrderTimeKey == null) {
        break missingId;
      }

      id = R.id.tvReturnCost;
      TextView tvReturnCost = rootView.findViewById(id);
      if (tvReturnCost == null) {
        break missingId;
      }

      // Sixteenth and last lookup. If every other view exists and this one is absent, fifteen
      // lookups succeed and the error names tvReturnLoss.
      id = R.id.tvReturnLoss;
      TextView tvReturnLoss = rootView.findViewById(id);
      if (tvReturnLoss == null) {
        break missingId;
      }

      // Requires the layout root itself to be a LinearLayout. Otherwise this cast fails after all
      // sixteen lookups have passed.
      return new AdapterReturnCostBinding((LinearLayout) rootView, kvSalesAccount, llGrayView,
          llOrderMoney2, tvOrderMoneyKey1, tvOrderMoneyKey2, tvOrderMoneyKey3, tvOrderMoneyValue1,
          tvOrderMoneyValue2, tvOrderMoneyValue3, tvOrderNoKey, tvOrderNoValue, tvOrderPro,
          tvOrderTime, tvOrderTimeKey, tvReturnCost, tvReturnLoss);
    }
    // getResourceName turns the numeric id into a package:type/entry name so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
