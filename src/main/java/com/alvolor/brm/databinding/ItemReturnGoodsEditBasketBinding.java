/*
 * Binds the item_return_goods_edit_basket layout to typed fields, so callers reach its nineteen
 * child views and the root LinearLayout without doing their own lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds each view by ID in a fixed order and
 * hands them all to the private constructor. The constructor runs only after every lookup
 * succeeds, so an instance never holds a null field, and a layout lacking any listed ID makes bind
 * throw instead. The fields are final and set once, so a binding stays tied to the single view
 * tree it was made from.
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
 * Holds one reference per view that bind looks up. Adding a field means adding a constructor
 * parameter, a lookup in bind, and the argument at the matching position in bind's constructor
 * call.
 */
public final class ItemReturnGoodsEditBasketBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it was given to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EndEditText etCargo;

  @NonNull
  public final EndEditText etGuoBang;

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
  public final LinearLayout llChuHuo;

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

  @NonNull
  public final TextView tvTitle;

  private ItemReturnGoodsEditBasketBinding(@NonNull LinearLayout rootView,
      @NonNull EndEditText etCargo, @NonNull EndEditText etGuoBang, @NonNull EndEditText etPrice,
      @NonNull EndEditText etSellCount, @NonNull EndEditText etWeight,
      @NonNull ImageView ivWenHao, @NonNull View line, @NonNull LinearLayout llCargo,
      @NonNull LinearLayout llChuHuo, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llQupiWeight, @NonNull LinearLayout llSell,
      @NonNull TextView tvCargoUnit, @NonNull TextView tvColor, @NonNull TextView tvEmptyCount,
      @NonNull TextView tvOverStock, @NonNull TextView tvRemove,
      @NonNull TextView tvRetrunPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCargo = etCargo;
    this.etGuoBang = etGuoBang;
    this.etPrice = etPrice;
    this.etSellCount = etSellCount;
    this.etWeight = etWeight;
    this.ivWenHao = ivWenHao;
    this.line = line;
    this.llCargo = llCargo;
    this.llChuHuo = llChuHuo;
    this.llPrice = llPrice;
    this.llQupiWeight = llQupiWeight;
    this.llSell = llSell;
    this.tvCargoUnit = tvCargoUnit;
    this.tvColor = tvColor;
    this.tvEmptyCount = tvEmptyCount;
    this.tvOverStock = tvOverStock;
    this.tvRemove = tvRemove;
    this.tvRetrunPrice = tvRetrunPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the very view that was passed to bind, not a copy or a child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnGoodsEditBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and its layout params are left
    // to whoever adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnGoodsEditBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create the root's layout params
    // from parent, while the attach step is left to the check below.
    View root = inflater.inflate(R.layout.item_return_goods_edit_basket, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view whose subtree holds every listed ID, not only on one
   * produced by inflate; the view itself must be a LinearLayout for the final cast.
   */
  @NonNull
  public static ItemReturnGoodsEditBasketBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.et_cargo;
      // findViewById returns null when no view in the subtree has this ID, and the cast throws
      // ClassCastException if a view with the ID has another type.
      EndEditText etCargo = (EndEditText) rootView.findViewById(id);
      if (etCargo == null) {
        break missingId;
      }

      id = R.id.et_guoBang;
      EndEditText etGuoBang = (EndEditText) rootView.findViewById(id);
      if (etGuoBang == null) {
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

      // line and tvTitle take their IDs from the buyer module's R class, not com.alvolor.brm.R.
      // Renaming them in the layout means that class must carry the new names.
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

      id = R.id.ll_chuHuo;
      LinearLayout llChuHuo = (LinearLayout) rootView.findViewById(id);
      if (llChuHuo == null) {
        break missingId;
      }

      id = R.id.llPrice;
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

      id = com.alvolor.brm.buyer.R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the cast of rootView is the last
      // check and fails with ClassCastException for a root that is not a LinearLayout.
      return new ItemReturnGoodsEditBasketBinding((LinearLayout) rootView, etCargo, etGuoBang,
          etPrice, etSellCount, etWeight, ivWenHao, line, llCargo, llChuHuo, llPrice, llQupiWeight,
          llSell, tvCargoUnit, tvColor, tvEmptyCount, tvOverStock, tvRemove, tvRetrunPrice,
          tvTitle);
    }
    // id still holds the ID of the lookup that broke out. For example, a layout lacking et_guoBang
    // passes the et_cargo check, sets id to R.id.et_guoBang, gets null and breaks, and the name
    // resolved here ends in id/et_guoBang. Only the first missing view is reported, since the
    // lookups stop there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
