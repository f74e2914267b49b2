/*
 * Wraps one inflated instance of the item_edit_delivery_empty_basket_pound layout and exposes its
 * child views as final fields, so callers can read and update the row's edit fields, labels and
 * containers without repeated lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and hands its root to bind, or by calling bind directly on a root they
 * already hold. bind looks up every child in a fixed order and fails on the first one that is
 * absent, so a built instance always has all its fields set; only bind calls the private
 * constructor.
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
 * Tag: 编辑物流信息，空筐视图，按斤
 */
public final class ItemEditDeliveryEmptyBasketPoundBinding implements ViewBinding {

  /**
   * Root of the bound layout, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dotLine;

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

  @NonNull
  public final LinearLayout llCargo;

  @NonNull
  public final LinearLayout llChuHuo;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Bound from R.id.ll_price, which is a separate id from the R.id.llPrice behind llPrice; the
   * suffix keeps the two field names distinct.
   */
  @NonNull
  public final LinearLayout llPrice1;

  @NonNull
  public final LinearLayout llQupiWeight;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final TextView tvCargoUnit;

  @NonNull
  public final TextView tvColor;

  /**
   * Looked up under R.id.tvEmptyCount, while the turnover basket binding uses a differently
   * spelled id, R.id.tv_emptyCount, for its field of the same name.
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

  @NonNull
  public final TextView tvSameHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, which is what
   * makes the NonNull annotations on the fields hold.
   */
  private ItemEditDeliveryEmptyBasketPoundBinding(@NonNull LinearLayout rootView,
                                                  @NonNull View dotLine, @NonNull EndEditText etCargo,
                                                  @NonNull EndEditText etEmpty, @NonNull EndEditText etGuoBang,
                                                  @NonNull EndEditText etPrice, @NonNull EndEditText etSellCount,
                                                  @NonNull EndEditText etWeight, @NonNull ImageView ivWenHao,
                                                  @NonNull LinearLayout llCargo, @NonNull LinearLayout llChuHuo,
                                                  @NonNull LinearLayout llEmpty, @NonNull LinearLayout llPrice,
                                                  @NonNull LinearLayout llPrice1, @NonNull LinearLayout llQupiWeight,
                                                  @NonNull LinearLayout llSell, @NonNull TextView tvCargoUnit,
                                                  @NonNull TextView tvColor, @NonNull TextView tvEmptyCount,
                                                  @NonNull TextView tvOverStock, @NonNull TextView tvRemove,
                                                  @NonNull TextView tvSameHint, @NonNull TextView tvTitle) {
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
    this.tvCargoUnit = tvCargoUnit;
    this.tvColor = tvColor;
    this.tvEmptyCount = tvEmptyCount;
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

  @NonNull
  public static ItemEditDeliveryEmptyBasketPoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent and no
    // layout params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditDeliveryEmptyBasketPoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because inflating with true would return
    // parent instead of the layout root. Passing parent here still gives the root layout params
    // from it, and addView below does the attaching, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.item_edit_delivery_empty_basket_pound, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditDeliveryEmptyBasketPoundBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skips the constructor call and lands on
    // the exception below. Lookups run in field order, so if two views are missing only the
    // earlier one is reported; for example, dotLine is reported before etCargo.
    missingId: {
      id = R.id.dotLine;
      View dotLine = rootView.findViewById(id);
      if (dotLine == null) {
        break missingId;
      }

      id = R.id.et_cargo;
      EndEditText etCargo = rootView.findViewById(id);
      if (etCargo == null) {
        break missingId;
      }

      id = R.id.et_empty;
      EndEditText etEmpty = rootView.findViewById(id);
      if (etEmpty == null) {
        break missingId;
      }

      id = R.id.et_guoBang;
      EndEditText etGuoBang = rootView.findViewById(id);
      if (etGuoBang == null) {
        break missingId;
      }

      id = R.id.et_price;
      EndEditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_sellCount;
      EndEditText etSellCount = rootView.findViewById(id);
      if (etSellCount == null) {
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

      id = R.id.ll_cargo;
      LinearLayout llCargo = rootView.findViewById(id);
      if (llCargo == null) {
        break missingId;
      }

      id = R.id.ll_chuHuo;
      LinearLayout llChuHuo = rootView.findViewById(id);
      if (llChuHuo == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice1 = rootView.findViewById(id);
      if (llPrice1 == null) {
        break missingId;
      }

      id = R.id.ll_qupiWeight;
      LinearLayout llQupiWeight = rootView.findViewById(id);
      if (llQupiWeight == null) {
        break missingId;
      }

      id = R.id.ll_sell;
      LinearLayout llSell = rootView.findViewById(id);
      if (llSell == null) {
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

      id = R.id.tvEmptyCount;
      TextView tvEmptyCount = rootView.findViewById(id);
      if (tvEmptyCount == null) {
        break missingId;
      }

      id = R.id.tvOverStock;
      TextView tvOverStock = rootView.findViewById(id);
      if (tvOverStock == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvSameHint;
      TextView tvSameHint = rootView.findViewById(id);
      if (tvSameHint == null) {
        break missingId;
      }

      // This id comes from the com.alvolor.brm.buyer R class, unlike the lookups above. The layout
      // must carry that id for the binding to succeed.
      id = com.alvolor.brm.buyer.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root itself is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have already succeeded.
      return new ItemEditDeliveryEmptyBasketPoundBinding((LinearLayout) rootView, dotLine, etCargo,
          etEmpty, etGuoBang, etPrice, etSellCount, etWeight, ivWenHao, llCargo, llChuHuo, llEmpty,
          llPrice, llPrice1, llQupiWeight, llSell, tvCargoUnit, tvColor, tvEmptyCount, tvOverStock,
          tvRemove, tvSameHint, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a missing view shows up as an unchecked failure at bind
    // time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
