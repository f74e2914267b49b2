/*
 * Inflates or wraps the item_edit_pro_info_cargo_basket_detail_no_basket layout and keeps a final
 * typed reference to each named child view, with a LinearLayout as root. Compared with
 * ItemEditProInfoCargoBasketDetailBinding it has no llBaiYi, tvCargoCount, tvOverStock or
 * tvOverStockEnd, and it adds tvSameBasketPrice. Both inflate overloads end in bind, which checks
 * every required view in order and throws on the first one it cannot find. Only bind calls the
 * private constructor.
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

public final class ItemEditProInfoCargoBasketDetailNoBasketBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot and set from the LinearLayout cast in bind.
   */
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
   * Looked up with the ID from com.alvolor.brm.buyer.R, as is tvTitle, while the other views use
   * com.alvolor.brm.R.
   */
  @NonNull
  public final View line;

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
  public final TextView tvCargoUnit;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvRemove;

  /**
   * Field unique to this binding; callers that switch between the two bindings cannot reach it
   * through the other class.
   */
  @NonNull
  public final TextView tvSameBasketPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the sole way in; every argument has already passed bind's null check,
   * which keeps the NonNull fields true.
   */
  private ItemEditProInfoCargoBasketDetailNoBasketBinding(@NonNull LinearLayout rootView,
      @NonNull EndEditText etCargo, @NonNull EndEditText etEmpty, @NonNull EndEditText etGuoBang,
      @NonNull EndEditText etPrice, @NonNull EndEditText etSellCount, @NonNull EndEditText etWeight,
      @NonNull ImageView ivWenHao, @NonNull View line, @NonNull LinearLayout llCargo,
      @NonNull LinearLayout llChuHuo, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llInputPrice, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llQupiWeight, @NonNull LinearLayout llSell,
      @NonNull TextView tvCargoUnit, @NonNull TextView tvColor, @NonNull TextView tvRemove,
      @NonNull TextView tvSameBasketPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCargo = etCargo;
    this.etEmpty = etEmpty;
    this.etGuoBang = etGuoBang;
    this.etPrice = etPrice;
    this.etSellCount = etSellCount;
    this.etWeight = etWeight;
    this.ivWenHao = ivWenHao;
    this.line = line;
    this.llCargo = llCargo;
    this.llChuHuo = llChuHuo;
    this.llEmpty = llEmpty;
    this.llInputPrice = llInputPrice;
    this.llPrice = llPrice;
    this.llQupiWeight = llQupiWeight;
    this.llSell = llSell;
    this.tvCargoUnit = tvCargoUnit;
    this.tvColor = tvColor;
    this.tvRemove = tvRemove;
    this.tvSameBasketPrice = tvSameBasketPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditProInfoCargoBasketDetailNoBasketBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditProInfoCargoBasketDetailNoBasketBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attachToRoot false so the root's layout params match the
    // parent's type; adding the view is done separately below.
    View root = inflater.inflate(R.layout.item_edit_pro_info_cargo_basket_detail_no_basket, parent, false);
    // attachToParent set to true with a null parent fails at addView, since parent is used without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditProInfoCargoBasketDetailNoBasketBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // Any break leaves this block and reaches the throw below, so the constructor call at the end
    // runs only when all 21 lookups returned a view.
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

      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(com.alvolor.brm.buyer.R.id.line);
      if (line == null) {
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

      id = R.id.tvRemove;
      TextView tvRemove = rootView.findViewById(R.id.tvRemove);
      if (tvRemove == null) {
        break missingId;
      }

      // The lookup for the view unique to this layout; if the layout lacks it, bind fails here and
      // the error names this ID.
      id = R.id.tvSameBasketPrice;
      TextView tvSameBasketPrice = rootView.findViewById(R.id.tvSameBasketPrice);
      if (tvSameBasketPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout, even when every child
      // view was found.
      return new ItemEditProInfoCargoBasketDetailNoBasketBinding((LinearLayout) rootView, etCargo,
          etEmpty, etGuoBang, etPrice, etSellCount, etWeight, ivWenHao, line, llCargo, llChuHuo,
          llEmpty, llInputPrice, llPrice, llQupiWeight, llSell, tvCargoUnit, tvColor, tvRemove,
          tvSameBasketPrice, tvTitle);
    }
    // Converts the last recorded ID, the one whose lookup failed, into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
