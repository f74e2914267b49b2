/*
 * Binds the item_product_info_list_new layout, rooted at a LinearLayout, to typed fields for its
 * thirty-five required child views. inflate builds the view tree and passes its root to bind. bind
 * looks up each child by id in a fixed order, stops at the first one it cannot find and throws an
 * exception naming it, and otherwise hands every view to the private constructor. No field is ever
 * set after construction, so a binding reflects the view tree exactly as it was when bind ran.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Final and with a private constructor, so bind is the only path that creates instances.
 */
public final class ItemProductInfoListNewBinding implements ViewBinding {
  /**
   * The root is not looked up by id or exposed as a separate field; it is reachable only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etPurchasePrice;

  @NonNull
  public final EditText etSupplierName;

  @NonNull
  public final EditText etSupplierPhone;

  @NonNull
  public final EditText etUnitWeight;

  @NonNull
  public final EditText etWeight;

  /**
   * Held as a TextView. The result of findViewById is cast to this type on assignment, so the view
   * under iv_add_kuangzi must be a TextView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivAddKuangzi;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Typed as plain View, so a view of any class under this id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llCostPrice;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llKuangzi;

  @NonNull
  public final LinearLayout llProClose;

  @NonNull
  public final LinearLayout llProSource;

  @NonNull
  public final LinearLayout llQupi;

  @NonNull
  public final LinearLayout llUnitWeight;

  /**
   * Only the reference is bound; nothing in this class sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvKuangzi;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNorm;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPurchaseCost;

  @NonNull
  public final TextView tvPurchaseUnit;

  @NonNull
  public final TextView tvQupiSumWeight;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvSumWeight;

  @NonNull
  public final TextView tvSumWeightName;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final TextView tvUnit3;

  @NonNull
  public final TextView tvUnit4;

  /**
   * Stores references only; bind has already checked every argument for null before calling it.
   */
  private ItemProductInfoListNewBinding(@NonNull LinearLayout rootView, @NonNull EditText etPrice,
      @NonNull EditText etPurchasePrice, @NonNull EditText etSupplierName,
      @NonNull EditText etSupplierPhone, @NonNull EditText etUnitWeight, @NonNull EditText etWeight,
      @NonNull TextView ivAddKuangzi, @NonNull ImageView ivArrow, @NonNull View line,
      @NonNull LinearLayout llControl, @NonNull LinearLayout llCostPrice,
      @NonNull LinearLayout llDeposit, @NonNull LinearLayout llKuangzi,
      @NonNull LinearLayout llProClose, @NonNull LinearLayout llProSource,
      @NonNull LinearLayout llQupi, @NonNull LinearLayout llUnitWeight,
      @NonNull RecyclerView rvKuangzi, @NonNull TextView tvCostPrice, @NonNull TextView tvDelete,
      @NonNull TextView tvDeposit, @NonNull TextView tvNamePhone, @NonNull TextView tvNorm,
      @NonNull TextView tvPlace, @NonNull TextView tvPurchaseCost, @NonNull TextView tvPurchaseUnit,
      @NonNull TextView tvQupiSumWeight, @NonNull TextView tvStock, @NonNull TextView tvSumWeight,
      @NonNull TextView tvSumWeightName, @NonNull TextView tvTotal, @NonNull TextView tvUnit,
      @NonNull TextView tvUnit2, @NonNull TextView tvUnit3, @NonNull TextView tvUnit4) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.etPurchasePrice = etPurchasePrice;
    this.etSupplierName = etSupplierName;
    this.etSupplierPhone = etSupplierPhone;
    this.etUnitWeight = etUnitWeight;
    this.etWeight = etWeight;
    this.ivAddKuangzi = ivAddKuangzi;
    this.ivArrow = ivArrow;
    this.line = line;
    this.llControl = llControl;
    this.llCostPrice = llCostPrice;
    this.llDeposit = llDeposit;
    this.llKuangzi = llKuangzi;
    this.llProClose = llProClose;
    this.llProSource = llProSource;
    this.llQupi = llQupi;
    this.llUnitWeight = llUnitWeight;
    this.rvKuangzi = rvKuangzi;
    this.tvCostPrice = tvCostPrice;
    this.tvDelete = tvDelete;
    this.tvDeposit = tvDeposit;
    this.tvNamePhone = tvNamePhone;
    this.tvNorm = tvNorm;
    this.tvPlace = tvPlace;
    this.tvPurchaseCost = tvPurchaseCost;
    this.tvPurchaseUnit = tvPurchaseUnit;
    this.tvQupiSumWeight = tvQupiSumWeight;
    this.tvStock = tvStock;
    this.tvSumWeight = tvSumWeight;
    this.tvSumWeightName = tvSumWeightName;
    this.tvTotal = tvTotal;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
    this.tvUnit3 = tvUnit3;
    this.tvUnit4 = tvUnit4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that bind received and cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemProductInfoListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  /**
   * Lets the inflater use parent only for layout params, then attaches the root with addView when
   * asked. attachToParent true with a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static ItemProductInfoListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_info_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductInfoListNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null the break leaves id
    // naming that view. A layout missing several views reports only the first one in this order.
    missingId: {
      // findViewById returns the first view it finds with this id, so if the layout held two such
      // views, only one would be bound.
      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(R.id.et_price);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_purchase_price;
      EditText etPurchasePrice = rootView.findViewById(R.id.et_purchase_price);
      if (etPurchasePrice == null) {
        break missingId;
      }

      id = R.id.et_supplier_name;
      EditText etSupplierName = rootView.findViewById(R.id.et_supplier_name);
      if (etSupplierName == null) {
        break missingId;
      }

      id = R.id.et_supplier_phone;
      EditText etSupplierPhone = rootView.findViewById(R.id.et_supplier_phone);
      if (etSupplierPhone == null) {
        break missingId;
      }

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

      id = R.id.iv_add_kuangzi;
      TextView ivAddKuangzi = rootView.findViewById(R.id.iv_add_kuangzi);
      if (ivAddKuangzi == null) {
        break missingId;
      }

      // This id and the next one come from com.alvolor.brm.buyer.R, not com.alvolor.brm.R.
      // findViewById matches by integer value, so the id in the inflated layout must equal this
      // constant, or the lookup returns null and bind throws.
      id = com.alvolor.brm.buyer.R.id.iv_arrow;
      // findViewById searches rootView and its descendants and returns a match or null; the result
      // is cast to ImageView on assignment.
      ImageView ivArrow = rootView.findViewById(com.alvolor.brm.buyer.R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(com.alvolor.brm.buyer.R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_control;
      LinearLayout llControl = rootView.findViewById(R.id.ll_control);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.ll_costPrice;
      LinearLayout llCostPrice = rootView.findViewById(R.id.ll_costPrice);
      if (llCostPrice == null) {
        break missingId;
      }

      id = R.id.ll_deposit;
      LinearLayout llDeposit = rootView.findViewById(R.id.ll_deposit);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_kuangzi;
      LinearLayout llKuangzi = rootView.findViewById(R.id.ll_kuangzi);
      if (llKuangzi == null) {
        break missingId;
      }

      id = R.id.ll_pro_close;
      LinearLayout llProClose = rootView.findViewById(R.id.ll_pro_close);
      if (llProClose == null) {
        break missingId;
      }

      id = R.id.ll_pro_source;
      LinearLayout llProSource = rootView.findViewById(R.id.ll_pro_source);
      if (llProSource == null) {
        break missingId;
      }

      id = R.id.ll_qupi;
      LinearLayout llQupi = rootView.findViewById(R.id.ll_qupi);
      if (llQupi == null) {
        break missingId;
      }

      id = R.id.ll_unitWeight;
      LinearLayout llUnitWeight = rootView.findViewById(R.id.ll_unitWeight);
      if (llUnitWeight == null) {
        break missingId;
      }

      id = R.id.rv_kuangzi;
      // The assignment casts to the androidx RecyclerView. A view with this id but of another
      // class throws ClassCastException instead of taking the missing-id path.
      RecyclerView rvKuangzi = rootView.findViewById(R.id.rv_kuangzi);
      if (rvKuangzi == null) {
        break missingId;
      }

      id = R.id.tv_costPrice;
      TextView tvCostPrice = rootView.findViewById(R.id.tv_costPrice);
      if (tvCostPrice == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = rootView.findViewById(R.id.tv_deposit);
      if (tvDeposit == null) {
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

      id = R.id.tv_purchase_cost;
      TextView tvPurchaseCost = rootView.findViewById(R.id.tv_purchase_cost);
      if (tvPurchaseCost == null) {
        break missingId;
      }

      id = R.id.tv_purchase_unit;
      TextView tvPurchaseUnit = rootView.findViewById(R.id.tv_purchase_unit);
      if (tvPurchaseUnit == null) {
        break missingId;
      }

      id = R.id.tv_qupi_sumWeight;
      TextView tvQupiSumWeight = rootView.findViewById(R.id.tv_qupi_sumWeight);
      if (tvQupiSumWeight == null) {
        break missingId;
      }

      // Also taken from com.alvolor.brm.buyer.R. The layout's id must hold this exact integer value,
      // or the lookup fails.
      id = com.alvolor.brm.buyer.R.id.tv_stock;
      // When this lookup breaks, id holds the buyer constant, and the message below resolves that
      // value through getResourceName.
      TextView tvStock = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_stock);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_sumWeight;
      TextView tvSumWeight = rootView.findViewById(R.id.tv_sumWeight);
      if (tvSumWeight == null) {
        break missingId;
      }

      id = R.id.tv_sumWeight_name;
      TextView tvSumWeightName = rootView.findViewById(R.id.tv_sumWeight_name);
      if (tvSumWeightName == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(R.id.tv_total);
      if (tvTotal == null) {
        break missingId;
      }

      // tv_unit and tv_unit_2 are the same id names that ItemProductInfoListBinding looks up; both
      // bindings take them from com.alvolor.brm.R, so they share the same integer values.
      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit_2;
      TextView tvUnit2 = rootView.findViewById(R.id.tv_unit_2);
      if (tvUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_unit_3;
      TextView tvUnit3 = rootView.findViewById(R.id.tv_unit_3);
      if (tvUnit3 == null) {
        break missingId;
      }

      id = R.id.tv_unit_4;
      TextView tvUnit4 = rootView.findViewById(R.id.tv_unit_4);
      if (tvUnit4 == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all thirty-five lookups succeed, so a root of
      // another type shows up here as ClassCastException rather than as a missing-id error.
      return new ItemProductInfoListNewBinding((LinearLayout) rootView, etPrice, etPurchasePrice,
          etSupplierName, etSupplierPhone, etUnitWeight, etWeight, ivAddKuangzi, ivArrow, line,
          llControl, llCostPrice, llDeposit, llKuangzi, llProClose, llProSource, llQupi,
          llUnitWeight, rvKuangzi, tvCostPrice, tvDelete, tvDeposit, tvNamePhone, tvNorm, tvPlace,
          tvPurchaseCost, tvPurchaseUnit, tvQupiSumWeight, tvStock, tvSumWeight, tvSumWeightName,
          tvTotal, tvUnit, tvUnit2, tvUnit3, tvUnit4);
    }
    // Reached only through a break. getResourceName converts the integer in id to its full
    // resource name, and it can itself throw if no resource has that value.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name, so callers learn which view was absent
    // instead of getting a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
