/*
 * Binds the item_return_info_cargo_basket_detail layout's thirteen child views and its root
 * LinearLayout to typed final fields. inflate builds the tree and hands it to bind. bind finds
 * each ID in field order and calls the private constructor only when every one was found, so a
 * returned binding has no null field. Unlike the ItemReturnGoodsEdit bindings, tvPrice, tvWeight
 * and tvCargo here are TextViews, and the EndEditText fields are etEmpty, etGuoBang and
 * etSellCount.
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
 * Fields and constructor parameters correspond one to one with bind's lookups, so a new view needs
 * all three.
 */
public final class ItemReturnInfoCargoBasketDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EndEditText etEmpty;

  @NonNull
  public final EndEditText etGuoBang;

  @NonNull
  public final EndEditText etSellCount;

  @NonNull
  public final ImageView ivWenHao;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llChuHuo;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvCargoCount;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWeight;

  /**
   * Called only from bind, after its null checks.
   */
  private ItemReturnInfoCargoBasketDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EndEditText etEmpty, @NonNull EndEditText etGuoBang,
      @NonNull EndEditText etSellCount, @NonNull ImageView ivWenHao, @NonNull View line,
      @NonNull LinearLayout llChuHuo, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llSell,
      @NonNull TextView tvCargo, @NonNull TextView tvCargoCount, @NonNull TextView tvColor,
      @NonNull TextView tvPrice, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.etEmpty = etEmpty;
    this.etGuoBang = etGuoBang;
    this.etSellCount = etSellCount;
    this.ivWenHao = ivWenHao;
    this.line = line;
    this.llChuHuo = llChuHuo;
    this.llEmpty = llEmpty;
    this.llSell = llSell;
    this.tvCargo = tvCargo;
    this.tvCargoCount = tvCargoCount;
    this.tvColor = tvColor;
    this.tvPrice = tvPrice;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnInfoCargoBasketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller gets a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnInfoCargoBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params here. Attaching happens below when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_return_info_cargo_basket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all thirteen IDs and which is itself a LinearLayout.
   */
  @NonNull
  public static ItemReturnInfoCargoBasketDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.et_empty;
      // A null means the ID is absent from rootView's subtree; a matching view of another class
      // makes the cast throw.
      EndEditText etEmpty = (EndEditText) rootView.findViewById(id);
      if (etEmpty == null) {
        break missingId;
      }

      id = R.id.et_guoBang;
      EndEditText etGuoBang = (EndEditText) rootView.findViewById(id);
      if (etGuoBang == null) {
        break missingId;
      }

      id = R.id.et_sellCount;
      EndEditText etSellCount = (EndEditText) rootView.findViewById(id);
      if (etSellCount == null) {
        break missingId;
      }

      id = R.id.iv_wenHao;
      ImageView ivWenHao = (ImageView) rootView.findViewById(id);
      if (ivWenHao == null) {
        break missingId;
      }

      // line is looked up by the buyer module's R ID, not com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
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

      id = R.id.ll_sell;
      LinearLayout llSell = (LinearLayout) rootView.findViewById(id);
      if (llSell == null) {
        break missingId;
      }

      id = R.id.tv_cargo;
      TextView tvCargo = (TextView) rootView.findViewById(id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tv_cargoCount;
      TextView tvCargoCount = (TextView) rootView.findViewById(id);
      if (tvCargoCount == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = (TextView) rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = (TextView) rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Every lookup has succeeded once control gets here; the rootView cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemReturnInfoCargoBasketDetailBinding((LinearLayout) rootView, etEmpty, etGuoBang,
          etSellCount, ivWenHao, line, llChuHuo, llEmpty, llSell, tvCargo, tvCargoCount, tvColor,
          tvPrice, tvWeight);
    }
    // id holds the ID that broke out. A layout without tv_price passes the first eleven checks,
    // breaks at R.id.tv_price, and the message ends in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
