package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds typed references to the views of item_product_info_purchase_list_new. Once bind returns,
 * every field is non-null.
 */
public final class ItemProductInfoPurchaseListNewBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final EditText etWeight;

  @j0_2
  public final TextView tvDelete;

  @j0_2
  public final TextView tvNamePhone;

  @j0_2
  public final TextView tvNorm;

  @j0_2
  public final TextView tvPlace;

  @j0_2
  public final TextView tvUnit;

  @j0_2
  public final TextView tvUnit1;

  @j0_2
  public final TextView tvUnit2;

  @j0_2
  public final TextView tvVariety;

  private ItemProductInfoPurchaseListNewBinding(@j0_2 LinearLayout rootView,
      @j0_2 EditText etWeight, @j0_2 TextView tvDelete, @j0_2 TextView tvNamePhone,
      @j0_2 TextView tvNorm, @j0_2 TextView tvPlace, @j0_2 TextView tvUnit,
      @j0_2 TextView tvUnit1, @j0_2 TextView tvUnit2, @j0_2 TextView tvVariety) {
    this.rootView = rootView;
    this.etWeight = etWeight;
    this.tvDelete = tvDelete;
    this.tvNamePhone = tvNamePhone;
    this.tvNorm = tvNorm;
    this.tvPlace = tvPlace;
    this.tvUnit = tvUnit;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.tvVariety = tvVariety;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemProductInfoPurchaseListNewBinding inflate(@j0_2 LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemProductInfoPurchaseListNewBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards still lets parent supply layout params, and
    // keeps the returned root as the item view rather than the parent. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_product_info_purchase_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemProductInfoPurchaseListNewBinding bind(@j0_2 View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    // id is set before each lookup, so a break leaves it on the first view not found. Lookups run
    // in field order, so only the earliest missing view is reported.
    missingId: {
      id = R.Id.et_weight;
      EditText etWeight = rootView.findViewById(R.Id.et_weight);
      if (etWeight == null) {
        break missingId;
      }

      id = R.Id.tv_delete;
      TextView tvDelete = rootView.findViewById(R.Id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.Id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(R.Id.tv_name_phone);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.Id.tv_norm;
      TextView tvNorm = rootView.findViewById(R.Id.tv_norm);
      if (tvNorm == null) {
        break missingId;
      }

      id = R.Id.tv_place;
      TextView tvPlace = rootView.findViewById(R.Id.tv_place);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.Id.tv_unit;
      TextView tvUnit = rootView.findViewById(R.Id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.Id.tv_unit_1;
      TextView tvUnit1 = rootView.findViewById(R.Id.tv_unit_1);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.Id.tv_unit_2;
      TextView tvUnit2 = rootView.findViewById(R.Id.tv_unit_2);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.Id.tv_variety;
      TextView tvVariety = rootView.findViewById(R.Id.tv_variety);
      if (tvVariety == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemProductInfoPurchaseListNewBinding((LinearLayout) rootView, etWeight, tvDelete,
          tvNamePhone, tvNorm, tvPlace, tvUnit, tvUnit1, tvUnit2, tvVariety);
    }
    // This is reached only through a break, so bind never returns null. It throws with the
    // resource name instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
