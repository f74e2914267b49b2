/*
 * Gives typed, non-null access to the child views of the
 * item_edit_pro_info_turnover_basket_detail_two layout. Callers either inflate that layout through
 * one of the inflate methods, which always end in bind, or call bind on a view they already hold.
 * bind looks up each child id in a fixed order and, only when every lookup succeeds, passes all
 * the views to the private constructor, which stores them in public final fields. The first id
 * that is not found ends the lookup and becomes a NullPointerException naming that resource, so a
 * returned binding never holds a null view.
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

public final class ItemEditProInfoTurnoverBasketDetailTwoBinding implements ViewBinding {
  /**
   * The view that bind received, kept private and exposed only through getRoot; bind casts it to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The EndEditText fields from here through etWeight2 are all found by id under the root and cast
   * to EndEditText in bind, so a view of another type under one of those ids raises a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final EndEditText etCargo;

  @NonNull
  public final EndEditText etCargo2;

  @NonNull
  public final EndEditText etEmpty;

  @NonNull
  public final EndEditText etGuoBang;

  @NonNull
  public final EndEditText etPrice;

  @NonNull
  public final EndEditText etPrice2;

  @NonNull
  public final EndEditText etSellCount;

  @NonNull
  public final EndEditText etUsed;

  @NonNull
  public final EndEditText etUsed2;

  @NonNull
  public final EndEditText etWeight;

  @NonNull
  public final EndEditText etWeight2;

  /**
   * Both ImageView fields come from the ids iv_wenHao and iv_wenHao2 in com.alvolor.brm.R.
   */
  @NonNull
  public final ImageView ivWenHao;

  @NonNull
  public final ImageView ivWenHao2;

  /**
   * Declared as a plain View, so bind needs no cast for it and accepts any view type under that
   * id.
   */
  @NonNull
  public final View line;

  /**
   * The LinearLayout fields from here through llZzwWeight are looked up in the same order as they
   * are declared, and each must exist and be a LinearLayout for bind to return.
   */
  @NonNull
  public final LinearLayout llBasketPrice1;

  @NonNull
  public final LinearLayout llBasketPrice2;

  @NonNull
  public final LinearLayout llCargo;

  @NonNull
  public final LinearLayout llCargo2;

  @NonNull
  public final LinearLayout llChuHuo;

  @NonNull
  public final LinearLayout llChuTui;

  @NonNull
  public final LinearLayout llEmpty;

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
  public final LinearLayout llTengKong;

  @NonNull
  public final LinearLayout llTopTuiHui;

  @NonNull
  public final LinearLayout llUnSelZzw;

  @NonNull
  public final LinearLayout llUsed;

  @NonNull
  public final LinearLayout llUsed2;

  @NonNull
  public final LinearLayout llWeigith2;

  @NonNull
  public final LinearLayout llZzwWeight;

  /**
   * The TextView fields from here through tvTitle follow the same rule; tvTitle is the one whose
   * id comes from a different R class than the rest.
   */
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCargoUnit;

  @NonNull
  public final TextView tvCargoUnit2;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvEmptyCount;

  @NonNull
  public final TextView tvEqual;

  @NonNull
  public final TextView tvGuoBangTitle;

  @NonNull
  public final TextView tvOverStock;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSellCountTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Like line, kept as a plain View with no cast.
   */
  @NonNull
  public final View viewZaiTop;

  private ItemEditProInfoTurnoverBasketDetailTwoBinding(@NonNull LinearLayout rootView,
      @NonNull EndEditText etCargo, @NonNull EndEditText etCargo2, @NonNull EndEditText etEmpty,
      @NonNull EndEditText etGuoBang, @NonNull EndEditText etPrice, @NonNull EndEditText etPrice2,
      @NonNull EndEditText etSellCount, @NonNull EndEditText etUsed, @NonNull EndEditText etUsed2,
      @NonNull EndEditText etWeight, @NonNull EndEditText etWeight2, @NonNull ImageView ivWenHao,
      @NonNull ImageView ivWenHao2, @NonNull View line, @NonNull LinearLayout llBasketPrice1,
      @NonNull LinearLayout llBasketPrice2, @NonNull LinearLayout llCargo,
      @NonNull LinearLayout llCargo2, @NonNull LinearLayout llChuHuo,
      @NonNull LinearLayout llChuTui, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llPrice2, @NonNull LinearLayout llQupiWeight,
      @NonNull LinearLayout llSelZzw, @NonNull LinearLayout llSell,
      @NonNull LinearLayout llTengKong, @NonNull LinearLayout llTopTuiHui,
      @NonNull LinearLayout llUnSelZzw, @NonNull LinearLayout llUsed, @NonNull LinearLayout llUsed2,
      @NonNull LinearLayout llWeigith2, @NonNull LinearLayout llZzwWeight, @NonNull TextView tvAdd,
      @NonNull TextView tvCargoUnit, @NonNull TextView tvCargoUnit2, @NonNull TextView tvColor,
      @NonNull TextView tvEmptyCount, @NonNull TextView tvEqual, @NonNull TextView tvGuoBangTitle,
      @NonNull TextView tvOverStock, @NonNull TextView tvRemove, @NonNull TextView tvSellCountTitle,
      @NonNull TextView tvTitle, @NonNull View viewZaiTop) {
    this.rootView = rootView;
    this.etCargo = etCargo;
    this.etCargo2 = etCargo2;
    this.etEmpty = etEmpty;
    this.etGuoBang = etGuoBang;
    this.etPrice = etPrice;
    this.etPrice2 = etPrice2;
    this.etSellCount = etSellCount;
    this.etUsed = etUsed;
    this.etUsed2 = etUsed2;
    this.etWeight = etWeight;
    this.etWeight2 = etWeight2;
    this.ivWenHao = ivWenHao;
    this.ivWenHao2 = ivWenHao2;
    this.line = line;
    this.llBasketPrice1 = llBasketPrice1;
    this.llBasketPrice2 = llBasketPrice2;
    this.llCargo = llCargo;
    this.llCargo2 = llCargo2;
    this.llChuHuo = llChuHuo;
    this.llChuTui = llChuTui;
    this.llEmpty = llEmpty;
    this.llPrice = llPrice;
    this.llPrice2 = llPrice2;
    this.llQupiWeight = llQupiWeight;
    this.llSelZzw = llSelZzw;
    this.llSell = llSell;
    this.llTengKong = llTengKong;
    this.llTopTuiHui = llTopTuiHui;
    this.llUnSelZzw = llUnSelZzw;
    this.llUsed = llUsed;
    this.llUsed2 = llUsed2;
    this.llWeigith2 = llWeigith2;
    this.llZzwWeight = llZzwWeight;
    this.tvAdd = tvAdd;
    this.tvCargoUnit = tvCargoUnit;
    this.tvCargoUnit2 = tvCargoUnit2;
    this.tvColor = tvColor;
    this.tvEmptyCount = tvEmptyCount;
    this.tvEqual = tvEqual;
    this.tvGuoBangTitle = tvGuoBangTitle;
    this.tvOverStock = tvOverStock;
    this.tvRemove = tvRemove;
    this.tvSellCountTitle = tvSellCountTitle;
    this.tvTitle = tvTitle;
    this.viewZaiTop = viewZaiTop;
  }

  /**
   * Returns the same LinearLayout on every call; it is the view that inflate adds to a parent when
   * asked.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the returned root has no parent and the caller
   * must add it to a container.
   */
  @NonNull
  public static ItemEditProInfoTurnoverBasketDetailTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then attaches by hand only when asked; a parent may still be given
   * with attachToParent false, so its layout params are used while the caller adds the view later.
   */
  @NonNull
  public static ItemEditProInfoTurnoverBasketDetailTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_pro_info_turnover_basket_detail_two, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating to bind means an inflated layout missing any required id fails the same way as a
    // hand-supplied view.
    return bind(root);
  }

  @NonNull
  public static ItemEditProInfoTurnoverBasketDetailTwoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // The labeled block gives one exit for every failed lookup: a break skips the constructor call
    // and falls through to the error at the end.
    missingId: {
      id = R.id.et_cargo;
      // findViewById returns null for an id it cannot find, and the cast passes null through, so
      // the null test after it catches the missing case.
      EndEditText etCargo = (EndEditText) rootView.findViewById(id);
      if (etCargo == null) {
        break missingId;
      }

      // For example, if et_cargo is found but et_cargo2 is not, the break leaves id equal to
      // R.id.et_cargo2, and the exception message names that resource.
      id = R.id.et_cargo2;
      EndEditText etCargo2 = (EndEditText) rootView.findViewById(id);
      if (etCargo2 == null) {
        break missingId;
      }

      id = R.id.et_empty;
      EndEditText etEmpty = (EndEditText) rootView.findViewById(id);
      if (etEmpty == null) {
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

      id = R.id.et_price2;
      EndEditText etPrice2 = (EndEditText) rootView.findViewById(id);
      if (etPrice2 == null) {
        break missingId;
      }

      id = R.id.et_sellCount;
      EndEditText etSellCount = (EndEditText) rootView.findViewById(id);
      if (etSellCount == null) {
        break missingId;
      }

      id = R.id.et_used;
      EndEditText etUsed = (EndEditText) rootView.findViewById(id);
      if (etUsed == null) {
        break missingId;
      }

      id = R.id.et_used2;
      EndEditText etUsed2 = (EndEditText) rootView.findViewById(id);
      if (etUsed2 == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EndEditText etWeight = (EndEditText) rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.et_weight2;
      EndEditText etWeight2 = (EndEditText) rootView.findViewById(id);
      if (etWeight2 == null) {
        break missingId;
      }

      id = R.id.iv_wenHao;
      ImageView ivWenHao = (ImageView) rootView.findViewById(id);
      if (ivWenHao == null) {
        break missingId;
      }

      id = R.id.iv_wenHao2;
      ImageView ivWenHao2 = (ImageView) rootView.findViewById(id);
      if (ivWenHao2 == null) {
        break missingId;
      }

      // This id comes from com.alvolor.brm.buyer.R rather than com.alvolor.brm.R; findViewById
      // compares only the int value, so it must match the id given to the view in the inflated
      // layout.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The lookups for the layout containers begin here and run in declaration order down to
      // ll_weigith2 and llZzwWeight.
      id = R.id.ll_basket_price1;
      LinearLayout llBasketPrice1 = (LinearLayout) rootView.findViewById(id);
      if (llBasketPrice1 == null) {
        break missingId;
      }

      id = R.id.ll_basket_price2;
      LinearLayout llBasketPrice2 = (LinearLayout) rootView.findViewById(id);
      if (llBasketPrice2 == null) {
        break missingId;
      }

      id = R.id.llCargo;
      LinearLayout llCargo = (LinearLayout) rootView.findViewById(id);
      if (llCargo == null) {
        break missingId;
      }

      id = R.id.llCargo2;
      LinearLayout llCargo2 = (LinearLayout) rootView.findViewById(id);
      if (llCargo2 == null) {
        break missingId;
      }

      id = R.id.ll_chuHuo;
      LinearLayout llChuHuo = (LinearLayout) rootView.findViewById(id);
      if (llChuHuo == null) {
        break missingId;
      }

      id = R.id.ll_chu_tui;
      LinearLayout llChuTui = (LinearLayout) rootView.findViewById(id);
      if (llChuTui == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_price2;
      LinearLayout llPrice2 = (LinearLayout) rootView.findViewById(id);
      if (llPrice2 == null) {
        break missingId;
      }

      id = R.id.ll_qupiWeight;
      LinearLayout llQupiWeight = (LinearLayout) rootView.findViewById(id);
      if (llQupiWeight == null) {
        break missingId;
      }

      id = R.id.llSelZzw;
      LinearLayout llSelZzw = (LinearLayout) rootView.findViewById(id);
      if (llSelZzw == null) {
        break missingId;
      }

      id = R.id.ll_sell;
      LinearLayout llSell = (LinearLayout) rootView.findViewById(id);
      if (llSell == null) {
        break missingId;
      }

      id = R.id.ll_teng_kong;
      LinearLayout llTengKong = (LinearLayout) rootView.findViewById(id);
      if (llTengKong == null) {
        break missingId;
      }

      id = R.id.ll_top_tui_hui;
      LinearLayout llTopTuiHui = (LinearLayout) rootView.findViewById(id);
      if (llTopTuiHui == null) {
        break missingId;
      }

      id = R.id.llUnSelZzw;
      LinearLayout llUnSelZzw = (LinearLayout) rootView.findViewById(id);
      if (llUnSelZzw == null) {
        break missingId;
      }

      id = R.id.llUsed;
      LinearLayout llUsed = (LinearLayout) rootView.findViewById(id);
      if (llUsed == null) {
        break missingId;
      }

      id = R.id.ll_used2;
      LinearLayout llUsed2 = (LinearLayout) rootView.findViewById(id);
      if (llUsed2 == null) {
        break missingId;
      }

      id = R.id.ll_weigith2;
      LinearLayout llWeigith2 = (LinearLayout) rootView.findViewById(id);
      if (llWeigith2 == null) {
        break missingId;
      }

      id = R.id.llZzwWeight;
      LinearLayout llZzwWeight = (LinearLayout) rootView.findViewById(id);
      if (llZzwWeight == null) {
        break missingId;
      }

      // The TextView lookups begin here; each failed one leaves id on its own resource for the
      // error message.
      id = R.id.tv_add;
      TextView tvAdd = (TextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_cargoUnit;
      TextView tvCargoUnit = (TextView) rootView.findViewById(id);
      if (tvCargoUnit == null) {
        break missingId;
      }

      id = R.id.tv_cargoUnit2;
      TextView tvCargoUnit2 = (TextView) rootView.findViewById(id);
      if (tvCargoUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = (TextView) rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_emptyCount;
      TextView tvEmptyCount = (TextView) rootView.findViewById(id);
      if (tvEmptyCount == null) {
        break missingId;
      }

      id = R.id.tv_equal;
      TextView tvEqual = (TextView) rootView.findViewById(id);
      if (tvEqual == null) {
        break missingId;
      }

      id = R.id.tv_guoBang_title;
      TextView tvGuoBangTitle = (TextView) rootView.findViewById(id);
      if (tvGuoBangTitle == null) {
        break missingId;
      }

      id = R.id.tvOverStock;
      TextView tvOverStock = (TextView) rootView.findViewById(id);
      if (tvOverStock == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = (TextView) rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_sellCount_title;
      TextView tvSellCountTitle = (TextView) rootView.findViewById(id);
      if (tvSellCountTitle == null) {
        break missingId;
      }

      // This id is taken from com.tamsiree.rxpay.R; the lookup succeeds only when its int value
      // equals the id that the layout gives to its title view.
      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every view above was found.
      id = R.id.view_zai_top;
      View viewZaiTop = rootView.findViewById(id);
      if (viewZaiTop == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after all lookups have passed, so
      // a root of another type fails with a ClassCastException rather than a missing-view error.
      return new ItemEditProInfoTurnoverBasketDetailTwoBinding((LinearLayout) rootView, etCargo,
          etCargo2, etEmpty, etGuoBang, etPrice, etPrice2, etSellCount, etUsed, etUsed2, etWeight,
          etWeight2, ivWenHao, ivWenHao2, line, llBasketPrice1, llBasketPrice2, llCargo, llCargo2,
          llChuHuo, llChuTui, llEmpty, llPrice, llPrice2, llQupiWeight, llSelZzw, llSell,
          llTengKong, llTopTuiHui, llUnSelZzw, llUsed, llUsed2, llWeigith2, llZzwWeight, tvAdd,
          tvCargoUnit, tvCargoUnit2, tvColor, tvEmptyCount, tvEqual, tvGuoBangTitle, tvOverStock,
          tvRemove, tvSellCountTitle, tvTitle, viewZaiTop);
    }
    // Reached only through a break; getResourceName turns the int id back into its package, type
    // and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers cannot tell a missing view apart from other
    // null failures by exception type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
