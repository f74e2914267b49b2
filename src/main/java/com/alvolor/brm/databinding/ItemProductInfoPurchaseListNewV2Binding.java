/*
 * Holds typed references to the views of the item_product_info_purchase_list_new_v2 layout, whose
 * root is a LinearLayout. It holds eleven children: two EditTexts, one LinearLayout, one plain
 * View and seven TextViews. Both inflate overloads end in bind, which finds each child by ID in a
 * fixed order and either builds the instance or throws NullPointerException naming the first
 * missing ID. All fields are final and set once, so a caller gets an instance only through bind or
 * inflate.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemProductInfoPurchaseListNewV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUnitWeight;

  @NonNull
  public final EditText etWeight;

  /**
   * Typed only as View, so the binding exposes no type-specific methods for it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llUnitWeight;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  private ItemProductInfoPurchaseListNewV2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etUnitWeight, @NonNull EditText etWeight, @NonNull View line,
      @NonNull LinearLayout llUnitWeight, @NonNull TextView tvDelete,
      @NonNull TextView tvNamePhone, @NonNull TextView tvNorm, @NonNull TextView tvPlace,
      @NonNull TextView tvUnit, @NonNull TextView tvUnit1, @NonNull TextView tvUnit2) {
    this.rootView = rootView;
    this.etUnitWeight = etUnitWeight;
    this.etWeight = etWeight;
    this.line = line;
    this.llUnitWeight = llUnitWeight;
    this.tvDelete = tvDelete;
    this.tvNamePhone = tvNamePhone;
    this.tvNorm = tvNorm;
    this.tvPlace = tvPlace;
    this.tvUnit = tvUnit;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
  }

  /**
   * The narrowed LinearLayout return type saves callers a cast when they use the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductInfoPurchaseListNewV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes are not turned into layout params at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductInfoPurchaseListNewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the call returns the inflated root; attaching is
    // handled separately below.
    View root = inflater.inflate(R.layout.item_product_info_purchase_list_new_v2, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductInfoPurchaseListNewV2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource ID for the error message.
    int id;
    // Any null lookup breaks out of this block, skipping the return, and falls through to the
    // throw with id naming that view. For example, if et_weight is missing, the lookup of
    // et_unitWeight has already succeeded, and id holds R.id.et_weight.
    missingId: {
      id = R.id.et_unitWeight;
      EditText etUnitWeight = rootView.findViewById(R.id.et_unitWeight);
      if (etUnitWeight == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = rootView.findViewById(R.id.et_weight);
      if (etWeight == null) {
        break missingId;
      }

      // This ID comes from com.alvolor.brm.buyer.R, unlike the others. The view may be any View
      // type.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(com.alvolor.brm.buyer.R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_unitWeight;
      // findViewById is generic, so the result is cast to the declared type here. A view with this
      // ID but of another type throws ClassCastException instead of taking the missing-ID path.
      LinearLayout llUnitWeight = rootView.findViewById(R.id.ll_unitWeight);
      if (llUnitWeight == null) {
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

      id = R.id.tv_norm;
      TextView tvNorm = rootView.findViewById(R.id.tv_norm);
      if (tvNorm == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = rootView.findViewById(R.id.tv_place);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit_1;
      TextView tvUnit1 = rootView.findViewById(R.id.tv_unit_1);
      if (tvUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_unit_2;
      TextView tvUnit2 = rootView.findViewById(R.id.tv_unit_2);
      if (tvUnit2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown even though every child was found.
      return new ItemProductInfoPurchaseListNewV2Binding((LinearLayout) rootView, etUnitWeight,
          etWeight, line, llUnitWeight, tvDelete, tvNamePhone, tvNorm, tvPlace, tvUnit, tvUnit1,
          tvUnit2);
    }
    // The message uses the resource's full name, not its raw integer, so the failing ID can be
    // read directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
