/*
 * Binds the item_return_goods_edit_no_basket layout's sixteen child views and its root
 * LinearLayout to typed final fields. The inflate overloads build the tree and pass its root to
 * bind. bind looks up each ID in turn and calls the private constructor only once all are found,
 * so no field is ever null. Compared with ItemReturnGoodsEditBasketBinding, it has no etGuoBang,
 * llChuHuo or tvTitle, and its price row is found by R.id.ll_price rather than R.id.llPrice. A
 * missing ID ends bind with a NullPointerException naming the first absent view.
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

/**
 * Each public field maps to one lookup in bind and to one constructor parameter at the same
 * position, so the three must change together.
 */
public final class ItemReturnGoodsEditNoBasketBinding implements ViewBinding {
  /**
   * Set from the view bind received, cast to LinearLayout, so getRoot returns exactly that view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EndEditText etCargo;

  @NonNull
  public final EndEditText etPrice;

  @NonNull
  public final EndEditText etSellCount;

  @NonNull
  public final EndEditText etWeight;

  @NonNull
  public final ImageView ivWenHao;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCargo;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llQupiWeight;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final TextView tvCargoUnit;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvEmptyCount;

  @NonNull
  public final TextView tvOverStock;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvRetrunPrice;

  /**
   * Private, so instances come only from bind, which checks every argument first.
   */
  private ItemReturnGoodsEditNoBasketBinding(@NonNull LinearLayout rootView,
      @NonNull EndEditText etCargo, @NonNull EndEditText etPrice,
      @NonNull EndEditText etSellCount, @NonNull EndEditText etWeight,
      @NonNull ImageView ivWenHao, @NonNull View line, @NonNull LinearLayout llCargo,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llQupiWeight,
      @NonNull LinearLayout llSell, @NonNull TextView tvCargoUnit, @NonNull TextView tvColor,
      @NonNull TextView tvEmptyCount, @NonNull TextView tvOverStock, @NonNull TextView tvRemove,
      @NonNull TextView tvRetrunPrice) {
    this.rootView = rootView;
    this.etCargo = etCargo;
    this.etPrice = etPrice;
    this.etSellCount = etSellCount;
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
    this.tvRetrunPrice = tvRetrunPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnGoodsEditNoBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and without layout params
    // made by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnGoodsEditNoBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to create the root's layout params; whether the root is
    // attached is decided by attachToParent just after.
    View root = inflater.inflate(R.layout.item_return_goods_edit_no_basket, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the sixteen IDs in the order of the fields, then casts rootView to LinearLayout.
   */
  @NonNull
  public static ItemReturnGoodsEditNoBasketBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.et_cargo;
      // A null here means no view in rootView's subtree carries this ID; a view with the ID but
      // another class makes the cast throw ClassCastException instead.
      EndEditText etCargo = (EndEditText) rootView.findViewById(id);
      if (etCargo == null) {
        break missingId;
      }

      id = R.id.et_price;
      EndEditText etPrice = (EndEditText) rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_sellCount;
      EndEditText etSellCount = (EndEditText) rootView.findViewById(id);
      if (etSellCount == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EndEditText etWeight = (EndEditText) rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.iv_wenHao;
      ImageView ivWenHao = (ImageView) rootView.findViewById(id);
      if (ivWenHao == null) {
        break missingId;
      }

      // line comes from the buyer module's R class; every other ID here comes from
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_cargo;
      LinearLayout llCargo = (LinearLayout) rootView.findViewById(id);
      if (llCargo == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_qupiWeight;
      LinearLayout llQupiWeight = (LinearLayout) rootView.findViewById(id);
      if (llQupiWeight == null) {
        break missingId;
      }

      id = R.id.ll_sell;
      LinearLayout llSell = (LinearLayout) rootView.findViewById(id);
      if (llSell == null) {
        break missingId;
      }

      id = R.id.tv_cargoUnit;
      TextView tvCargoUnit = (TextView) rootView.findViewById(id);
      if (tvCargoUnit == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = (TextView) rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvEmptyCount;
      TextView tvEmptyCount = (TextView) rootView.findViewById(id);
      if (tvEmptyCount == null) {
        break missingId;
      }

      id = R.id.tvOverStock;
      TextView tvOverStock = (TextView) rootView.findViewById(id);
      if (tvOverStock == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = (TextView) rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvRetrunPrice;
      TextView tvRetrunPrice = (TextView) rootView.findViewById(id);
      if (tvRetrunPrice == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned views.
      return new ItemReturnGoodsEditNoBasketBinding((LinearLayout) rootView, etCargo, etPrice,
          etSellCount, etWeight, ivWenHao, line, llCargo, llPrice, llQupiWeight, llSell,
          tvCargoUnit, tvColor, tvEmptyCount, tvOverStock, tvRemove, tvRetrunPrice);
    }
    // Resolves the ID left in id to its resource name. If et_price were missing, et_cargo passes,
    // id becomes R.id.et_price, the null breaks out, and the message ends in id/et_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
