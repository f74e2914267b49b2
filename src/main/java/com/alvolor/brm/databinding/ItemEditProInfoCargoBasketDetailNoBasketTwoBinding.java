/*
 * Gives typed access to the child views of one LinearLayout-rooted item layout, so callers look
 * each view up once instead of on every use. The inflate overloads inflate the layout and hand its
 * root to bind. bind looks up 24 child views by id, in a fixed order, and stops at the first one
 * that is absent with an exception that names that id. When every lookup succeeds, bind builds an
 * immutable binding that holds the root and all 24 views in final fields.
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
 * An instance can only come from bind, directly or through inflate, because the constructor is
 * private; all fields are final, so a binding always refers to the same views it was built with.
 */
public final class ItemEditProInfoCargoBasketDetailNoBasketTwoBinding implements ViewBinding {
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
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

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
  public final TextView tvCargoUnit;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvEqual;

  @NonNull
  public final TextView tvGuoBangTitle;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSameBasketPrice;

  @NonNull
  public final TextView tvSellCountTitle;

  private ItemEditProInfoCargoBasketDetailNoBasketTwoBinding(@NonNull LinearLayout rootView,
      @NonNull EndEditText etCargo, @NonNull EndEditText etEmpty, @NonNull EndEditText etGuoBang,
      @NonNull EndEditText etPrice, @NonNull EndEditText etSellCount, @NonNull EndEditText etWeight,
      @NonNull ImageView ivWenHao, @NonNull View line, @NonNull LinearLayout llBasketPrice,
      @NonNull LinearLayout llCargo, @NonNull LinearLayout llChuHuo, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llQupiWeight,
      @NonNull LinearLayout llSell, @NonNull LinearLayout llTengKong, @NonNull TextView tvAdd,
      @NonNull TextView tvCargoUnit, @NonNull TextView tvColor, @NonNull TextView tvEqual,
      @NonNull TextView tvGuoBangTitle, @NonNull TextView tvRemove,
      @NonNull TextView tvSameBasketPrice, @NonNull TextView tvSellCountTitle) {
    this.rootView = rootView;
    this.etCargo = etCargo;
    this.etEmpty = etEmpty;
    this.etGuoBang = etGuoBang;
    this.etPrice = etPrice;
    this.etSellCount = etSellCount;
    this.etWeight = etWeight;
    this.ivWenHao = ivWenHao;
    this.line = line;
    this.llBasketPrice = llBasketPrice;
    this.llCargo = llCargo;
    this.llChuHuo = llChuHuo;
    this.llEmpty = llEmpty;
    this.llPrice = llPrice;
    this.llQupiWeight = llQupiWeight;
    this.llSell = llSell;
    this.llTengKong = llTengKong;
    this.tvAdd = tvAdd;
    this.tvCargoUnit = tvCargoUnit;
    this.tvColor = tvColor;
    this.tvEqual = tvEqual;
    this.tvGuoBangTitle = tvGuoBangTitle;
    this.tvRemove = tvRemove;
    this.tvSameBasketPrice = tvSameBasketPrice;
    this.tvSellCountTitle = tvSellCountTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditProInfoCargoBasketDetailNoBasketTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent; the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditProInfoCargoBasketDetailNoBasketTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent is used only to build layout params for the
    // root, and the inflater then returns the root itself rather than the parent, which is the
    // view bind needs to search.
    View root = inflater.inflate(R.layout.item_edit_pro_info_cargo_basket_detail_no_basket_two, parent, false);
    // When attachToParent is true, parent must be non-null for addView; the view is attached
    // before bind runs, so a bind failure leaves it already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditProInfoCargoBasketDetailNoBasketTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block is left early only by a break on a missing view; a full pass returns from
    // inside it, so the code after the block runs only on failure.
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

      // This id is referenced through the fully qualified buyer package rather than the imported
      // one used by every other lookup, so the layout must contain a view with that specific id.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(com.alvolor.brm.buyer.R.id.line);
      if (line == null) {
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

      id = R.id.tv_guoBang_title;
      TextView tvGuoBangTitle = rootView.findViewById(R.id.tv_guoBang_title);
      if (tvGuoBangTitle == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = rootView.findViewById(R.id.tvRemove);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvSameBasketPrice;
      TextView tvSameBasketPrice = rootView.findViewById(R.id.tvSameBasketPrice);
      if (tvSameBasketPrice == null) {
        break missingId;
      }

      id = R.id.tv_sellCount_title;
      TextView tvSellCountTitle = rootView.findViewById(R.id.tv_sellCount_title);
      if (tvSellCountTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all child lookups have succeeded.
      return new ItemEditProInfoCargoBasketDetailNoBasketTwoBinding((LinearLayout) rootView,
          etCargo, etEmpty, etGuoBang, etPrice, etSellCount, etWeight, ivWenHao, line,
          llBasketPrice, llCargo, llChuHuo, llEmpty, llPrice, llQupiWeight, llSell, llTengKong,
          tvAdd, tvCargoUnit, tvColor, tvEqual, tvGuoBangTitle, tvRemove, tvSameBasketPrice,
          tvSellCountTitle);
    }
    // id still holds the value set just before the failed lookup. For example, if et_empty is
    // absent, the name resolved is the one for et_empty, not et_cargo.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type results whichever view is missing; only the message tells them
    // apart, in the form "Missing required view with ID: " followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
