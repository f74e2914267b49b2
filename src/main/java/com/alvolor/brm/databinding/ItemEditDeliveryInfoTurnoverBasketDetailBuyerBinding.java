/*
 * Binds one row of the item_edit_delivery_info_turnover_basket_detail_buyer layout and holds its
 * three EndEditText inputs, its image, its three inner containers and its text labels as final
 * fields. inflate builds the tree and passes the root to bind. bind looks up the children in field
 * order and stops at the first one missing, throwing with that view's resource name; otherwise it
 * calls the private constructor with all of them. Each field then refers to a view inside the tree
 * that getRoot returns.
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
 * Tag: 编辑物流信息，流转筐视图，买家端
 */
public final class ItemEditDeliveryInfoTurnoverBasketDetailBuyerBinding implements ViewBinding {

  /**
   * Returned by getRoot; bind casts whatever root it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EndEditText etCargo;

  @NonNull
  public final EndEditText etUsed;

  @NonNull
  public final EndEditText etWeight;

  @NonNull
  public final ImageView ivWenHao;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCargo2;

  @NonNull
  public final LinearLayout llQupiWeight;

  @NonNull
  public final LinearLayout llZzwWeight;

  @NonNull
  public final TextView tvCargoUnit;

  @NonNull
  public final TextView tvColor;

  /**
   * Bound from R.id.tv_emptyCount, not the R.id.tvEmptyCount id that the empty-basket binding uses
   * for its field of the same name.
   */
  @NonNull
  public final TextView tvEmptyCount;

  /**
   * Tag: 超库存提示
   */
  @NonNull
  public final TextView tvOverStock;

  /**
   * Tag: 移除
   */
  @NonNull
  public final TextView tvRemove;

  /**
   * Called only from bind, with views already checked for null, so every field stays non-null for
   * the instance's lifetime.
   */
  private ItemEditDeliveryInfoTurnoverBasketDetailBuyerBinding(@NonNull LinearLayout rootView,
                                                               @NonNull EndEditText etCargo,
                                                               @NonNull EndEditText etUsed,
                                                               @NonNull EndEditText etWeight,
                                                               @NonNull ImageView ivWenHao,
                                                               @NonNull View line,
                                                               @NonNull LinearLayout llCargo2,
                                                               @NonNull LinearLayout llQupiWeight,
                                                               @NonNull LinearLayout llZzwWeight,
                                                               @NonNull TextView tvCargoUnit,
                                                               @NonNull TextView tvColor,
                                                               @NonNull TextView tvEmptyCount,
                                                               @NonNull TextView tvOverStock,
                                                               @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.etCargo = etCargo;
    this.etUsed = etUsed;
    this.etWeight = etWeight;
    this.ivWenHao = ivWenHao;
    this.line = line;
    this.llCargo2 = llCargo2;
    this.llQupiWeight = llQupiWeight;
    this.llZzwWeight = llZzwWeight;
    this.tvCargoUnit = tvCargoUnit;
    this.tvColor = tvColor;
    this.tvEmptyCount = tvEmptyCount;
    this.tvOverStock = tvOverStock;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditDeliveryInfoTurnoverBasketDetailBuyerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from one and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditDeliveryInfoTurnoverBasketDetailBuyerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the call returns the layout root rather than
    // parent; that root is what bind expects and casts.
    View root = inflater.inflate(R.layout.item_edit_delivery_info_turnover_basket_detail_buyer, parent, false);
    // A true flag with a null parent fails here, because addView is called on parent without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditDeliveryInfoTurnoverBasketDetailBuyerBinding bind(@NonNull View rootView) {
    int id;
    // The block is left by a break on the first null lookup, and the id assigned just before that
    // lookup survives for the message below. For example, it reports R.id.et_used if etCargo was
    // found but etUsed was not.
    missingId: {
      id = R.id.et_cargo;
      EndEditText etCargo = rootView.findViewById(id);
      if (etCargo == null) {
        break missingId;
      }

      id = R.id.et_used;
      EndEditText etUsed = rootView.findViewById(id);
      if (etUsed == null) {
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

      // This is the only id in this binding taken from com.alvolor.brm.buyer.R; the other lookups
      // use this package's R.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llCargo2;
      LinearLayout llCargo2 = rootView.findViewById(id);
      if (llCargo2 == null) {
        break missingId;
      }

      id = R.id.ll_qupiWeight;
      LinearLayout llQupiWeight = rootView.findViewById(id);
      if (llQupiWeight == null) {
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

      // Uses R.id.tv_remove, whereas the empty-basket binding finds its tvRemove under
      // R.id.tvRemove.
      id = R.id.tv_remove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown, and only after every child has been found.
      return new ItemEditDeliveryInfoTurnoverBasketDetailBuyerBinding((LinearLayout) rootView, etCargo,
          etUsed, etWeight, ivWenHao, line, llCargo2, llQupiWeight, llZzwWeight, tvCargoUnit,
          tvColor, tvEmptyCount, tvOverStock, tvRemove);
    }
    // Converts the failing id to its full resource name so the message identifies the view instead
    // of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
