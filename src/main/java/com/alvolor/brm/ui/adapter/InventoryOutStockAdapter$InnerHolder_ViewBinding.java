/*
 * Connects the views of one out-stock row to the public fields of
 * InventoryOutStockAdapter.InnerHolder when that holder calls ButterKnife.bind. The constructor
 * looks up each view once by id in the row's view tree and casts it to the field's type. unbind
 * later drops those references and may run only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class InventoryOutStockAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a second unbind call is detected.
   */
  private InventoryOutStockAdapter.InnerHolder target;

  @UiThread
  public InventoryOutStockAdapter$InnerHolder_ViewBinding(InventoryOutStockAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing from source or the view has another type,
    // ButterKnife's helper throws and names the field from the description string. This first id
    // resolves through io.dcloud.base.R, and the rest resolve through the app's R class.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvPinzhong = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pinzhong, "field 'tvPinzhong'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.etCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_count, "field 'etCount'", EditText.class);
    target.tvCountUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_count_unit, "field 'tvCountUnit'", TextView.class);
    target.etPurchasePrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_purchase_price, "field 'etPurchasePrice'", EditText.class);
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_price_unit, "field 'tvPriceUnit'", TextView.class);
    target.etSupplierName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_supplier_name, "field 'etSupplierName'", EditText.class);
    target.etSupplierPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_supplier_phone, "field 'etSupplierPhone'", EditText.class);
    target.llAddPro = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_addPro, "field 'llAddPro'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryOutStockAdapter.InnerHolder target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields cleared here match the constructor one for one. A field added there must also be
    // nulled here.
    target.tvName = null;
    target.tvDelete = null;
    target.tvPinzhong = null;
    target.tvPlace = null;
    target.tvNorm = null;
    target.tvUnit = null;
    target.etCount = null;
    target.tvCountUnit = null;
    target.etPurchasePrice = null;
    target.tvPriceUnit = null;
    target.etSupplierName = null;
    target.etSupplierPhone = null;
    target.llAddPro = null;
  }
}
