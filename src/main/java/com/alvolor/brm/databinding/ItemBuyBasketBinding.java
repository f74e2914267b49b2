/*
 * Binds the item_buy_basket layout, a LinearLayout root, to typed fields for its count and price
 * inputs, its color and kind selectors, a delete label, a sum-price label and a divider view.
 * inflate builds the tree and passes it to bind. bind finds the eleven children in a fixed order
 * and builds the binding only when every one exists. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class ItemBuyBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind stores whatever view carries this id without any cast.
   */
  @NonNull
  public final View buyBasketLine;

  /**
   * bind only casts to EndEditText, so the layout must declare that class or a subclass under
   * et_count, and likewise under et_price.
   */
  @NonNull
  public final EndEditText etCount;

  @NonNull
  public final EndEditText etPrice;

  @NonNull
  public final ImageView ivColorArrow;

  @NonNull
  public final ImageView ivKindArrow;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llKind;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvKind;

  @NonNull
  public final TextView tvSumPrice;

  private ItemBuyBasketBinding(@NonNull LinearLayout rootView, @NonNull View buyBasketLine,
      @NonNull EndEditText etCount, @NonNull EndEditText etPrice, @NonNull ImageView ivColorArrow,
      @NonNull ImageView ivKindArrow, @NonNull LinearLayout llColor, @NonNull LinearLayout llKind,
      @NonNull TextView tvColor, @NonNull TextView tvDelete, @NonNull TextView tvKind,
      @NonNull TextView tvSumPrice) {
    this.rootView = rootView;
    this.buyBasketLine = buyBasketLine;
    this.etCount = etCount;
    this.etPrice = etPrice;
    this.ivColorArrow = ivColorArrow;
    this.ivKindArrow = ivKindArrow;
    this.llColor = llColor;
    this.llKind = llKind;
    this.tvColor = tvColor;
    this.tvDelete = tvDelete;
    this.tvKind = tvKind;
    this.tvSumPrice = tvSumPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. A non-null parent only supplies layout params,
    // and attaching happens on the next line when asked for.
    View root = inflater.inflate(R.layout.item_buy_basket, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyBasketBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.buyBasketLine;
      // With no cast, this lookup cannot throw ClassCastException; only a missing id breaks out.
      View buyBasketLine = rootView.findViewById(id);
      if (buyBasketLine == null) {
        break missingId;
      }

      id = R.id.et_count;
      EndEditText etCount = (EndEditText) rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      // Example: if et_count exists but et_price does not, id becomes R.id.et_price and the break
      // skips the eight remaining lookups. The message then names et_price's resource.
      id = R.id.et_price;
      EndEditText etPrice = (EndEditText) rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_colorArrow;
      ImageView ivColorArrow = (ImageView) rootView.findViewById(id);
      if (ivColorArrow == null) {
        break missingId;
      }

      id = R.id.iv_kindArrow;
      ImageView ivKindArrow = (ImageView) rootView.findViewById(id);
      if (ivKindArrow == null) {
        break missingId;
      }

      id = R.id.ll_color;
      LinearLayout llColor = (LinearLayout) rootView.findViewById(id);
      if (llColor == null) {
        break missingId;
      }

      id = R.id.ll_kind;
      LinearLayout llKind = (LinearLayout) rootView.findViewById(id);
      if (llKind == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = (TextView) rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_kind;
      TextView tvKind = (TextView) rootView.findViewById(id);
      if (tvKind == null) {
        break missingId;
      }

      id = R.id.tv_sumPrice;
      TextView tvSumPrice = (TextView) rootView.findViewById(id);
      if (tvSumPrice == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if item_buy_basket's root is not a LinearLayout.
      return new ItemBuyBasketBinding((LinearLayout) rootView, buyBasketLine, etCount, etPrice,
          ivColorArrow, ivKindArrow, llColor, llKind, tvColor, tvDelete, tvKind, tvSumPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
