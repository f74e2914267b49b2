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
 * The binding class for the item_edit_delivery_empty_basket layout file.
 */
public final class ItemEditDeliveryEmptyBasketBinding implements ViewBinding {
  /**
   * Root of the inflated item. Every other field is a view that bind found inside this root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID dotLine.
   */
  @NonNull
  public final android.view.View dotLine;

  /**
   * The view with ID et_cargo.
   */
  @NonNull
  public final EndEditText etCargo;

  /**
   * The view with ID et_price.
   */
  @NonNull
  public final EndEditText etPrice;

  /**
   * The view with ID et_sellCount.
   */
  @NonNull
  public final EndEditText etSellCount;

  /**
   * The view with ID et_weight.
   */
  @NonNull
  public final EndEditText etWeight;

  /**
   * The view with ID iv_wenHao.
   */
  @NonNull
  public final ImageView ivWenHao;

  /**
   * The view with ID ll_cargo.
   */
  @NonNull
  public final LinearLayout llCargo;

  /**
   * The view with ID ll_price.
   */
  @NonNull
  public final LinearLayout llPrice;

  /**
   * The view with ID ll_qupiWeight.
   */
  @NonNull
  public final LinearLayout llQupiWeight;

  /**
   * The view with ID ll_sell.
   */
  @NonNull
  public final LinearLayout llSell;

  /**
   * The view with ID tv_cargoUnit.
   */
  @NonNull
  public final TextView tvCargoUnit;

  /**
   * The view with ID tv_color.
   */
  @NonNull
  public final TextView tvColor;

  /**
   * The view with ID tvEmptyCount.
   */
  @NonNull
  public final TextView tvEmptyCount;

  /**
   * The view with ID tvOverStock.
   */
  @NonNull
  public final TextView tvOverStock;

  /**
   * The view with ID tvRemove.
   */
  @NonNull
  public final TextView tvRemove;

  /**
   * The view with ID tvSameHint.
   */
  @NonNull
  public final TextView tvSameHint;

  /**
   * Only bind calls this, after every lookup succeeded, so no field of an instance is null.
   */
  private ItemEditDeliveryEmptyBasketBinding(@NonNull LinearLayout rootView,
      @NonNull android.view.View dotLine, @NonNull EndEditText etCargo,
      @NonNull EndEditText etPrice, @NonNull EndEditText etSellCount,
      @NonNull EndEditText etWeight, @NonNull ImageView ivWenHao, @NonNull LinearLayout llCargo,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llQupiWeight,
      @NonNull LinearLayout llSell, @NonNull TextView tvCargoUnit, @NonNull TextView tvColor,
      @NonNull TextView tvEmptyCount, @NonNull TextView tvOverStock, @NonNull TextView tvRemove,
      @NonNull TextView tvSameHint) {
    this.rootView = rootView;
    this.dotLine = dotLine;
    this.etCargo = etCargo;
    this.etPrice = etPrice;
    this.etSellCount = etSellCount;
    this.etWeight = etWeight;
    this.ivWenHao = ivWenHao;
    this.llCargo = llCargo;
    this.llPrice = llPrice;
    this.llQupiWeight = llQupiWeight;
    this.llSell = llSell;
    this.tvCargoUnit = tvCargoUnit;
    this.tvColor = tvColor;
    this.tvEmptyCount = tvEmptyCount;
    this.tvOverStock = tvOverStock;
    this.tvRemove = tvRemove;
    this.tvSameHint = tvSameHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the view for the binding class.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @return The binding.
   */
  @NonNull
  public static ItemEditDeliveryEmptyBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes cannot be resolved against a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view for the binding class.
   *
   * @param inflater The LayoutInflater object that can be used to inflate
   * any views in the layout.
   * @param parent Optional parent to attach the inflated view to. If false,
   * the root view is not attached.
   * @param attachToParent Whether to attach the inflated view to the parent.
   * @return The binding.
   */
  @NonNull
  public static ItemEditDeliveryEmptyBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root. Attaching is done separately, so
    // the returned view is always the item root.
    final View view = inflater.inflate(R.layout.item_edit_delivery_empty_basket, parent, false);
    // If attachToParent is true and parent is null, this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the view for the binding class.
   *
   * @param rootView The root view.
   * @return The binding.
   */
  @NonNull
  public static ItemEditDeliveryEmptyBasketBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup, so the exception names the first view in this order that
    // was not found.
    int id;
    // Every null lookup leaves this block early, and only the return at its end skips the
    // exception.
    missingId: {
      id = R.id.dotLine;
      View dotLine = rootView.findViewById(id);
      if (dotLine == null) {
        break missingId;
      }

      id = R.id.et_cargo;
      // This cast throws ClassCastException if the id belongs to a view of another type. Only a
      // null result becomes the missing-view error.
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

      id = R.id.ll_cargo;
      LinearLayout llCargo = (LinearLayout) rootView.findViewById(id);
      if (llCargo == null) {
        break missingId;
      }

      // Here ll_price has no llPrice id to clash with, so its field is llPrice. In the cargo
      // basket binding the same ll_price is llPrice1, and llPrice is a different view.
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

      // This binding requires tvEmptyCount where the cargo basket binding requires tv_cargoCount.
      // It also needs no et_empty, et_guoBang, ll_chuHuo, ll_empty or tvTitle.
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

      id = R.id.tvSameHint;
      TextView tvSameHint = (TextView) rootView.findViewById(id);
      if (tvSameHint == null) {
        break missingId;
      }

      // This throws ClassCastException if the root view is not a LinearLayout.
      return new ItemEditDeliveryEmptyBasketBinding((LinearLayout) rootView, dotLine, etCargo,
          etPrice, etSellCount, etWeight, ivWenHao, llCargo, llPrice, llQupiWeight, llSell,
          tvCargoUnit, tvColor, tvEmptyCount, tvOverStock, tvRemove, tvSameHint);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
