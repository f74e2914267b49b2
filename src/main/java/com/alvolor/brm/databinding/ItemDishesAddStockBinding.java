/*
 * Binds the fifteen child views of the item_dishes_add_stock layout to public final fields: four
 * EditText inputs, a divider View and ten TextViews. Both inflate overloads end in bind, which
 * resolves the views in declaration order and aborts at the first one not found. A layout change
 * that drops or renames any of these IDs therefore surfaces as a NullPointerException naming that
 * ID, rather than as a null field later. Instances can only be built through bind.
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

public final class ItemDishesAddStockBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is not one of the looked-up children and is never
   * null after a successful bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeedStock;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvPinzhong;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  @NonNull
  public final TextView tvWeightUnit;

  /**
   * Argument order must match the call at the end of bind, since many parameters share a type and
   * a swap would compile silently.
   */
  private ItemDishesAddStockBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull EditText etPrice, @NonNull EditText etWeight,
      @NonNull View line, @NonNull TextView tvName, @NonNull TextView tvNeedStock,
      @NonNull TextView tvNorm, @NonNull TextView tvPinzhong, @NonNull TextView tvPlace,
      @NonNull TextView tvStock, @NonNull TextView tvUnit, @NonNull TextView tvUnit2,
      @NonNull TextView tvUnit3, @NonNull TextView tvWeightUnit) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etPrice = etPrice;
    this.etWeight = etWeight;
    this.line = line;
    this.tvName = tvName;
    this.tvNeedStock = tvNeedStock;
    this.tvNorm = tvNorm;
    this.tvPinzhong = tvPinzhong;
    this.tvPlace = tvPlace;
    this.tvStock = tvStock;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.tvWeightUnit = tvWeightUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDishesAddStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes from XML are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDishesAddStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dishes_add_stock, parent, false);
    // Adding the root here, after inflating with attachToRoot false, keeps the returned view the
    // layout root; a null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDishesAddStockBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is overwritten before every lookup, so after a break it names exactly the
    // view that failed.
    missingId: {
      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = rootView.findViewById(id);
      if (etWeight == null) {
        break missingId;
      }

      // Unlike most IDs here, line and tvStock come from com.alvolor.brm.buyer.R and tvName from
      // another package's R class, so renaming those resources means keeping these classes in
      // step.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_needStock;
      TextView tvNeedStock = rootView.findViewById(id);
      if (tvNeedStock == null) {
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

      id = com.alvolor.brm.buyer.R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit2;
      TextView tvUnit2 = rootView.findViewById(id);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_unit3;
      TextView tvUnit3 = rootView.findViewById(id);
      if (tvUnit3 == null) {
        break missingId;
      }

      id = R.id.tv_weight_unit;
      TextView tvWeightUnit = rootView.findViewById(id);
      if (tvWeightUnit == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeeded; the root is cast to LinearLayout, so a
      // different root type throws ClassCastException.
      return new ItemDishesAddStockBinding((LinearLayout) rootView, etName, etPhone, etPrice,
          etWeight, line, tvName, tvNeedStock, tvNorm, tvPinzhong, tvPlace, tvStock, tvUnit,
          tvUnit2, tvUnit3, tvWeightUnit);
    }
    // Translates the failing integer ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
