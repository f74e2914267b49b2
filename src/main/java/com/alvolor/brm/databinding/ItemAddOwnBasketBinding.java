/*
 * Binds a row layout with eleven required children: two EndEditText fields, two ImageView, three
 * LinearLayout and four TextView. inflate builds the view and passes it to bind. bind looks up
 * each child by id and casts it, then hands all of them to the private constructor, or throws a
 * NullPointerException naming the first id that is absent. EndEditText is a project class, so the
 * layout must declare those two ids with that class or a subclass, or the casts fail. The root
 * must be a LinearLayout.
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

public final class ItemAddOwnBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EndEditText rather than EditText, so callers use that class's own members directly
   * without casting.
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
  public final LinearLayout llAddNew;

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

  /**
   * Private, so instances only come through bind, after every child has been found.
   */
  private ItemAddOwnBasketBinding(@NonNull LinearLayout rootView, @NonNull EndEditText etCount,
      @NonNull EndEditText etPrice, @NonNull ImageView ivColorArrow, @NonNull ImageView ivKindArrow,
      @NonNull LinearLayout llAddNew, @NonNull LinearLayout llColor, @NonNull LinearLayout llKind,
      @NonNull TextView tvColor, @NonNull TextView tvDelete, @NonNull TextView tvKind,
      @NonNull TextView tvSumPrice) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.etPrice = etPrice;
    this.ivColorArrow = ivColorArrow;
    this.ivKindArrow = ivKindArrow;
    this.llAddNew = llAddNew;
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
    // Returns the same view passed to bind; the fields below it all point at descendants of this
    // root.
    return rootView;
  }

  @NonNull
  public static ItemAddOwnBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddOwnBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through the addView below
    // when requested.
    View root = inflater.inflate(R.layout.item_add_own_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddOwnBasketBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in id order, and that order decides which id gets reported when several are
    // absent. For example, if both ll_kind and tv_delete are missing, id stops at R.id.ll_kind and
    // the message names ll_kind only.
    missingId: {
      id = R.id.et_count;
      // A view with this id that is not an EndEditText fails this cast with ClassCastException
      // instead of reaching the missing-id path.
      EndEditText etCount = (EndEditText) rootView.findViewById(R.id.et_count);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.et_price;
      EndEditText etPrice = (EndEditText) rootView.findViewById(R.id.et_price);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_colorArrow;
      ImageView ivColorArrow = (ImageView) rootView.findViewById(R.id.iv_colorArrow);
      if (ivColorArrow == null) {
        break missingId;
      }

      id = R.id.iv_kindArrow;
      ImageView ivKindArrow = (ImageView) rootView.findViewById(R.id.iv_kindArrow);
      if (ivKindArrow == null) {
        break missingId;
      }

      id = R.id.ll_addNew;
      LinearLayout llAddNew = (LinearLayout) rootView.findViewById(R.id.ll_addNew);
      if (llAddNew == null) {
        break missingId;
      }

      id = R.id.ll_color;
      LinearLayout llColor = (LinearLayout) rootView.findViewById(R.id.ll_color);
      if (llColor == null) {
        break missingId;
      }

      id = R.id.ll_kind;
      LinearLayout llKind = (LinearLayout) rootView.findViewById(R.id.ll_kind);
      if (llKind == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = (TextView) rootView.findViewById(R.id.tv_color);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_kind;
      TextView tvKind = (TextView) rootView.findViewById(R.id.tv_kind);
      if (tvKind == null) {
        break missingId;
      }

      id = R.id.tv_sumPrice;
      TextView tvSumPrice = (TextView) rootView.findViewById(R.id.tv_sumPrice);
      if (tvSumPrice == null) {
        break missingId;
      }

      // The argument order must match the constructor, because same-typed views swapped here would
      // compile yet bind the wrong children.
      return new ItemAddOwnBasketBinding((LinearLayout) rootView, etCount, etPrice, ivColorArrow,
          ivKindArrow, llAddNew, llColor, llKind, tvColor, tvDelete, tvKind, tvSumPrice);
    }
    // id still holds the failed lookup, and getResourceName turns it into package:type/entry text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
