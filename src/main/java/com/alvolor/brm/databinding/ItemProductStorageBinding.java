/*
 * Binds the item_product_storage layout, a LinearLayout root holding four EditTexts, one nested
 * LinearLayout and eight TextViews, to thirteen typed public fields. Both inflate overloads lead
 * to bind. bind checks the ids one by one in field order and either builds the object through the
 * private constructor or throws, naming the first absent view. Holding the binding gives direct
 * references to every input and label, so their text can be read or set without repeated lookups.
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

public final class ItemProductStorageBinding implements ViewBinding {
  /**
   * This field stays private and is exposed through getRoot. It is typed LinearLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPurchasePrice;

  @NonNull
  public final EditText etSupplierName;

  @NonNull
  public final EditText etSupplierPhone;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final LinearLayout llAddPro;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvPinzhong;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWeightUnit;

  /**
   * The parameter order matches the lookup order in bind. Private access means an instance exists
   * only once all thirteen views have been found.
   */
  private ItemProductStorageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPurchasePrice, @NonNull EditText etSupplierName,
      @NonNull EditText etSupplierPhone, @NonNull EditText etWeight,
      @NonNull LinearLayout llAddPro, @NonNull TextView tvDelete, @NonNull TextView tvName,
      @NonNull TextView tvNorm, @NonNull TextView tvPinzhong, @NonNull TextView tvPlace,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvUnit, @NonNull TextView tvWeightUnit) {
    this.rootView = rootView;
    this.etPurchasePrice = etPurchasePrice;
    this.etSupplierName = etSupplierName;
    this.etSupplierPhone = etSupplierPhone;
    this.etWeight = etWeight;
    this.llAddPro = llAddPro;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvNorm = tvNorm;
    this.tvPinzhong = tvPinzhong;
    this.tvPlace = tvPlace;
    this.tvPriceUnit = tvPriceUnit;
    this.tvUnit = tvUnit;
    this.tvWeightUnit = tvWeightUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Attachment is done by hand
    // afterwards, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductStorageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // findViewById's generic return is cast to EditText on assignment, so a view with this id
      // but another class throws ClassCastException here rather than failing the null check.
      id = R.id.et_purchase_price;
      EditText etPurchasePrice = rootView.findViewById(id);
      if (etPurchasePrice == null) {
        break missingId;
      }

      id = R.id.et_supplier_name;
      EditText etSupplierName = rootView.findViewById(id);
      if (etSupplierName == null) {
        break missingId;
      }

      id = R.id.et_supplier_phone;
      EditText etSupplierPhone = rootView.findViewById(id);
      if (etSupplierPhone == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      // The id name ll_addPro mixes cases, and the lookup matches the id exactly as declared.
      // Renaming it in the layout alone would make bind throw at this step.
      id = R.id.ll_addPro;
      LinearLayout llAddPro = rootView.findViewById(id);
      if (llAddPro == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // This id is resolved from io.dcloud.base.R, unlike the others, which use com.alvolor.brm.R.
      // The layout must carry a view with that same id value, or bind stops here.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_norm;
      TextView tvNorm = rootView.findViewById(id);
      if (tvNorm == null) {
        break missingId;
      }

      id = R.id.tv_pinzhong;
      TextView tvPinzhong = rootView.findViewById(id);
      if (tvPinzhong == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_weight_unit;
      TextView tvWeightUnit = rootView.findViewById(id);
      if (tvWeightUnit == null) {
        break missingId;
      }

      // This line runs only when all thirteen views are non-null. The cast requires the layout
      // root to be a LinearLayout.
      return new ItemProductStorageBinding((LinearLayout) rootView, etPurchasePrice,
          etSupplierName, etSupplierPhone, etWeight, llAddPro, tvDelete, tvName, tvNorm,
          tvPinzhong, tvPlace, tvPriceUnit, tvUnit, tvWeightUnit);
    }
    // For example, if every view up to tv_delete is found but tv_norm is absent, id holds
    // R.id.tv_norm. The message then ends with its resource name, such as package:id/tv_norm, and
    // the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
