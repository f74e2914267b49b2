/*
 * Gives typed access to the child views of another LinearLayout-rooted item layout. It works the
 * same way as the binding above but requires 27 child views. Among them are llBaiYi, tvCargoCount,
 * tvOverStock and tvOverStockEnd, plus titles whose ids end in 2. inflate inflates the layout and
 * passes its root to bind. bind resolves each id in declaration order and throws on the first
 * missing view. Otherwise it returns an immutable binding whose final fields hold the root and
 * every view it found.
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
 * Instances come only from bind or inflate, since the constructor is private; each field is set
 * once and never changes.
 */
public final class ItemEditProInfoCargoBasketDetailTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EndEditText etCargo;

  @NonNull
  public final EndEditText etEmpty;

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

  /**
   * Kept as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBaiYi;

  @NonNull
  public final LinearLayout llBasketPrice;

  @NonNull
  public final LinearLayout llCargo;

  @NonNull
  public final LinearLayout llChuHuo;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llQupiWeight;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final LinearLayout llTengKong;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCargoCount;

  @NonNull
  public final TextView tvCargoUnit;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvEqual;

  @NonNull
  public final TextView tvGuoBangTitle2;

  @NonNull
  public final TextView tvOverStock;

  @NonNull
  public final TextView tvOverStockEnd;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSellCountTitle2;

  /**
   * Reached only from bind once all 27 lookups have returned non-null; the argument order must
   * match the order bind passes them in.
   */
  private ItemEditProInfoCargoBasketDetailTwoBinding(@NonNull LinearLayout rootView,
      @NonNull EndEditText etCargo, @NonNull EndEditText etEmpty, @NonNull EndEditText etGuoBang,
      @NonNull EndEditText etPrice, @NonNull EndEditText etSellCount, @NonNull EndEditText etWeight,
      @NonNull ImageView ivWenHao, @NonNull View line, @NonNull LinearLayout llBaiYi,
      @NonNull LinearLayout llBasketPrice, @NonNull LinearLayout llCargo,
      @NonNull LinearLayout llChuHuo, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llQupiWeight, @NonNull LinearLayout llSell,
      @NonNull LinearLayout llTengKong, @NonNull TextView tvAdd, @NonNull TextView tvCargoCount,
      @NonNull TextView tvCargoUnit, @NonNull TextView tvColor, @NonNull TextView tvEqual,
      @NonNull TextView tvGuoBangTitle2, @NonNull TextView tvOverStock,
      @NonNull TextView tvOverStockEnd, @NonNull TextView tvRemove,
      @NonNull TextView tvSellCountTitle2) {
    this.rootView = rootView;
    this.etCargo = etCargo;
    this.etEmpty = etEmpty;
    this.etGuoBang = etGuoBang;
    this.etPrice = etPrice;
    this.etSellCount = etSellCount;
    this.etWeight = etWeight;
    this.ivWenHao = ivWenHao;
    this.line = line;
    this.llBaiYi = llBaiYi;
    this.llBasketPrice = llBasketPrice;
    this.llCargo = llCargo;
    this.llChuHuo = llChuHuo;
    this.llEmpty = llEmpty;
    this.llPrice = llPrice;
    this.llQupiWeight = llQupiWeight;
    this.llSell = llSell;
    this.llTengKong = llTengKong;
    this.tvAdd = tvAdd;
    this.tvCargoCount = tvCargoCount;
    this.tvCargoUnit = tvCargoUnit;
    this.tvColor = tvColor;
    this.tvEqual = tvEqual;
    this.tvGuoBangTitle2 = tvGuoBangTitle2;
    this.tvOverStock = tvOverStock;
    this.tvOverStockEnd = tvOverStockEnd;
    this.tvRemove = tvRemove;
    this.tvSellCountTitle2 = tvSellCountTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditProInfoCargoBasketDetailTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no parent layout params until the
    // caller places it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditProInfoCargoBasketDetailTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the root itself rather than the parent; the
    // parent is used only for the root's layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_edit_pro_info_cargo_basket_detail_two, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly;
    // the view is added before bind, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditProInfoCargoBasketDetailTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and falls through to the error path;
    // success always leaves by the return inside it.
    missingId: {
      id = R.id.et_cargo;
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

      id = R.id.et_sellCount;
      EndEditText etSellCount = rootView.findViewById(R.id.et_sellCount);
      if (etSellCount == null) {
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

      // Referenced through the fully qualified buyer package instead of the imported one, so the
      // layout must provide a view with exactly that id.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(com.alvolor.brm.buyer.R.id.line);
      if (line == null) {
        break missingId;
      }

      // The lookups follow declaration order, not layout order, so if several views are missing,
      // the first one in this sequence is the one reported.
      id = R.id.llBaiYi;
      LinearLayout llBaiYi = rootView.findViewById(R.id.llBaiYi);
      if (llBaiYi == null) {
        break missingId;
      }

      id = R.id.ll_basket_price;
      LinearLayout llBasketPrice = rootView.findViewById(R.id.ll_basket_price);
      if (llBasketPrice == null) {
        break missingId;
      }

      id = R.id.ll_cargo;
      LinearLayout llCargo = rootView.findViewById(R.id.ll_cargo);
      if (llCargo == null) {
        break missingId;
      }

      id = R.id.ll_chuHuo;
      LinearLayout llChuHuo = rootView.findViewById(R.id.ll_chuHuo);
      if (llChuHuo == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(R.id.ll_empty);
      if (llEmpty == null) {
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

      id = R.id.ll_sell;
      LinearLayout llSell = rootView.findViewById(R.id.ll_sell);
      if (llSell == null) {
        break missingId;
      }

      id = R.id.ll_teng_kong;
      LinearLayout llTengKong = rootView.findViewById(R.id.ll_teng_kong);
      if (llTengKong == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_cargoCount;
      TextView tvCargoCount = rootView.findViewById(R.id.tv_cargoCount);
      if (tvCargoCount == null) {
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

      id = R.id.tv_equal;
      TextView tvEqual = rootView.findViewById(R.id.tv_equal);
      if (tvEqual == null) {
        break missingId;
      }

      id = R.id.tv_guoBang_title2;
      TextView tvGuoBangTitle2 = rootView.findViewById(R.id.tv_guoBang_title2);
      if (tvGuoBangTitle2 == null) {
        break missingId;
      }

      id = R.id.tvOverStock;
      TextView tvOverStock = rootView.findViewById(R.id.tvOverStock);
      if (tvOverStock == null) {
        break missingId;
      }

      id = R.id.tvOverStockEnd;
      TextView tvOverStockEnd = rootView.findViewById(R.id.tvOverStockEnd);
      if (tvOverStockEnd == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = rootView.findViewById(R.id.tvRemove);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_sellCount_title2;
      TextView tvSellCountTitle2 = rootView.findViewById(R.id.tv_sellCount_title2);
      if (tvSellCountTitle2 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, only after every child lookup has passed.
      return new ItemEditProInfoCargoBasketDetailTwoBinding((LinearLayout) rootView, etCargo,
          etEmpty, etGuoBang, etPrice, etSellCount, etWeight, ivWenHao, line, llBaiYi,
          llBasketPrice, llCargo, llChuHuo, llEmpty, llPrice, llQupiWeight, llSell, llTengKong,
          tvAdd, tvCargoCount, tvCargoUnit, tvColor, tvEqual, tvGuoBangTitle2, tvOverStock,
          tvOverStockEnd, tvRemove, tvSellCountTitle2);
    }
    // id holds the last value assigned before the break. For example, if only tvOverStockEnd is
    // absent, every earlier lookup succeeds and the resource name of tvOverStockEnd is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view raises NullPointerException; the message, "Missing required view with ID:
    // " plus the resolved name, identifies which view it was.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
