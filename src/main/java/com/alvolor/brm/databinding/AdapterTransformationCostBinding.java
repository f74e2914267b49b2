/*
 * Gives typed access to ten views of the adapter_transformation_cost layout: three LinearLayout
 * containers and seven TextViews. inflate creates the layout and always passes its root to bind,
 * and bind can also be called alone on a tree built elsewhere. bind checks the views in
 * declaration order and stops at the first one that is absent, throwing with its resource name, so
 * a binding is made only when all ten exist. The fields are final and public, so callers can read
 * and change the views directly but cannot replace them.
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

public final class AdapterTransformationCostBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddStock;

  @NonNull
  public final LinearLayout llInboundCost;

  @NonNull
  public final LinearLayout llStockCost;

  @NonNull
  public final TextView tvInboundCostKey;

  @NonNull
  public final TextView tvOrderMoneyValue1;

  @NonNull
  public final TextView tvOrderMoneyValue2;

  @NonNull
  public final TextView tvOrderMoneyValue3;

  @NonNull
  public final TextView tvOrderNoValue;

  @NonNull
  public final TextView tvOrderPro;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * Private, so the only way to get an instance is through bind, which does the null checks first.
   */
  private AdapterTransformationCostBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddStock, @NonNull LinearLayout llInboundCost,
      @NonNull LinearLayout llStockCost, @NonNull TextView tvInboundCostKey,
      @NonNull TextView tvOrderMoneyValue1, @NonNull TextView tvOrderMoneyValue2,
      @NonNull TextView tvOrderMoneyValue3, @NonNull TextView tvOrderNoValue,
      @NonNull TextView tvOrderPro, @NonNull TextView tvOrderTime) {
    this.rootView = rootView;
    this.llAddStock = llAddStock;
    this.llInboundCost = llInboundCost;
    this.llStockCost = llStockCost;
    this.tvInboundCostKey = tvInboundCostKey;
    this.tvOrderMoneyValue1 = tvOrderMoneyValue1;
    this.tvOrderMoneyValue2 = tvOrderMoneyValue2;
    this.tvOrderMoneyValue3 = tvOrderMoneyValue3;
    this.tvOrderNoValue = tvOrderNoValue;
    this.tvOrderPro = tvOrderPro;
    this.tvOrderTime = tvOrderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTransformationCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with no parent and no attach, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTransformationCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true. The inflater therefore uses parent
    // only for layout params, and the view is added below. With parent null and attachToParent
    // true, parent.addView fails.
    View root = inflater.inflate(R.layout.adapter_transformation_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTransformationCostBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that was not found.
    int id;
    // The labeled block ends in a return, so control reaches the code after it only through a
    // break from one of the null checks.
    missingId: {
      id = R.id.llAddStock;
      LinearLayout llAddStock = rootView.findViewById(id);
      if (llAddStock == null) {
        break missingId;
      }

      id = R.id.llInboundCost;
      LinearLayout llInboundCost = rootView.findViewById(id);
      if (llInboundCost == null) {
        break missingId;
      }

      id = R.id.llStockCost;
      LinearLayout llStockCost = rootView.findViewById(id);
      if (llStockCost == null) {
        break missingId;
      }

      id = R.id.tvInboundCostKey;
      TextView tvInboundCostKey = rootView.findViewById(id);
      if (tvInboundCostKey == null) {
        break missingId;
      }

      // The three order-money views are looked up one by one with separate ids. If
      // tvOrderMoneyValue2 is absent, the error names it, even though tvOrderMoneyValue1 was
      // found.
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

      // All ten references are known to be non-null at this point; the cast still throws if the
      // layout's root is not a LinearLayout.
      return new AdapterTransformationCostBinding((LinearLayout) rootView, llAddStock,
          llInboundCost, llStockCost, tvInboundCostKey, tvOrderMoneyValue1, tvOrderMoneyValue2,
          tvOrderMoneyValue3, tvOrderNoValue, tvOrderPro, tvOrderTime);
    }
    // getResourceName turns the saved id into a readable name for the message, and throws its own
    // exception if the id is not among the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
