/*
 * Wraps item_cargo_basket_empty, a row whose root is a LinearLayout. inflate builds the tree and
 * bind searches it for sixteen views: four EndEditText inputs, an ImageView, a plain View, four
 * LinearLayouts and six TextViews. bind stores them in final public fields, and callers read and
 * update the inputs and labels through these fields. The lookups run in declaration order and stop
 * at the first absent view, so the layout has to hold every id for a binding to exist.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.utils.EndEditText;

public final class ItemCargoBasketEmptyBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EndEditText, so the view with id et_cargo must be an EndEditText or a subclass of it.
   * The same holds for the other three inputs.
   */
  @androidx.annotation.NonNull
  public final EndEditText etCargo;

  @androidx.annotation.NonNull
  public final EndEditText etPrice;

  @androidx.annotation.NonNull
  public final EndEditText etSell;

  @androidx.annotation.NonNull
  public final EndEditText etWeight;

  @androidx.annotation.NonNull
  public final ImageView ivWenHao;

  /**
   * Kept as a plain View, so any view type carrying this id is accepted. Its id is read from
   * com.alvolor.brm.buyer.R, while every other id here uses com.alvolor.brm.R.
   */
  @androidx.annotation.NonNull
  public final View line;

  @androidx.annotation.NonNull
  public final LinearLayout llCargo;

  @androidx.annotation.NonNull
  public final LinearLayout llPrice;

  @androidx.annotation.NonNull
  public final LinearLayout llQupiWeight;

  @androidx.annotation.NonNull
  public final LinearLayout llSell;

  @androidx.annotation.NonNull
  public final TextView tvCargoUnit;

  @androidx.annotation.NonNull
  public final TextView tvColor;

  @androidx.annotation.NonNull
  public final TextView tvEmptyCount;

  @androidx.annotation.NonNull
  public final TextView tvOverStock;

  @androidx.annotation.NonNull
  public final TextView tvRemove;

  @androidx.annotation.NonNull
  public final TextView tvSameBasketPrice;

  /**
   * Private, so instances come only from bind, which hands over a non-null view for each of the
   * sixteen fields.
   */
  private ItemCargoBasketEmptyBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull EndEditText etCargo, @androidx.annotation.NonNull EndEditText etPrice,
      @androidx.annotation.NonNull EndEditText etSell, @androidx.annotation.NonNull EndEditText etWeight,
      @androidx.annotation.NonNull ImageView ivWenHao, @androidx.annotation.NonNull View line,
      @androidx.annotation.NonNull LinearLayout llCargo, @androidx.annotation.NonNull LinearLayout llPrice,
      @androidx.annotation.NonNull LinearLayout llQupiWeight, @androidx.annotation.NonNull LinearLayout llSell,
      @androidx.annotation.NonNull TextView tvCargoUnit, @androidx.annotation.NonNull TextView tvColor,
      @androidx.annotation.NonNull TextView tvEmptyCount, @androidx.annotation.NonNull TextView tvOverStock,
      @androidx.annotation.NonNull TextView tvRemove, @androidx.annotation.NonNull TextView tvSameBasketPrice) {
    this.rootView = rootView;
    this.etCargo = etCargo;
    this.etPrice = etPrice;
    this.etSell = etSell;
    this.etWeight = etWeight;
    this.ivWenHao = ivWenHao;
    this.line = line;
    this.llCargo = llCargo;
    this.llPrice = llPrice;
    this.llQupiWeight = llQupiWeight;
    this.llSell = llSell;
    this.tvCargoUnit = tvCargoUnit;
    this.tvColor = tvColor;
    this.tvEmptyCount = tvEmptyCount;
    this.tvOverStock = tvOverStock;
    this.tvRemove = tvRemove;
    this.tvSameBasketPrice = tvSameBasketPrice;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemCargoBasketEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned row is detached and has no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemCargoBasketEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps attaching out of the inflater. A given parent only supplies
    // layout params, and adding is done below.
    View root = inflater.inflate(R.layout.item_cargo_basket_empty, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemCargoBasketEmptyBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    // id always holds the view being searched for, so a break reports exactly that one. For
    // instance, if the four inputs and ivWenHao are found but line is not, the message names line,
    // and ll_cargo onward are never looked up.
    missingId: {
      id = R.id.et_cargo;
      // The result is cast to EndEditText on assignment, so a view of another type under et_cargo
      // throws ClassCastException here instead of reaching the missing-view path.
      EndEditText etCargo = rootView.findViewById(id);
      if (etCargo == null) {
        break missingId;
      }

      id = R.id.et_price;
      EndEditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_sell;
      EndEditText etSell = rootView.findViewById(id);
      if (etSell == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EndEditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.iv_wenHao;
      ImageView ivWenHao = rootView.findViewById(id);
      if (ivWenHao == null) {
        break missingId;
      }

      // Unlike the other lookups, this id comes from com.alvolor.brm.buyer.R, so that R's line id
      // must be present in this layout.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_cargo;
      LinearLayout llCargo = rootView.findViewById(id);
      if (llCargo == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_qupiWeight;
      LinearLayout llQupiWeight = rootView.findViewById(id);
      if (llQupiWeight == null) {
        break missingId;
      }

      id = R.id.ll_sell;
      LinearLayout llSell = rootView.findViewById(id);
      if (llSell == null) {
        break missingId;
      }

      id = R.id.tv_cargoUnit;
      TextView tvCargoUnit = rootView.findViewById(id);
      if (tvCargoUnit == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvEmptyCount;
      TextView tvEmptyCount = rootView.findViewById(id);
      if (tvEmptyCount == null) {
        break missingId;
      }

      id = R.id.tvOverStock;
      TextView tvOverStock = rootView.findViewById(id);
      if (tvOverStock == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvSameBasketPrice;
      TextView tvSameBasketPrice = rootView.findViewById(id);
      if (tvSameBasketPrice == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemCargoBasketEmptyBinding((LinearLayout) rootView, etCargo, etPrice, etSell,
          etWeight, ivWenHao, line, llCargo, llPrice, llQupiWeight, llSell, tvCargoUnit, tvColor,
          tvEmptyCount, tvOverStock, tvRemove, tvSameBasketPrice);
    }
    // getResourceName gives the package:type/entry form of the failed id, so the thrown message
    // names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
