/*
 * Binds the item_product_count layout: a LinearLayout root holding three EditText inputs, two
 * LinearLayout containers and four TextViews. Callers inflate the layout or pass an existing root,
 * and bind resolves all nine views by id one after another. The resulting holder exposes them as
 * final public fields. If any id is absent from the tree, no holder is built and a
 * NullPointerException names that id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ItemProductCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBasket;

  @NonNull
  public final EditText etDeal;

  @NonNull
  public final EditText etDealPiece;

  @NonNull
  public final LinearLayout llBasket;

  @NonNull
  public final LinearLayout llPiece;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvPieceUnit;

  @NonNull
  public final TextView tvSubunit;

  /**
   * Private, so an instance can only come from bind, after every argument has passed its null
   * check.
   */
  private ItemProductCountBinding(@NonNull LinearLayout rootView, @NonNull EditText etBasket,
      @NonNull EditText etDeal, @NonNull EditText etDealPiece, @NonNull LinearLayout llBasket,
      @NonNull LinearLayout llPiece, @NonNull TextView tvDelete, @NonNull TextView tvNamePhone,
      @NonNull TextView tvPieceUnit, @NonNull TextView tvSubunit) {
    this.rootView = rootView;
    this.etBasket = etBasket;
    this.etDeal = etDeal;
    this.etDealPiece = etDealPiece;
    this.llBasket = llBasket;
    this.llPiece = llPiece;
    this.tvDelete = tvDelete;
    this.tvNamePhone = tvNamePhone;
    this.tvPieceUnit = tvPieceUnit;
    this.tvSubunit = tvSubunit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root is left detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A false attach flag keeps inflate returning the new LinearLayout rather than parent, which
    // bind then casts.
    View root = inflater.inflate(R.layout.item_product_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCountBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Field names are camel-cased forms of these snake_case ids; for example, et_deal_piece
      // becomes etDealPiece and tv_pieceUnit becomes tvPieceUnit.
      id = R.id.et_basket;
      EditText etBasket = rootView.findViewById(R.id.et_basket);
      if (etBasket == null) {
        break missingId;
      }

      id = R.id.et_deal;
      EditText etDeal = rootView.findViewById(R.id.et_deal);
      if (etDeal == null) {
        break missingId;
      }

      id = R.id.et_deal_piece;
      EditText etDealPiece = rootView.findViewById(R.id.et_deal_piece);
      if (etDealPiece == null) {
        break missingId;
      }

      id = R.id.ll_basket;
      LinearLayout llBasket = rootView.findViewById(R.id.ll_basket);
      if (llBasket == null) {
        break missingId;
      }

      id = R.id.ll_piece;
      LinearLayout llPiece = rootView.findViewById(R.id.ll_piece);
      if (llPiece == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(R.id.tv_name_phone);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_pieceUnit;
      TextView tvPieceUnit = rootView.findViewById(R.id.tv_pieceUnit);
      if (tvPieceUnit == null) {
        break missingId;
      }

      id = R.id.tv_subunit;
      TextView tvSubunit = rootView.findViewById(R.id.tv_subunit);
      if (tvSubunit == null) {
        break missingId;
      }

      // The cast relies on rootView being the layout's LinearLayout root; bind on any other view
      // either fails a lookup or throws ClassCastException here.
      return new ItemProductCountBinding((LinearLayout) rootView, etBasket, etDeal, etDealPiece,
          llBasket, llPiece, tvDelete, tvNamePhone, tvPieceUnit, tvSubunit);
    }
    // When all nine views are found, the method has already returned, so this runs only after a
    // break. id then holds the first missing constant; for example, tv_subunit is named if it
    // alone is absent, after eight successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
