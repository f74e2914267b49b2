/*
 * Binds the item_cost_diff_for_sale layout: a LinearLayout root with nine KeyValueFarCLView rows,
 * each held in its own field. inflate loads the layout and passes the root to bind. bind checks
 * the nine IDs in the order the fields are listed and builds the instance only when all are found.
 * A layout change must keep each ID present and its view assignable to KeyValueFarCLView, or bind
 * fails at runtime.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Use the {@link #inflate} methods to include (and optionally attach) items into a layout.
 * Once bound you can update the views.
 */
public final class ItemCostDiffForSaleBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and reached through getRoot. The nine rows below
   * are public final fields set once by the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvCostDiff;

  @NonNull
  public final KeyValueFarCLView kvCostMoney;

  @NonNull
  public final KeyValueFarCLView kvDate;

  @NonNull
  public final KeyValueFarCLView kvGoodsCost;

  @NonNull
  public final KeyValueFarCLView kvGoodsInfo;

  @NonNull
  public final KeyValueFarCLView kvOrderMoney;

  @NonNull
  public final KeyValueFarCLView kvReturnDate;

  @NonNull
  public final KeyValueFarCLView kvSaleMoney;

  @NonNull
  public final KeyValueFarCLView kvSaleNo;

  /**
   * Private, so instances come only from bind, which passes every argument non-null after its
   * checks.
   */
  private ItemCostDiffForSaleBinding(
      @NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvCostDiff,
      @NonNull KeyValueFarCLView kvCostMoney,
      @NonNull KeyValueFarCLView kvDate,
      @NonNull KeyValueFarCLView kvGoodsCost,
      @NonNull KeyValueFarCLView kvGoodsInfo,
      @NonNull KeyValueFarCLView kvOrderMoney,
      @NonNull KeyValueFarCLView kvReturnDate,
      @NonNull KeyValueFarCLView kvSaleMoney,
      @NonNull KeyValueFarCLView kvSaleNo
  ) {
    this.rootView = rootView;
    this.kvCostDiff = kvCostDiff;
    this.kvCostMoney = kvCostMoney;
    this.kvDate = kvDate;
    this.kvGoodsCost = kvGoodsCost;
    this.kvGoodsInfo = kvGoodsInfo;
    this.kvOrderMoney = kvOrderMoney;
    this.kvReturnDate = kvReturnDate;
    this.kvSaleMoney = kvSaleMoney;
    this.kvSaleNo = kvSaleNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostDiffForSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostDiffForSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached even when parent is given; parent only shapes its layout
    // params. The addView below attaches it when asked, which needs parent non-null.
    View root = inflater.inflate(R.layout.item_cost_diff_for_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostDiffForSaleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block past the return to the throw below,
    // leaving id on the missing view. Example: if kvDate is absent, kvCostDiff and kvCostMoney
    // pass, the third lookup sets id to R.id.kvDate and breaks, and the last six are never
    // searched.
    missingId: {
      id = R.id.kvCostDiff;
      KeyValueFarCLView kvCostDiff = rootView.findViewById(id);
      if (kvCostDiff == null) {
        break missingId;
      }

      id = R.id.kvCostMoney;
      KeyValueFarCLView kvCostMoney = rootView.findViewById(id);
      if (kvCostMoney == null) {
        break missingId;
      }

      id = R.id.kvDate;
      KeyValueFarCLView kvDate = rootView.findViewById(id);
      if (kvDate == null) {
        break missingId;
      }

      id = R.id.kvGoodsCost;
      KeyValueFarCLView kvGoodsCost = rootView.findViewById(id);
      if (kvGoodsCost == null) {
        break missingId;
      }

      id = R.id.kvGoodsInfo;
      KeyValueFarCLView kvGoodsInfo = rootView.findViewById(id);
      if (kvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.kvOrderMoney;
      KeyValueFarCLView kvOrderMoney = rootView.findViewById(id);
      if (kvOrderMoney == null) {
        break missingId;
      }

      id = R.id.kvReturnDate;
      KeyValueFarCLView kvReturnDate = rootView.findViewById(id);
      if (kvReturnDate == null) {
        break missingId;
      }

      id = R.id.kvSaleMoney;
      KeyValueFarCLView kvSaleMoney = rootView.findViewById(id);
      if (kvSaleMoney == null) {
        break missingId;
      }

      id = R.id.kvSaleNo;
      KeyValueFarCLView kvSaleNo = rootView.findViewById(id);
      if (kvSaleNo == null) {
        break missingId;
      }

      // The root's type is not checked before this cast. A root that is not a LinearLayout throws
      // ClassCastException even after all nine rows are found.
      return new ItemCostDiffForSaleBinding((LinearLayout) rootView, kvCostDiff, kvCostMoney,
          kvDate, kvGoodsCost, kvGoodsInfo, kvOrderMoney, kvReturnDate, kvSaleMoney, kvSaleNo);
    }
    // getResourceName resolves the failed id through the root's resources, so the
    // NullPointerException names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
