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
 * The binding class for the item_edit_delivery_cargo_basket layout file.
 */
public final class ItemEditDeliveryCargoBasketBinding implements ViewBinding {
  /**
   * Root of the inflated item. Every other field is a view that bind found inside this root, so
   * all of them belong to the same view tree.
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
   * The view with ID et_empty.
   */
  @NonNull
  public final EndEditText etEmpty;

  /**
   * The view with ID et_guoBang.
   */
  @NonNull
  public final EndEditText etGuoBang;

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
   * The view with ID ll_chuHuo.
   */
  @NonNull
  public final LinearLayout llChuHuo;

  /**
   * The view with ID ll_empty.
   */
  @NonNull
  public final LinearLayout llEmpty;

  /**
   * The view with ID llPrice.
   */
  @NonNull
  public final LinearLayout llPrice;

  /**
   * The view with ID ll_price.
   */
  @NonNull
  public final LinearLayout llPrice1;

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
   * The view with ID tv_cargoCount.
   */
  @NonNull
  public final TextView tvCargoCount;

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
   * The view with ID tvTitle.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup returned a view, so no field of an instance
   * is ever null.
   */
  private ItemEditDeliveryCargoBasketBinding(@NonNull LinearLayout rootView,
      @NonNull android.view.View dotLine, @NonNull EndEditText etCargo,
      @NonNull EndEditText etEmpty, @NonNull EndEditText etGuoBang,
      @NonNull EndEditText etPrice, @NonNull EndEditText etSellCount,
      @NonNull EndEditText etWeight, @NonNull ImageView ivWenHao, @NonNull LinearLayout llCargo,
      @NonNull LinearLayout llChuHuo, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llPrice1,
      @NonNull LinearLayout llQupiWeight, @NonNull LinearLayout llSell,
      @NonNull TextView tvCargoCount, @NonNull TextView tvCargoUnit, @NonNull TextView tvColor,
      @NonNull TextView tvOverStock, @NonNull TextView tvRemove, @NonNull TextView tvSameHint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dotLine = dotLine;
    this.etCargo = etCargo;
    this.etEmpty = etEmpty;
    this.etGuoBang = etGuoBang;
    this.etPrice = etPrice;
    this.etSellCount = etSellCount;
    this.etWeight = etWeight;
    this.ivWenHao = ivWenHao;
    this.llCargo = llCargo;
    this.llChuHuo = llChuHuo;
    this.llEmpty = llEmpty;
    this.llPrice = llPrice;
    this.llPrice1 = llPrice1;
    this.llQupiWeight = llQupiWeight;
    this.llSell = llSell;
    this.tvCargoCount = tvCargoCount;
    this.tvCargoUnit = tvCargoUnit;
    this.tvColor = tvColor;
    this.tvOverStock = tvOverStock;
    this.tvRemove = tvRemove;
    this.tvSameHint = tvSameHint;
    this.tvTitle = tvTitle;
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
  public static ItemEditDeliveryCargoBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no parent to be resolved against,
    // and nothing is attached.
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
  public static ItemEditDeliveryCargoBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters generated from it. Attaching is
    // left to the next step, so the inflater returns the item root rather than the parent.
    final View view = inflater.inflate(R.layout.item_edit_delivery_cargo_basket, parent, false);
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
  public static ItemEditDeliveryCargoBasketBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so an early exit from the block below names the view that
    // was not found.
    int id;
    // Any null lookup breaks out of this block, and only the return at its end avoids the
    // exception. Lookups run in this order, so when several views are absent, the first one listed
    // is the one reported.
    missingId: {
      id = R.id.dotLine;
      // dotLine stays a plain View, so no cast can fail for it.
      View dotLine = rootView.findViewById(id);
      if (dotLine == null) {
        break missingId;
      }

      id = R.id.et_cargo;
      // This cast throws ClassCastException if the layout gives this id to a view of another type.
      // Only a null result becomes the missing-view error.
      EndEditText etCargo = (EndEditText) rootView.findViewById(id);
      if (etCargo == null) {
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

      id = R.id.ll_chuHuo;
      LinearLayout llChuHuo = (LinearLayout) rootView.findViewById(id);
      if (llChuHuo == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      // The ids llPrice and ll_price both map to the name llPrice, so the field for ll_price takes
      // the suffix 1 (llPrice1).
      id = R.id.llPrice;
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice1 = (LinearLayout) rootView.findViewById(id);
      if (llPrice1 == null) {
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

      id = R.id.tv_cargoCount;
      TextView tvCargoCount = (TextView) rootView.findViewById(id);
      if (tvCargoCount == null) {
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

      // This id comes from com.alvolor.brm.buyer.R, not from the R imported above. It is still
      // looked up within rootView and reported the same way if absent.
      id = com.alvolor.brm.buyer.R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This throws ClassCastException if the root view is not a LinearLayout.
      return new ItemEditDeliveryCargoBasketBinding((LinearLayout) rootView, dotLine, etCargo,
          etEmpty, etGuoBang, etPrice, etSellCount, etWeight, ivWenHao, llCargo, llChuHuo, llEmpty,
          llPrice, llPrice1, llQupiWeight, llSell, tvCargoCount, tvCargoUnit, tvColor, tvOverStock,
          tvRemove, tvSameHint, tvTitle);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
