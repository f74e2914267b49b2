package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for dialog_unit_conversion; all ten child views are required, and the root must be a
 * LinearLayout.
 */
public final class DialogUnitConversionBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final View line;

  @j0_2
  public final RecyclerView rvBasket;

  @j0_2
  public final TextView tvBasketCount;

  @j0_2
  public final TextView tvCancel;

  @j0_2
  public final TextView tvConfirm;

  @j0_2
  public final TextView tvCostPrice;

  @j0_2
  public final TextView tvCount;

  @j0_2
  public final TextView tvName;

  @j0_2
  public final TextView tvNorm;

  @j0_2
  public final TextView tvPlace;

  private DialogUnitConversionBinding(@j0_2 LinearLayout rootView, @j0_2 View line,
      @j0_2 RecyclerView rvBasket, @j0_2 TextView tvBasketCount, @j0_2 TextView tvCancel,
      @j0_2 TextView tvConfirm, @j0_2 TextView tvCostPrice, @j0_2 TextView tvCount,
      @j0_2 TextView tvName, @j0_2 TextView tvNorm, @j0_2 TextView tvPlace) {
    this.rootView = rootView;
    this.line = line;
    this.rvBasket = rvBasket;
    this.tvBasketCount = tvBasketCount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCostPrice = tvCostPrice;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvNorm = tvNorm;
    this.tvPlace = tvPlace;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static DialogUnitConversionBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static DialogUnitConversionBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a parent's layout params still apply; adding to the parent happens
    // below, only when asked.
    View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_unit_conversion, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static DialogUnitConversionBinding bind(@j0_2 View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // line is looked up via the imported com.alvolor.brm.buyer.R and most others via
      // com.alvolor.brm.R. Each id must equal the one the layout assigns.
      id = R.id.line;
      // Kept as a plain View, so any view type under this id is accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_basket;
      RecyclerView rvBasket = rootView.findViewById(id);
      if (rvBasket == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_basketCount;
      TextView tvBasketCount = rootView.findViewById(id);
      if (tvBasketCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_costPrice;
      TextView tvCostPrice = rootView.findViewById(id);
      if (tvCostPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // tv_name is resolved from io.dcloud.base.R, unlike its neighbours.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_norm;
      TextView tvNorm = rootView.findViewById(id);
      if (tvNorm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_place;
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      return new DialogUnitConversionBinding((LinearLayout) rootView, line, rvBasket, tvBasketCount,
          tvCancel, tvConfirm, tvCostPrice, tvCount, tvName, tvNorm, tvPlace);
    }
    // The order of the checks decides which id is named when several views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
