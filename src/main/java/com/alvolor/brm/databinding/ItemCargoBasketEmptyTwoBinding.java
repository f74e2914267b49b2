/*
 * Wraps item_cargo_basket_empty_two, a row with a LinearLayout root. inflate builds the tree and
 * hands its root to bind, which looks up seventeen views in field order: four EndEditText inputs,
 * an ImageView, a plain View, four LinearLayouts and seven TextViews. bind keeps them in final
 * public fields for callers to read and update. The last lookup is tv_sell_title, so it is checked
 * only after all the others are found. Any absent id stops bind with an exception that names that
 * id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.utils.EndEditText;

public final class ItemCargoBasketEmptyTwoBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * Must be an EndEditText or a subclass in the layout, since bind assigns the lookup result to
   * this type. The same applies to etPrice, etSell and etWeight.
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
   * Declared as View, so whatever view type carries this id is accepted. Its id is read from
   * com.alvolor.brm.buyer.R, unlike the others here.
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
   * Found with id tv_sell_title, the last lookup in bind. If it is the only view absent, the
   * sixteen earlier lookups all run before the failure is reported.
   */
  @androidx.annotation.NonNull
  public final TextView tvSellTitle;

  /**
   * Private, so only bind creates instances, and only once all seventeen views are non-null.
   */
  private ItemCargoBasketEmptyTwoBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull EndEditText etCargo, @androidx.annotation.NonNull EndEditText etPrice,
      @androidx.annotation.NonNull EndEditText etSell, @androidx.annotation.NonNull EndEditText etWeight,
      @androidx.annotation.NonNull ImageView ivWenHao, @androidx.annotation.NonNull View line,
      @androidx.annotation.NonNull LinearLayout llCargo, @androidx.annotation.NonNull LinearLayout llPrice,
      @androidx.annotation.NonNull LinearLayout llQupiWeight, @androidx.annotation.NonNull LinearLayout llSell,
      @androidx.annotation.NonNull TextView tvCargoUnit, @androidx.annotation.NonNull TextView tvColor,
      @androidx.annotation.NonNull TextView tvEmptyCount, @androidx.annotation.NonNull TextView tvOverStock,
      @androidx.annotation.NonNull TextView tvRemove, @androidx.annotation.NonNull TextView tvSameBasketPrice,
      @androidx.annotation.NonNull TextView tvSellTitle) {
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
    this.tvSellTitle = tvSellTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemCargoBasketEmptyTwoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the row comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemCargoBasketEmptyTwoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The inflater never adds the row. parent, if given, only shapes the layout params, and
    // attaching is left to the branch below.
    View root = inflater.inflate(R.layout.item_cargo_basket_empty_two, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent, since addView on a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemCargoBasketEmptyTwoBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    // Each step writes id before searching, so a break reports the first view that is absent. For
    // example, if everything up to tvSameBasketPrice is found but tv_sell_title is not, id holds
    // R.id.tv_sell_title and the message names it.
    missingId: {
      id = R.id.et_cargo;
      // The assignment casts the found view to EndEditText, so a view of another type with id
      // et_cargo throws ClassCastException here.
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

      // This lookup uses com.alvolor.brm.buyer.R, so that package's line id must be present in
      // this layout for bind to continue.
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

      id = R.id.tv_sell_title;
      TextView tvSellTitle = rootView.findViewById(id);
      if (tvSellTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // passed in is not a LinearLayout.
      return new ItemCargoBasketEmptyTwoBinding((LinearLayout) rootView, etCargo, etPrice, etSell,
          etWeight, ivWenHao, line, llCargo, llPrice, llQupiWeight, llSell, tvCargoUnit, tvColor,
          tvEmptyCount, tvOverStock, tvRemove, tvSameBasketPrice, tvSellTitle);
    }
    // getResourceName turns the failed id into its full resource name, so the message identifies
    // the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
