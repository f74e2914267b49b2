package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for item_unit_conversion_batch, which holds 24 required child views plus the root.
 * Instances exist only through bind, so every public field is non-null.
 */
public final class ItemUnitConversionBatchBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final EditText etCount;

  @j0_2
  public final EditText etCountJin;

  @j0_2
  public final EditText etCountUnit;

  @j0_2
  public final LinearLayout llBasket;

  @j0_2
  public final LinearLayout llBasketAdjust;

  @j0_2
  public final LinearLayout llBatchInfo;

  @j0_2
  public final LinearLayout llPiece;

  @j0_2
  public final RelativeLayout rlLine2;

  @j0_2
  public final RecyclerView rvBasketAdjust;

  @j0_2
  public final RecyclerView rvBatchInfo;

  @j0_2
  public final TextView tvChangeCost;

  @j0_2
  public final TextView tvChangePrice;

  @j0_2
  public final TextView tvConversionCount;

  @j0_2
  public final TextView tvCostPrice;

  @j0_2
  public final TextView tvDate;

  @j0_2
  public final TextView tvDelete;

  @j0_2
  public final TextView tvEmptyCount;

  @j0_2
  public final TextView tvLine2Left;

  @j0_2
  public final TextView tvLine2Right;

  @j0_2
  public final TextView tvLine3Left;

  @j0_2
  public final TextView tvLine3Right;

  @j0_2
  public final TextView tvStock;

  @j0_2
  public final TextView tvType;

  @j0_2
  public final TextView tvUnit;

  /**
   * The constructor is private so that no instance can be built with a missing view; bind is the
   * only caller.
   */
  private ItemUnitConversionBatchBinding(@j0_2 LinearLayout rootView,
      @j0_2 EditText etCount, @j0_2 EditText etCountJin, @j0_2 EditText etCountUnit,
      @j0_2 LinearLayout llBasket, @j0_2 LinearLayout llBasketAdjust,
      @j0_2 LinearLayout llBatchInfo, @j0_2 LinearLayout llPiece,
      @j0_2 RelativeLayout rlLine2, @j0_2 RecyclerView rvBasketAdjust,
      @j0_2 RecyclerView rvBatchInfo, @j0_2 TextView tvChangeCost,
      @j0_2 TextView tvChangePrice, @j0_2 TextView tvConversionCount,
      @j0_2 TextView tvCostPrice, @j0_2 TextView tvDate, @j0_2 TextView tvDelete,
      @j0_2 TextView tvEmptyCount, @j0_2 TextView tvLine2Left,
      @j0_2 TextView tvLine2Right, @j0_2 TextView tvLine3Left,
      @j0_2 TextView tvLine3Right, @j0_2 TextView tvStock, @j0_2 TextView tvType,
      @j0_2 TextView tvUnit) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.etCountJin = etCountJin;
    this.etCountUnit = etCountUnit;
    this.llBasket = llBasket;
    this.llBasketAdjust = llBasketAdjust;
    this.llBatchInfo = llBatchInfo;
    this.llPiece = llPiece;
    this.rlLine2 = rlLine2;
    this.rvBasketAdjust = rvBasketAdjust;
    this.rvBatchInfo = rvBatchInfo;
    this.tvChangeCost = tvChangeCost;
    this.tvChangePrice = tvChangePrice;
    this.tvConversionCount = tvConversionCount;
    this.tvCostPrice = tvCostPrice;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvEmptyCount = tvEmptyCount;
    this.tvLine2Left = tvLine2Left;
    this.tvLine2Right = tvLine2Right;
    this.tvLine3Left = tvLine3Left;
    this.tvLine3Right = tvLine3Right;
    this.tvStock = tvStock;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemUnitConversionBatchBinding inflate(@j0_2 LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not applied as LayoutParams, and the
    // returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemUnitConversionBatchBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so the parent contributes only layout
    // params. Attaching happens in the next step, so bind sees the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_unit_conversion_batch, parent, false);
    // attachToParent true needs a non-null parent; a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemUnitConversionBatchBinding bind(@j0_2 View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is named when several views are missing,
      // because only the first absent one in this sequence is reported. Reordering them changes
      // the error message but not the result.
      id = R.id.et_count;
      EditText etCount = (EditText) rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.et_countJin;
      EditText etCountJin = (EditText) rootView.findViewById(id);
      if (etCountJin == null) {
        break missingId;
      }

      id = R.id.et_countUnit;
      EditText etCountUnit = (EditText) rootView.findViewById(id);
      if (etCountUnit == null) {
        break missingId;
      }

      id = R.id.ll_basket;
      LinearLayout llBasket = (LinearLayout) rootView.findViewById(id);
      if (llBasket == null) {
        break missingId;
      }

      id = R.id.ll_basket_adjust;
      LinearLayout llBasketAdjust = (LinearLayout) rootView.findViewById(id);
      if (llBasketAdjust == null) {
        break missingId;
      }

      id = R.id.ll_batchInfo;
      LinearLayout llBatchInfo = (LinearLayout) rootView.findViewById(id);
      if (llBatchInfo == null) {
        break missingId;
      }

      id = R.id.ll_piece;
      LinearLayout llPiece = (LinearLayout) rootView.findViewById(id);
      if (llPiece == null) {
        break missingId;
      }

      id = R.id.rl_line2;
      RelativeLayout rlLine2 = (RelativeLayout) rootView.findViewById(id);
      if (rlLine2 == null) {
        break missingId;
      }

      id = R.id.rv_basket_adjust;
      RecyclerView rvBasketAdjust = (RecyclerView) rootView.findViewById(id);
      if (rvBasketAdjust == null) {
        break missingId;
      }

      id = R.id.rv_batchInfo;
      RecyclerView rvBatchInfo = (RecyclerView) rootView.findViewById(id);
      if (rvBatchInfo == null) {
        break missingId;
      }

      id = R.id.tv_changeCost;
      TextView tvChangeCost = (TextView) rootView.findViewById(id);
      if (tvChangeCost == null) {
        break missingId;
      }

      id = R.id.tv_changePrice;
      TextView tvChangePrice = (TextView) rootView.findViewById(id);
      if (tvChangePrice == null) {
        break missingId;
      }

      id = R.id.tv_conversionCount;
      TextView tvConversionCount = (TextView) rootView.findViewById(id);
      if (tvConversionCount == null) {
        break missingId;
      }

      id = R.id.tv_costPrice;
      TextView tvCostPrice = (TextView) rootView.findViewById(id);
      if (tvCostPrice == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_emptyCount;
      TextView tvEmptyCount = (TextView) rootView.findViewById(id);
      if (tvEmptyCount == null) {
        break missingId;
      }

      id = R.id.tv_line2_left;
      TextView tvLine2Left = (TextView) rootView.findViewById(id);
      if (tvLine2Left == null) {
        break missingId;
      }

      id = R.id.tv_line2_right;
      TextView tvLine2Right = (TextView) rootView.findViewById(id);
      if (tvLine2Right == null) {
        break missingId;
      }

      id = R.id.tv_line3_left;
      TextView tvLine3Left = (TextView) rootView.findViewById(id);
      if (tvLine3Left == null) {
        break missingId;
      }

      id = R.id.tv_line3_right;
      TextView tvLine3Right = (TextView) rootView.findViewById(id);
      if (tvLine3Right == null) {
        break missingId;
      }

      // tv_stock is read from com.alvolor.brm.buyer.R while the other ids here come from
      // com.alvolor.brm.R, so the layout must hold a view with that package's id.
      id = com.alvolor.brm.buyer.R.id.tv_stock;
      TextView tvStock = (TextView) rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException. The argument order must match the constructor exactly, because many
      // parameters share the TextView type and a swap would still compile.
      return new ItemUnitConversionBatchBinding((LinearLayout) rootView, etCount, etCountJin,
          etCountUnit, llBasket, llBasketAdjust, llBatchInfo, llPiece, rlLine2, rvBasketAdjust,
          rvBatchInfo, tvChangeCost, tvChangePrice, tvConversionCount, tvCostPrice, tvDate, tvDelete,
          tvEmptyCount, tvLine2Left, tvLine2Right, tvLine3Left, tvLine3Right, tvStock, tvType,
          tvUnit);
    }
    // The error reports the full resource name in package:type/entry form rather than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
