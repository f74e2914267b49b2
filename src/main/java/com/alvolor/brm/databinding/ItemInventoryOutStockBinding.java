/*
 * Binds the out-of-stock entry row, rooted in a LinearLayout, to thirteen typed views. These are
 * four EditTexts for count, purchase price and supplier name and phone, an add-product
 * LinearLayout, and eight TextViews including the delete action. inflate always inflates
 * item_inventory_out_stock and then calls bind. bind looks the views up in field order and returns
 * a binding only if every one exists, else throws naming the first absent id.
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

public final class ItemInventoryOutStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etPurchasePrice;

  @NonNull
  public final EditText etSupplierName;

  @NonNull
  public final EditText etSupplierPhone;

  @NonNull
  public final LinearLayout llAddPro;

  @NonNull
  public final TextView tvCountUnit;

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

  /**
   * Private, so callers must go through bind or inflate. Every argument is a view already found
   * under the root.
   */
  private ItemInventoryOutStockBinding(@NonNull LinearLayout rootView, @NonNull EditText etCount,
      @NonNull EditText etPurchasePrice, @NonNull EditText etSupplierName,
      @NonNull EditText etSupplierPhone, @NonNull LinearLayout llAddPro,
      @NonNull TextView tvCountUnit, @NonNull TextView tvDelete, @NonNull TextView tvName,
      @NonNull TextView tvNorm, @NonNull TextView tvPinzhong, @NonNull TextView tvPlace,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.etPurchasePrice = etPurchasePrice;
    this.etSupplierName = etSupplierName;
    this.etSupplierPhone = etSupplierPhone;
    this.llAddPro = llAddPro;
    this.tvCountUnit = tvCountUnit;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvNorm = tvNorm;
    this.tvPinzhong = tvPinzhong;
    this.tvPlace = tvPlace;
    this.tvPriceUnit = tvPriceUnit;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryOutStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the row has no parent-derived layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryOutStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the row root for bind. The parent still
    // supplies layout params, and a later addView attaches the root when asked.
    View root = inflater.inflate(R.layout.item_inventory_out_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryOutStockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id of the current lookup is kept outside the block so the code after it can report which
    // view was missing. For example, if et_count and et_purchase_price are found but
    // et_supplier_name is not, the message names et_supplier_name.
    missingId: {
      id = R.id.et_count;
      EditText etCount = (EditText) rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.et_purchase_price;
      EditText etPurchasePrice = (EditText) rootView.findViewById(id);
      if (etPurchasePrice == null) {
        break missingId;
      }

      id = R.id.et_supplier_name;
      EditText etSupplierName = (EditText) rootView.findViewById(id);
      if (etSupplierName == null) {
        break missingId;
      }

      id = R.id.et_supplier_phone;
      EditText etSupplierPhone = (EditText) rootView.findViewById(id);
      if (etSupplierPhone == null) {
        break missingId;
      }

      id = R.id.ll_addPro;
      LinearLayout llAddPro = (LinearLayout) rootView.findViewById(id);
      if (llAddPro == null) {
        break missingId;
      }

      id = R.id.tv_count_unit;
      TextView tvCountUnit = (TextView) rootView.findViewById(id);
      if (tvCountUnit == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // Unlike the other ids in this method, tv_name is read from io.dcloud.base.R. That constant
      // must equal the id in item_inventory_out_stock, or the lookup returns null.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_norm;
      TextView tvNorm = (TextView) rootView.findViewById(id);
      if (tvNorm == null) {
        break missingId;
      }

      id = R.id.tv_pinzhong;
      TextView tvPinzhong = (TextView) rootView.findViewById(id);
      if (tvPinzhong == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = (TextView) rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = (TextView) rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The root must still be a
      // LinearLayout, or this cast throws ClassCastException.
      return new ItemInventoryOutStockBinding((LinearLayout) rootView, etCount, etPurchasePrice,
          etSupplierName, etSupplierPhone, llAddPro, tvCountUnit, tvDelete, tvName, tvNorm,
          tvPinzhong, tvPlace, tvPriceUnit, tvUnit);
    }
    // getResourceName renders the id as package:id/name, so the exception message shows a readable
    // view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
