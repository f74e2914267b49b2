/*
 * Gives typed access to the views of the item_edit_delivery_info_turnover_basket_detail_self
 * layout: twenty-one child views plus its LinearLayout root. An instance comes only from inflate
 * or bind. inflate builds the view tree from the layout and hands its root to bind. bind looks up
 * every child by id in a fixed order and passes them to the private constructor, or throws if any
 * lookup fails. So a returned binding has every field set, and its final fields tie it to the one
 * view tree it was built from.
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
 * Holds no state beyond the final view references, which are set once in the constructor.
 */
public final class ItemEditDeliveryInfoTurnoverBasketDetailSelfBinding implements ViewBinding {
  /**
   * Top view of the layout; bind fills it by casting the view it was given, not by an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * etCargo through etWeight are the six EndEditText inputs; like every other public field, each
   * is non-null once bind returns.
   */
  @NonNull
  public final EndEditText etCargo;

  @NonNull
  public final EndEditText etEmpty;

  @NonNull
  public final EndEditText etGuoBang;

  @NonNull
  public final EndEditText etPrice;

  @NonNull
  public final EndEditText etSell;

  @NonNull
  public final EndEditText etWeight;

  @NonNull
  public final ImageView ivWenHao;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCargo;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llGuoBang;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llQupiWeight;

  @NonNull
  public final LinearLayout llSelZzw;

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
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller; it stores the references unchecked because bind has
   * already found each one.
   */
  private ItemEditDeliveryInfoTurnoverBasketDetailSelfBinding(@NonNull LinearLayout rootView,
      @NonNull EndEditText etCargo, @NonNull EndEditText etEmpty, @NonNull EndEditText etGuoBang,
      @NonNull EndEditText etPrice, @NonNull EndEditText etSell, @NonNull EndEditText etWeight,
      @NonNull ImageView ivWenHao, @NonNull View line, @NonNull LinearLayout llCargo,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llGuoBang, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llQupiWeight, @NonNull LinearLayout llSelZzw,
      @NonNull LinearLayout llSell, @NonNull TextView tvCargoUnit, @NonNull TextView tvColor,
      @NonNull TextView tvEmptyCount, @NonNull TextView tvOverStock, @NonNull TextView tvRemove,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCargo = etCargo;
    this.etEmpty = etEmpty;
    this.etGuoBang = etGuoBang;
    this.etPrice = etPrice;
    this.etSell = etSell;
    this.etWeight = etWeight;
    this.ivWenHao = ivWenHao;
    this.line = line;
    this.llCargo = llCargo;
    this.llEmpty = llEmpty;
    this.llGuoBang = llGuoBang;
    this.llPrice = llPrice;
    this.llQupiWeight = llQupiWeight;
    this.llSelZzw = llSelZzw;
    this.llSell = llSell;
    this.tvCargoUnit = tvCargoUnit;
    this.tvColor = tvColor;
    this.tvEmptyCount = tvEmptyCount;
    this.tvOverStock = tvOverStock;
    this.tvRemove = tvRemove;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root fixed at construction, the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes get no LayoutParams from a parent and the
   * result stays detached until the caller adds it.
   */
  @NonNull
  public static ItemEditDeliveryInfoTurnoverBasketDetailSelfBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced at addView.
   */
  @NonNull
  public static ItemEditDeliveryInfoTurnoverBasketDetailSelfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching: with true the inflater would return the
    // parent instead of the new root, and bind would then search and cast the wrong view. The
    // parent is still passed so the root gets matching LayoutParams.
    View root = inflater.inflate(R.layout.item_edit_delivery_info_turnover_basket_detail_self, parent, false);
    if (attachToParent) {
      // addView with no index puts the root after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts an already inflated view of this layout, such as a reused row; the view must be a
   * LinearLayout and contain each of the ids below, or this throws.
   */
  @NonNull
  public static ItemEditDeliveryInfoTurnoverBasketDetailSelfBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so that a missing view can be reported by name.
    int id;
    // Any break leaves this block and skips the return, so control reaches the exception below
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.et_cargo;
      // findViewById searches the root and its descendants and returns the first match, so with a
      // duplicate id the view found earlier in the traversal is bound.
      EndEditText etCargo = rootView.findViewById(R.id.et_cargo);
      if (etCargo == null) {
        break missingId;
      }

      id = R.id.et_empty;
      EndEditText etEmpty = rootView.findViewById(R.id.et_empty);
      if (etEmpty == null) {
        break missingId;
      }

      id = R.id.et_guoBang;
      EndEditText etGuoBang = rootView.findViewById(R.id.et_guoBang);
      if (etGuoBang == null) {
        break missingId;
      }

      id = R.id.et_price;
      EndEditText etPrice = rootView.findViewById(R.id.et_price);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_sell;
      EndEditText etSell = rootView.findViewById(R.id.et_sell);
      if (etSell == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EndEditText etWeight = rootView.findViewById(R.id.et_weight);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.iv_wenHao;
      ImageView ivWenHao = rootView.findViewById(R.id.iv_wenHao);
      if (ivWenHao == null) {
        break missingId;
      }

      // line and tvTitle come from com.alvolor.brm.buyer.R and the others from com.alvolor.brm.R. Each
      // must name the same id the layout file assigns, or the lookup returns null.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(com.alvolor.brm.buyer.R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.llCargo;
      LinearLayout llCargo = rootView.findViewById(R.id.llCargo);
      if (llCargo == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(R.id.ll_empty);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_guoBang;
      LinearLayout llGuoBang = rootView.findViewById(R.id.ll_guoBang);
      if (llGuoBang == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(R.id.ll_price);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_qupiWeight;
      LinearLayout llQupiWeight = rootView.findViewById(R.id.ll_qupiWeight);
      if (llQupiWeight == null) {
        break missingId;
      }

      id = R.id.llSelZzw;
      LinearLayout llSelZzw = rootView.findViewById(R.id.llSelZzw);
      if (llSelZzw == null) {
        break missingId;
      }

      id = R.id.ll_sell;
      LinearLayout llSell = rootView.findViewById(R.id.ll_sell);
      if (llSell == null) {
        break missingId;
      }

      id = R.id.tv_cargoUnit;
      TextView tvCargoUnit = rootView.findViewById(R.id.tv_cargoUnit);
      if (tvCargoUnit == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(R.id.tv_color);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_emptyCount;
      TextView tvEmptyCount = rootView.findViewById(R.id.tv_emptyCount);
      if (tvEmptyCount == null) {
        break missingId;
      }

      id = R.id.tvOverStock;
      TextView tvOverStock = rootView.findViewById(R.id.tvOverStock);
      if (tvOverStock == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = rootView.findViewById(R.id.tv_remove);
      if (tvRemove == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root that is not a LinearLayout fails here
      // with ClassCastException, not with the missing-view message.
      return new ItemEditDeliveryInfoTurnoverBasketDetailSelfBinding((LinearLayout) rootView,
          etCargo, etEmpty, etGuoBang, etPrice, etSell, etWeight, ivWenHao, line, llCargo, llEmpty,
          llGuoBang, llPrice, llQupiWeight, llSelZzw, llSell, tvCargoUnit, tvColor, tvEmptyCount,
          tvOverStock, tvRemove, tvTitle);
    }
    // Example: if et_cargo and et_empty are found but et_guoBang is not, id holds R.id.et_guoBang
    // and getResourceName gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
