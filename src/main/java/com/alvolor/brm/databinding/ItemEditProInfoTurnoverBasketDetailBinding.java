/*
 * Holds typed references to 42 required views of the item_edit_pro_info_turnover_basket_detail
 * layout, under a LinearLayout root. Both inflate overloads create the tree from com.alvolor.brm.R
 * and end in bind. bind looks each child up by id, stops at the first one it cannot find and
 * reports it by resource name; only when all 42 are found does it call the private constructor.
 * Instances hold no other state and never change their references.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.utils.EndEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemEditProInfoTurnoverBasketDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * EndEditText comes from com.alvolor.brm.utils; this class only stores the twelve fields of that
   * type and leaves their setup to callers.
   */
  @NonNull
  public final EndEditText etCargo;

  @NonNull
  public final EndEditText etCargo2;

  @NonNull
  public final EndEditText etCargo3;

  @NonNull
  public final EndEditText etEmpty;

  @NonNull
  public final EndEditText etGuoBang;

  @NonNull
  public final EndEditText etPrice;

  @NonNull
  public final EndEditText etPrice2;

  @NonNull
  public final EndEditText etSell;

  @NonNull
  public final EndEditText etSell2;

  @NonNull
  public final EndEditText etUsed2;

  @NonNull
  public final EndEditText etWeight;

  @NonNull
  public final EndEditText etWeight2;

  /**
   * Three ImageView fields; bind requires each one to exist but sets nothing on them.
   */
  @NonNull
  public final ImageView ivWenHao;

  @NonNull
  public final ImageView ivWenHao2;

  @NonNull
  public final ImageView ivWenHao3;

  /**
   * Declared as plain View, so whatever widget carries this id is accepted; only its presence
   * matters.
   */
  @NonNull
  public final View line;

  /**
   * Eighteen LinearLayout fields start here. Field names are camel-cased from ids such as
   * ll_cargo2 and llSelZzw, so search the layout using the id spelling that bind uses.
   */
  @NonNull
  public final LinearLayout llBlank;

  @NonNull
  public final LinearLayout llBuyer;

  @NonNull
  public final LinearLayout llCargo;

  @NonNull
  public final LinearLayout llCargo2;

  @NonNull
  public final LinearLayout llCargo3;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llGuoBang;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPrice2;

  @NonNull
  public final LinearLayout llQupiWeight;

  @NonNull
  public final LinearLayout llSelZzw;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final LinearLayout llSell2;

  @NonNull
  public final LinearLayout llUnSelZzw;

  @NonNull
  public final LinearLayout llUsed2;

  @NonNull
  public final LinearLayout llWeight3;

  /**
   * Spelling is kept as is because it matches the id ll_weigith2.
   */
  @NonNull
  public final LinearLayout llWeigith2;

  @NonNull
  public final LinearLayout llZzwWeight;

  /**
   * Eight TextView fields; tvTitle is the only one whose id is read from com.alvolor.brm.buyer.R.
   */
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
  public final TextView tvOverStock;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind after all 42 null checks; the constructor itself
   * validates nothing and only stores references.
   */
  private ItemEditProInfoTurnoverBasketDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EndEditText etCargo, @NonNull EndEditText etCargo2, @NonNull EndEditText etCargo3,
      @NonNull EndEditText etEmpty, @NonNull EndEditText etGuoBang, @NonNull EndEditText etPrice,
      @NonNull EndEditText etPrice2, @NonNull EndEditText etSell, @NonNull EndEditText etSell2,
      @NonNull EndEditText etUsed2, @NonNull EndEditText etWeight, @NonNull EndEditText etWeight2,
      @NonNull ImageView ivWenHao, @NonNull ImageView ivWenHao2, @NonNull ImageView ivWenHao3,
      @NonNull View line, @NonNull LinearLayout llBlank, @NonNull LinearLayout llBuyer,
      @NonNull LinearLayout llCargo, @NonNull LinearLayout llCargo2, @NonNull LinearLayout llCargo3,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llGuoBang, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llPrice2, @NonNull LinearLayout llQupiWeight,
      @NonNull LinearLayout llSelZzw, @NonNull LinearLayout llSell, @NonNull LinearLayout llSell2,
      @NonNull LinearLayout llUnSelZzw, @NonNull LinearLayout llUsed2,
      @NonNull LinearLayout llWeight3, @NonNull LinearLayout llWeigith2,
      @NonNull LinearLayout llZzwWeight, @NonNull TextView tvCargoUnit,
      @NonNull TextView tvCargoUnit2, @NonNull TextView tvCargoUnit3, @NonNull TextView tvColor,
      @NonNull TextView tvEmptyCount, @NonNull TextView tvOverStock, @NonNull TextView tvRemove,
      @NonNull TextView tvTitle) {
    // Assignments mirror the parameter list one to one. A new view needs a field, a parameter, an
    // assignment here, a lookup in bind and an argument in the constructor call, all kept in the
    // same order.
    this.rootView = rootView;
    this.etCargo = etCargo;
    this.etCargo2 = etCargo2;
    this.etCargo3 = etCargo3;
    this.etEmpty = etEmpty;
    this.etGuoBang = etGuoBang;
    this.etPrice = etPrice;
    this.etPrice2 = etPrice2;
    this.etSell = etSell;
    this.etSell2 = etSell2;
    this.etUsed2 = etUsed2;
    this.etWeight = etWeight;
    this.etWeight2 = etWeight2;
    this.ivWenHao = ivWenHao;
    this.ivWenHao2 = ivWenHao2;
    this.ivWenHao3 = ivWenHao3;
    this.line = line;
    this.llBlank = llBlank;
    this.llBuyer = llBuyer;
    this.llCargo = llCargo;
    this.llCargo2 = llCargo2;
    this.llCargo3 = llCargo3;
    this.llEmpty = llEmpty;
    this.llGuoBang = llGuoBang;
    this.llPrice = llPrice;
    this.llPrice2 = llPrice2;
    this.llQupiWeight = llQupiWeight;
    this.llSelZzw = llSelZzw;
    this.llSell = llSell;
    this.llSell2 = llSell2;
    this.llUnSelZzw = llUnSelZzw;
    this.llUsed2 = llUsed2;
    this.llWeight3 = llWeight3;
    this.llWeigith2 = llWeigith2;
    this.llZzwWeight = llZzwWeight;
    this.tvCargoUnit = tvCargoUnit;
    this.tvCargoUnit2 = tvCargoUnit2;
    this.tvCargoUnit3 = tvCargoUnit3;
    this.tvColor = tvColor;
    this.tvEmptyCount = tvEmptyCount;
    this.tvOverStock = tvOverStock;
    this.tvRemove = tvRemove;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind was given, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemEditProInfoTurnoverBasketDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller is then responsible for placing getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditProInfoTurnoverBasketDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but never lets the inflater attach, so root is the layout's
    // own top view rather than parent. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_edit_pro_info_turnover_basket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel into bind, so a layout missing a view fails at inflation time
    // rather than later, at first use of a field.
    return bind(root);
  }

  @NonNull
  public static ItemEditProInfoTurnoverBasketDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run through 12 EndEditText, 3 ImageView, line, 18 LinearLayout and 8 TextView,
    // matching the constructor's order. If et_price and tv_remove are both missing, the break at
    // et_price ends the block and tv_remove is never checked.
    missingId: {
      id = R.id.et_cargo;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id. Because the result is assigned to a typed local, a view of another class under this id
      // fails with ClassCastException here instead of reaching the null check.
      EndEditText etCargo = rootView.findViewById(id);
      if (etCargo == null) {
        break missingId;
      }

      id = R.id.et_cargo2;
      EndEditText etCargo2 = rootView.findViewById(id);
      if (etCargo2 == null) {
        break missingId;
      }

      id = R.id.et_cargo3;
      EndEditText etCargo3 = rootView.findViewById(id);
      if (etCargo3 == null) {
        break missingId;
      }

      id = R.id.et_empty;
      EndEditText etEmpty = rootView.findViewById(id);
      if (etEmpty == null) {
        break missingId;
      }

      id = R.id.et_guoBang;
      EndEditText etGuoBang = rootView.findViewById(id);
      if (etGuoBang == null) {
        break missingId;
      }

      id = R.id.et_price;
      EndEditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_price2;
      EndEditText etPrice2 = rootView.findViewById(id);
      if (etPrice2 == null) {
        break missingId;
      }

      id = R.id.et_sell;
      EndEditText etSell = rootView.findViewById(id);
      if (etSell == null) {
        break missingId;
      }

      id = R.id.et_sell2;
      EndEditText etSell2 = rootView.findViewById(id);
      if (etSell2 == null) {
        break missingId;
      }

      id = R.id.et_used2;
      EndEditText etUsed2 = rootView.findViewById(id);
      if (etUsed2 == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EndEditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.et_weight2;
      EndEditText etWeight2 = rootView.findViewById(id);
      if (etWeight2 == null) {
        break missingId;
      }

      id = R.id.iv_wenHao;
      ImageView ivWenHao = rootView.findViewById(id);
      if (ivWenHao == null) {
        break missingId;
      }

      id = R.id.iv_wenHao2;
      ImageView ivWenHao2 = rootView.findViewById(id);
      if (ivWenHao2 == null) {
        break missingId;
      }

      id = R.id.iv_wenHao3;
      ImageView ivWenHao3 = rootView.findViewById(id);
      if (ivWenHao3 == null) {
        break missingId;
      }

      // Unlike the other lookups in this method, line resolves through com.alvolor.brm.buyer.R, not
      // the imported com.alvolor.brm.R. Both R classes must keep this name for the code to compile.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // From here on, ids are read from the imported R again, following the single lookup of line.
      id = R.id.llBlank;
      LinearLayout llBlank = rootView.findViewById(id);
      if (llBlank == null) {
        break missingId;
      }

      id = R.id.llBuyer;
      LinearLayout llBuyer = rootView.findViewById(id);
      if (llBuyer == null) {
        break missingId;
      }

      id = R.id.llCargo;
      LinearLayout llCargo = rootView.findViewById(id);
      if (llCargo == null) {
        break missingId;
      }

      id = R.id.ll_cargo2;
      LinearLayout llCargo2 = rootView.findViewById(id);
      if (llCargo2 == null) {
        break missingId;
      }

      id = R.id.ll_cargo3;
      LinearLayout llCargo3 = rootView.findViewById(id);
      if (llCargo3 == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_guoBang;
      LinearLayout llGuoBang = rootView.findViewById(id);
      if (llGuoBang == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_price2;
      LinearLayout llPrice2 = rootView.findViewById(id);
      if (llPrice2 == null) {
        break missingId;
      }

      id = R.id.ll_qupiWeight;
      LinearLayout llQupiWeight = rootView.findViewById(id);
      if (llQupiWeight == null) {
        break missingId;
      }

      // llSelZzw and llUnSelZzw use ids without underscores, while most neighbours use the ll_
      // prefix. Both forms appear, so copy each id exactly when editing.
      id = R.id.llSelZzw;
      LinearLayout llSelZzw = rootView.findViewById(id);
      if (llSelZzw == null) {
        break missingId;
      }

      id = R.id.ll_sell;
      LinearLayout llSell = rootView.findViewById(id);
      if (llSell == null) {
        break missingId;
      }

      id = R.id.ll_sell2;
      LinearLayout llSell2 = rootView.findViewById(id);
      if (llSell2 == null) {
        break missingId;
      }

      id = R.id.llUnSelZzw;
      LinearLayout llUnSelZzw = rootView.findViewById(id);
      if (llUnSelZzw == null) {
        break missingId;
      }

      id = R.id.ll_used2;
      LinearLayout llUsed2 = rootView.findViewById(id);
      if (llUsed2 == null) {
        break missingId;
      }

      // This id uses a capital W (ll_Weight3), unlike the neighbouring ll_weigith2. Resource names
      // are case-sensitive, so the layout must match exactly.
      id = R.id.ll_Weight3;
      LinearLayout llWeight3 = rootView.findViewById(id);
      if (llWeight3 == null) {
        break missingId;
      }

      id = R.id.ll_weigith2;
      LinearLayout llWeigith2 = rootView.findViewById(id);
      if (llWeigith2 == null) {
        break missingId;
      }

      id = R.id.llZzwWeight;
      LinearLayout llZzwWeight = rootView.findViewById(id);
      if (llZzwWeight == null) {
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

      id = R.id.tvOverStock;
      TextView tvOverStock = rootView.findViewById(id);
      if (tvOverStock == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      // Also taken from com.alvolor.brm.buyer.R rather than the imported R class.
      id = com.alvolor.brm.buyer.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is a positional call in which many arguments share a type, so swapping two
      // LinearLayout or TextView arguments still compiles but binds the wrong view. The cast runs
      // only after every lookup has succeeded and throws ClassCastException if the layout root is
      // not a LinearLayout.
      return new ItemEditProInfoTurnoverBasketDetailBinding((LinearLayout) rootView, etCargo,
          etCargo2, etCargo3, etEmpty, etGuoBang, etPrice, etPrice2, etSell, etSell2, etUsed2,
          etWeight, etWeight2, ivWenHao, ivWenHao2, ivWenHao3, line, llBlank, llBuyer, llCargo,
          llCargo2, llCargo3, llEmpty, llGuoBang, llPrice, llPrice2, llQupiWeight, llSelZzw, llSell,
          llSell2, llUnSelZzw, llUsed2, llWeight3, llWeigith2, llZzwWeight, tvCargoUnit,
          tvCargoUnit2, tvCargoUnit3, tvColor, tvEmptyCount, tvOverStock, tvRemove, tvTitle);
    }
    // id holds the last value assigned before the break, so the message names exactly the first
    // missing view, for example the resource name of line when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException whichever view failed; only the message
    // identifies the missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
