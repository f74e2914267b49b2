/*
 * Inflates or wraps the item_edit_pro_info_cargo_basket_detail layout and holds a direct, typed
 * reference to each of its named child views, so callers can skip repeated findViewById lookups.
 * Both inflate overloads end in bind, which is the only place that calls the private constructor.
 * bind resolves every required view by ID in a fixed order and stops at the first one it cannot
 * find, throwing an exception that names that ID. The result is a LinearLayout root plus final
 * public fields that stay fixed for the life of the object.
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

public final class ItemEditProInfoCargoBasketDetailBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot; it is typed LinearLayout because bind casts the
   * view it is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Six EndEditText input fields follow, each set once in the constructor and never reassigned, so
   * the binding always points at the same widgets as its root.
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
  public final EndEditText etSellCount;

  @NonNull
  public final EndEditText etWeight;

  @NonNull
  public final ImageView ivWenHao;

  /**
   * Plain View found through the ID in com.alvolor.brm.buyer.R rather than com.alvolor.brm.R, so
   * its ID must exist in that resource class for bind to succeed.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBaiYi;

  @NonNull
  public final LinearLayout llCargo;

  @NonNull
  public final LinearLayout llChuHuo;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llInputPrice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llQupiWeight;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final TextView tvCargoCount;

  @NonNull
  public final TextView tvCargoUnit;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvOverStock;

  @NonNull
  public final TextView tvOverStockEnd;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance; every argument has already passed
   * bind's null check, which keeps the NonNull annotations on the fields true.
   */
  private ItemEditProInfoCargoBasketDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EndEditText etCargo, @NonNull EndEditText etEmpty, @NonNull EndEditText etGuoBang,
      @NonNull EndEditText etPrice, @NonNull EndEditText etSellCount, @NonNull EndEditText etWeight,
      @NonNull ImageView ivWenHao, @NonNull View line, @NonNull LinearLayout llBaiYi,
      @NonNull LinearLayout llCargo, @NonNull LinearLayout llChuHuo, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llInputPrice, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llQupiWeight, @NonNull LinearLayout llSell,
      @NonNull TextView tvCargoCount, @NonNull TextView tvCargoUnit, @NonNull TextView tvColor,
      @NonNull TextView tvOverStock, @NonNull TextView tvOverStockEnd, @NonNull TextView tvRemove,
      @NonNull TextView tvTitle) {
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
    this.llCargo = llCargo;
    this.llChuHuo = llChuHuo;
    this.llEmpty = llEmpty;
    this.llInputPrice = llInputPrice;
    this.llPrice = llPrice;
    this.llQupiWeight = llQupiWeight;
    this.llSell = llSell;
    this.tvCargoCount = tvCargoCount;
    this.tvCargoUnit = tvCargoUnit;
    this.tvColor = tvColor;
    this.tvOverStock = tvOverStock;
    this.tvOverStockEnd = tvOverStockEnd;
    this.tvRemove = tvRemove;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditProInfoCargoBasketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditProInfoCargoBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false, so LayoutInflater can build layout
    // params for the root from the parent's type; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.item_edit_pro_info_cargo_basket_detail, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly; passing null with true throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditProInfoCargoBasketDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // Labeled block: any break jumps past the return to the code that builds the error, so
    // reaching the constructor call proves that all 23 lookups found a view.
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

      // This ID and the one for tvTitle come from com.alvolor.brm.buyer.R while the rest come from
      // com.alvolor.brm.R; both resource classes must be on the build path.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(com.alvolor.brm.buyer.R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.llBaiYi;
      LinearLayout llBaiYi = rootView.findViewById(R.id.llBaiYi);
      if (llBaiYi == null) {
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

      id = R.id.ll_inputPrice;
      LinearLayout llInputPrice = rootView.findViewById(R.id.ll_inputPrice);
      if (llInputPrice == null) {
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

      id = com.alvolor.brm.buyer.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; binding any other root type throws
      // ClassCastException here, even when every child lookup has succeeded.
      return new ItemEditProInfoCargoBasketDetailBinding((LinearLayout) rootView, etCargo, etEmpty,
          etGuoBang, etPrice, etSellCount, etWeight, ivWenHao, line, llBaiYi, llCargo, llChuHuo,
          llEmpty, llInputPrice, llPrice, llQupiWeight, llSell, tvCargoCount, tvCargoUnit, tvColor,
          tvOverStock, tvOverStockEnd, tvRemove, tvTitle);
    }
    // Turns the int ID recorded just before the failed lookup into its full resource name, for
    // example package:id/et_price, so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
