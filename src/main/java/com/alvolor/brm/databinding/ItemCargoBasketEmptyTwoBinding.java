package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.utils.EndEditText;

/**
 * Holds the seventeen child views and the root of item_cargo_basket_empty_two. These are the same
 * ids as in ItemCargoBasketEmptyBinding plus tv_sell_title. Each field is set once by the private
 * constructor.
 */
public final class ItemCargoBasketEmptyTwoBinding implements binding.LayoutBinding {
  @annotation2.NeverNull
  private final LinearLayout rootView;

  @annotation2.NeverNull
  public final EndEditText etCargo;

  @annotation2.NeverNull
  public final EndEditText etPrice;

  @annotation2.NeverNull
  public final EndEditText etSell;

  @annotation2.NeverNull
  public final EndEditText etWeight;

  @annotation2.NeverNull
  public final ImageView ivWenHao;

  /**
   * Typed as a plain View, so whatever widget carries this id passes the lookup.
   */
  @annotation2.NeverNull
  public final View line;

  @annotation2.NeverNull
  public final LinearLayout llCargo;

  @annotation2.NeverNull
  public final LinearLayout llPrice;

  @annotation2.NeverNull
  public final LinearLayout llQupiWeight;

  @annotation2.NeverNull
  public final LinearLayout llSell;

  @annotation2.NeverNull
  public final TextView tvCargoUnit;

  @annotation2.NeverNull
  public final TextView tvColor;

  @annotation2.NeverNull
  public final TextView tvEmptyCount;

  @annotation2.NeverNull
  public final TextView tvOverStock;

  @annotation2.NeverNull
  public final TextView tvRemove;

  @annotation2.NeverNull
  public final TextView tvSameBasketPrice;

  @annotation2.NeverNull
  public final TextView tvSellTitle;

  private ItemCargoBasketEmptyTwoBinding(@annotation2.NeverNull LinearLayout rootView,
      @annotation2.NeverNull EndEditText etCargo, @annotation2.NeverNull EndEditText etPrice,
      @annotation2.NeverNull EndEditText etSell, @annotation2.NeverNull EndEditText etWeight,
      @annotation2.NeverNull ImageView ivWenHao, @annotation2.NeverNull View line,
      @annotation2.NeverNull LinearLayout llCargo, @annotation2.NeverNull LinearLayout llPrice,
      @annotation2.NeverNull LinearLayout llQupiWeight, @annotation2.NeverNull LinearLayout llSell,
      @annotation2.NeverNull TextView tvCargoUnit, @annotation2.NeverNull TextView tvColor,
      @annotation2.NeverNull TextView tvEmptyCount, @annotation2.NeverNull TextView tvOverStock,
      @annotation2.NeverNull TextView tvRemove, @annotation2.NeverNull TextView tvSameBasketPrice,
      @annotation2.NeverNull TextView tvSellTitle) {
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
  @annotation2.NeverNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @annotation2.NeverNull
  public static ItemCargoBasketEmptyTwoBinding inflate(@annotation2.NeverNull LayoutInflater inflater) {
    // Detached inflate. With no parent, the root's layout_ attributes get no LayoutParams until
    // the caller adds the view.
    return inflate(inflater, null, false);
  }

  @annotation2.NeverNull
  public static ItemCargoBasketEmptyTwoBinding inflate(@annotation2.NeverNull LayoutInflater inflater,
      @annotation2.MaybeNull android.view.ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root. true would return the parent, and bind would
    // then cast the parent to LinearLayout.
    View root = inflater.inflate(R.layout.item_cargo_basket_empty_two, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation2.NeverNull
  public static ItemCargoBasketEmptyTwoBinding bind(@annotation2.NeverNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.et_cargo;
      // The result is assigned to EndEditText. If a view of another class carries this id, this
      // throws ClassCastException rather than reporting a missing view.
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

      // This id is taken from the buyer package's R, unlike its neighbours. It must still name a
      // view inside this layout.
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

      // Looked up last, so if this view and an earlier one are both missing, the earlier id is the
      // one reported.
      id = R.id.tv_sell_title;
      TextView tvSellTitle = rootView.findViewById(id);
      if (tvSellTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeeded. The root must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new ItemCargoBasketEmptyTwoBinding((LinearLayout) rootView, etCargo, etPrice, etSell,
          etWeight, ivWenHao, line, llCargo, llPrice, llQupiWeight, llSell, tvCargoUnit, tvColor,
          tvEmptyCount, tvOverStock, tvRemove, tvSameBasketPrice, tvSellTitle);
    }
    // The id is resolved to its package:type/name form, so the message shows the name and not the
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
