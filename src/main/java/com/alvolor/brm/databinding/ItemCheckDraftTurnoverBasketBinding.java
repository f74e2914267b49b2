/*
 * Gives typed access to the views of the item_check_draft_turnover_basket layout: three
 * ImageViews, one plain View, five LinearLayouts and twenty TextViews under a LinearLayout root.
 * The inflate overloads create the tree and pass its root to bind. bind finds each view by id in
 * field order and stops at the first missing one with a NullPointerException that names it.
 * Otherwise it hands all twenty-nine references to the private constructor. The root is reached
 * through getRoot rather than a public field.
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

public final class ItemCheckDraftTurnoverBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCargo;

  @NonNull
  public final ImageView ivCargo2;

  @NonNull
  public final ImageView ivCargo3;

  /**
   * Typed as plain View, so an element of any class with this id passes the lookup, and code using
   * it gets only View methods.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBuyer;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSelZzw;

  @NonNull
  public final LinearLayout llUnSelZzw;

  @NonNull
  public final LinearLayout llZzwWeight;

  /**
   * Field names often differ from their ids: tvCargo is found by tv_cargo and tvCargoUnit by
   * tv_cargoUnit, while tvOverStock matches its id. To find a field's element in the layout, take
   * the id from bind, not the field name.
   */
  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvCargo2;

  @NonNull
  public final TextView tvCargo3;

  @NonNull
  public final TextView tvCargoUnit;

  @NonNull
  public final TextView tvCargoUnit2;

  @NonNull
  public final TextView tvCargoUnit3;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvEmptyCount;

  @NonNull
  public final TextView tvGuoBang;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvOverStock;

  @NonNull
  public final TextView tvPrice;

  /**
   * The numbered fields are not full sets: tvPrice3 exists without a tvPrice2, and tvUsed2 without
   * a tvUsed. Adding or removing one of these views in the layout needs a matching field,
   * constructor parameter and lookup.
   */
  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvSell2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsed2;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeight2;

  /**
   * Parameter order must match the argument list in bind; twenty parameters share the TextView
   * type, so swapping two still compiles but wires the wrong views.
   */
  private ItemCheckDraftTurnoverBasketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCargo, @NonNull ImageView ivCargo2, @NonNull ImageView ivCargo3,
      @NonNull View line, @NonNull LinearLayout llBuyer, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llSelZzw, @NonNull LinearLayout llUnSelZzw,
      @NonNull LinearLayout llZzwWeight, @NonNull TextView tvCargo, @NonNull TextView tvCargo2,
      @NonNull TextView tvCargo3, @NonNull TextView tvCargoUnit, @NonNull TextView tvCargoUnit2,
      @NonNull TextView tvCargoUnit3, @NonNull TextView tvColor, @NonNull TextView tvEmptyCount,
      @NonNull TextView tvGuoBang, @NonNull TextView tvLeave, @NonNull TextView tvOverStock,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice3, @NonNull TextView tvRemove,
      @NonNull TextView tvSell, @NonNull TextView tvSell2, @NonNull TextView tvTitle,
      @NonNull TextView tvUsed2, @NonNull TextView tvWeight, @NonNull TextView tvWeight2) {
    this.rootView = rootView;
    this.ivCargo = ivCargo;
    this.ivCargo2 = ivCargo2;
    this.ivCargo3 = ivCargo3;
    this.line = line;
    this.llBuyer = llBuyer;
    this.llPrice = llPrice;
    this.llSelZzw = llSelZzw;
    this.llUnSelZzw = llUnSelZzw;
    this.llZzwWeight = llZzwWeight;
    this.tvCargo = tvCargo;
    this.tvCargo2 = tvCargo2;
    this.tvCargo3 = tvCargo3;
    this.tvCargoUnit = tvCargoUnit;
    this.tvCargoUnit2 = tvCargoUnit2;
    this.tvCargoUnit3 = tvCargoUnit3;
    this.tvColor = tvColor;
    this.tvEmptyCount = tvEmptyCount;
    this.tvGuoBang = tvGuoBang;
    this.tvLeave = tvLeave;
    this.tvOverStock = tvOverStock;
    this.tvPrice = tvPrice;
    this.tvPrice3 = tvPrice3;
    this.tvRemove = tvRemove;
    this.tvSell = tvSell;
    this.tvSell2 = tvSell2;
    this.tvTitle = tvTitle;
    this.tvUsed2 = tvUsed2;
    this.tvWeight = tvWeight;
    this.tvWeight2 = tvWeight2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container, and the caller must
   * attach the returned root itself.
   */
  @NonNull
  public static ItemCheckDraftTurnoverBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; parent only supplies layout params, and the root is added by hand
   * when attachToParent is true, so a null parent with true fails at addView.
   */
  @NonNull
  public static ItemCheckDraftTurnoverBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check_draft_turnover_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckDraftTurnoverBasketBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    // Each step sets id before its lookup, so at any break id names exactly the view that was
    // null; the lookups run top to bottom and stop at the first failure.
    missingId: {
      id = R.id.ivCargo;
      // findViewById returns a match from rootView or its descendants, cast to the declared type;
      // an element of another class under this id throws ClassCastException instead of breaking
      // out.
      ImageView ivCargo = rootView.findViewById(id);
      if (ivCargo == null) {
        break missingId;
      }

      id = R.id.ivCargo2;
      ImageView ivCargo2 = rootView.findViewById(id);
      if (ivCargo2 == null) {
        break missingId;
      }

      id = R.id.ivCargo3;
      ImageView ivCargo3 = rootView.findViewById(id);
      if (ivCargo3 == null) {
        break missingId;
      }

      // line and tvTitle take their ids from com.alvolor.brm.buyer.R; every other id here comes from
      // com.alvolor.brm.R. Moving an id between the two needs this reference changed.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llBuyer;
      LinearLayout llBuyer = rootView.findViewById(id);
      if (llBuyer == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llSelZzw;
      LinearLayout llSelZzw = rootView.findViewById(id);
      if (llSelZzw == null) {
        break missingId;
      }

      id = R.id.llUnSelZzw;
      LinearLayout llUnSelZzw = rootView.findViewById(id);
      if (llUnSelZzw == null) {
        break missingId;
      }

      id = R.id.llZzwWeight;
      LinearLayout llZzwWeight = rootView.findViewById(id);
      if (llZzwWeight == null) {
        break missingId;
      }

      id = R.id.tv_cargo;
      TextView tvCargo = rootView.findViewById(id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tv_cargo2;
      TextView tvCargo2 = rootView.findViewById(id);
      if (tvCargo2 == null) {
        break missingId;
      }

      id = R.id.tv_cargo3;
      TextView tvCargo3 = rootView.findViewById(id);
      if (tvCargo3 == null) {
        break missingId;
      }

      id = R.id.tv_cargoUnit;
      TextView tvCargoUnit = rootView.findViewById(id);
      if (tvCargoUnit == null) {
        break missingId;
      }

      id = R.id.tv_cargoUnit2;
      TextView tvCargoUnit2 = rootView.findViewById(id);
      if (tvCargoUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_cargoUnit3;
      TextView tvCargoUnit3 = rootView.findViewById(id);
      if (tvCargoUnit3 == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_emptyCount;
      TextView tvEmptyCount = rootView.findViewById(id);
      if (tvEmptyCount == null) {
        break missingId;
      }

      id = R.id.tv_guoBang;
      TextView tvGuoBang = rootView.findViewById(id);
      if (tvGuoBang == null) {
        break missingId;
      }

      id = R.id.tv_leave;
      TextView tvLeave = rootView.findViewById(id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tvOverStock;
      TextView tvOverStock = rootView.findViewById(id);
      if (tvOverStock == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price3;
      TextView tvPrice3 = rootView.findViewById(id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_sell;
      TextView tvSell = rootView.findViewById(id);
      if (tvSell == null) {
        break missingId;
      }

      id = R.id.tv_sell2;
      TextView tvSell2 = rootView.findViewById(id);
      if (tvSell2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_used2;
      TextView tvUsed2 = rootView.findViewById(id);
      if (tvUsed2 == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight2;
      TextView tvWeight2 = rootView.findViewById(id);
      if (tvWeight2 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; a different root type
      // throws ClassCastException even after every lookup succeeded.
      return new ItemCheckDraftTurnoverBasketBinding((LinearLayout) rootView, ivCargo, ivCargo2,
          ivCargo3, line, llBuyer, llPrice, llSelZzw, llUnSelZzw, llZzwWeight, tvCargo, tvCargo2,
          tvCargo3, tvCargoUnit, tvCargoUnit2, tvCargoUnit3, tvColor, tvEmptyCount, tvGuoBang,
          tvLeave, tvOverStock, tvPrice, tvPrice3, tvRemove, tvSell, tvSell2, tvTitle, tvUsed2,
          tvWeight, tvWeight2);
    }
    // For example, if tv_color is absent, the views from ivCargo through tvCargoUnit3 were found,
    // id holds the id of tv_color, and the message ends with id/tv_color; later views such as
    // tvWeight are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
