/*
 * Holds typed references to twenty-two child views of one row layout: three EditText, two
 * ImageView, five LinearLayout and twelve TextView children. Callers inflate or bind once, then
 * reach every child through the public fields instead of searching the tree each time. bind
 * resolves the children one by one in a fixed order. It either returns a complete instance or
 * throws, naming the first id it could not find, so a built binding never has a null field. The
 * root must be a LinearLayout, and the ids come from two different R classes.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemAddInventoryOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAfter;

  @NonNull
  public final EditText etBasketWeight;

  @NonNull
  public final EditText etBefore;

  @NonNull
  public final ImageView ivCleared;

  @NonNull
  public final ImageView ivClearedClose;

  @NonNull
  public final LinearLayout llCleared;

  @NonNull
  public final LinearLayout llClearedClose;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final TextView tvBasketWeightClose;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameClose;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvNormClose;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPlaceClose;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  @NonNull
  public final TextView tvUnit4;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before calling it.
   */
  private ItemAddInventoryOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etAfter,
      @NonNull EditText etBasketWeight, @NonNull EditText etBefore, @NonNull ImageView ivCleared,
      @NonNull ImageView ivClearedClose, @NonNull LinearLayout llCleared,
      @NonNull LinearLayout llClearedClose, @NonNull LinearLayout llClose,
      @NonNull LinearLayout llDetails, @NonNull LinearLayout llOpen,
      @NonNull TextView tvBasketWeightClose, @NonNull TextView tvDelete, @NonNull TextView tvName,
      @NonNull TextView tvNameClose, @NonNull TextView tvNorm, @NonNull TextView tvNormClose,
      @NonNull TextView tvPlace, @NonNull TextView tvPlaceClose, @NonNull TextView tvUnit,
      @NonNull TextView tvUnit2, @NonNull TextView tvUnit3, @NonNull TextView tvUnit4) {
    this.rootView = rootView;
    this.etAfter = etAfter;
    this.etBasketWeight = etBasketWeight;
    this.etBefore = etBefore;
    this.ivCleared = ivCleared;
    this.ivClearedClose = ivClearedClose;
    this.llCleared = llCleared;
    this.llClearedClose = llClearedClose;
    this.llClose = llClose;
    this.llDetails = llDetails;
    this.llOpen = llOpen;
    this.tvBasketWeightClose = tvBasketWeightClose;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvNameClose = tvNameClose;
    this.tvNorm = tvNorm;
    this.tvNormClose = tvNormClose;
    this.tvPlace = tvPlace;
    this.tvPlaceClose = tvPlaceClose;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.tvUnit4 = tvUnit4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout that bind received; this is the view to place in a hierarchy, while
    // the public fields point at its descendants.
    return rootView;
  }

  @NonNull
  public static ItemAddInventoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the result is detached, and the root's layout_ attributes
    // are ignored until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddInventoryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the value given to bind is always the inflated
    // root, whatever attachToParent says.
    View root = inflater.inflate(R.layout.item_add_inventory_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddInventoryOrderBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its id before the search, so a break leaves id pointing at the failed
    // lookup. For example, if et_before is missing, etAfter and etBasketWeight are found but
    // discarded, id equals R.id.et_before, and the remaining nineteen lookups never run.
    missingId: {
      id = R.id.et_after;
      // Each result is cast to the field's type. A view that has the right id but is a different
      // class throws ClassCastException here rather than the missing-id error.
      EditText etAfter = (EditText) rootView.findViewById(R.id.et_after);
      if (etAfter == null) {
        break missingId;
      }

      id = R.id.et_basketWeight;
      EditText etBasketWeight = (EditText) rootView.findViewById(R.id.et_basketWeight);
      if (etBasketWeight == null) {
        break missingId;
      }

      id = R.id.et_before;
      EditText etBefore = (EditText) rootView.findViewById(R.id.et_before);
      if (etBefore == null) {
        break missingId;
      }

      id = R.id.iv_cleared;
      ImageView ivCleared = (ImageView) rootView.findViewById(R.id.iv_cleared);
      if (ivCleared == null) {
        break missingId;
      }

      id = R.id.iv_cleared_close;
      ImageView ivClearedClose = (ImageView) rootView.findViewById(R.id.iv_cleared_close);
      if (ivClearedClose == null) {
        break missingId;
      }

      id = R.id.ll_cleared;
      LinearLayout llCleared = (LinearLayout) rootView.findViewById(R.id.ll_cleared);
      if (llCleared == null) {
        break missingId;
      }

      id = R.id.ll_cleared_close;
      LinearLayout llClearedClose = (LinearLayout) rootView.findViewById(R.id.ll_cleared_close);
      if (llClearedClose == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = (LinearLayout) rootView.findViewById(R.id.ll_close);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = (LinearLayout) rootView.findViewById(R.id.ll_details);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.ll_open;
      LinearLayout llOpen = (LinearLayout) rootView.findViewById(R.id.ll_open);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.tv_basketWeight_close;
      TextView tvBasketWeightClose = (TextView) rootView.findViewById(R.id.tv_basketWeight_close);
      if (tvBasketWeightClose == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      // Unlike its siblings, this id comes from io.dcloud.base.R rather than com.alvolor.brm.R. The
      // layout must use that same resource id, or the lookup returns null and bind throws.
      id = io.dcloud.base.R.id.tv_name;
      // Both the findViewById argument and the id stored above must name the same constant, or the
      // exception would report a different id than the one that failed.
      TextView tvName = (TextView) rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_close;
      TextView tvNameClose = (TextView) rootView.findViewById(R.id.tv_name_close);
      if (tvNameClose == null) {
        break missingId;
      }

      id = R.id.tv_norm;
      TextView tvNorm = (TextView) rootView.findViewById(R.id.tv_norm);
      if (tvNorm == null) {
        break missingId;
      }

      id = R.id.tv_norm_close;
      TextView tvNormClose = (TextView) rootView.findViewById(R.id.tv_norm_close);
      if (tvNormClose == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = (TextView) rootView.findViewById(R.id.tv_place);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_place_close;
      TextView tvPlaceClose = (TextView) rootView.findViewById(R.id.tv_place_close);
      if (tvPlaceClose == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit_2;
      TextView tvUnit2 = (TextView) rootView.findViewById(R.id.tv_unit_2);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_unit_3;
      TextView tvUnit3 = (TextView) rootView.findViewById(R.id.tv_unit_3);
      if (tvUnit3 == null) {
        break missingId;
      }

      id = R.id.tv_unit_4;
      TextView tvUnit4 = (TextView) rootView.findViewById(R.id.tv_unit_4);
      if (tvUnit4 == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Many neighbours share a type,
      // so swapping two TextViews would still compile but bind the wrong views.
      return new ItemAddInventoryOrderBinding((LinearLayout) rootView, etAfter, etBasketWeight,
          etBefore, ivCleared, ivClearedClose, llCleared, llClearedClose, llClose, llDetails,
          llOpen, tvBasketWeightClose, tvDelete, tvName, tvNameClose, tvNorm, tvNormClose, tvPlace,
          tvPlaceClose, tvUnit, tvUnit2, tvUnit3, tvUnit4);
    }
    // getResourceName yields package:type/entry, so the message also shows which resource package
    // the failing id belongs to. This matters here because the ids come from two R classes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
