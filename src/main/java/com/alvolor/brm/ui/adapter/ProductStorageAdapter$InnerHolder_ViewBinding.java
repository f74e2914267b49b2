/*
 * Binds each field of ProductStorageAdapter.InnerHolder to its view in a row layout, and releases
 * those references again. The constructor runs once per holder, reached through ButterKnife.bind
 * in the holder's constructor, and looks up all thirteen views under the given source view. unbind
 * clears them and may be called only once per instance.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import io.dcloud.base.R;

public class ProductStorageAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. The constructor sets it and unbind resets it to null, which is how unbind
   * detects a second call.
   */
  private ProductStorageAdapter.InnerHolder target;

  @UiThread
  public ProductStorageAdapter$InnerHolder_ViewBinding(ProductStorageAdapter.InnerHolder target,
      View source) {
    this.target = target;

    // Each lookup needs the id to exist under source and the view to be of the given class, or it
    // throws. The quoted field name only labels that failure message. The tv_name id comes from
    // the io.dcloud.base resource class, unlike the others.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvPinzhong = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pinzhong, "field 'tvPinzhong'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvNorm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_norm, "field 'tvNorm'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_weight, "field 'etWeight'", EditText.class);
    target.tvWeightUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_weight_unit, "field 'tvWeightUnit'", TextView.class);
    target.etPurchasePrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_purchase_price, "field 'etPurchasePrice'", EditText.class);
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_price_unit, "field 'tvPriceUnit'", TextView.class);
    target.etSupplierName = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_supplier_name, "field 'etSupplierName'", EditText.class);
    target.etSupplierPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_supplier_phone, "field 'etSupplierPhone'", EditText.class);
    target.llAddPro = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_addPro, "field 'llAddPro'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductStorageAdapter.InnerHolder target = this.target;
    // A second unbind finds target already null and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null means the holder no longer references the row's views once it is
    // unbound.
    target.tvName = null;
    target.tvDelete = null;
    target.tvPinzhong = null;
    target.tvPlace = null;
    target.tvUnit = null;
    target.tvNorm = null;
    target.etWeight = null;
    target.tvWeightUnit = null;
    target.etPurchasePrice = null;
    target.tvPriceUnit = null;
    target.etSupplierName = null;
    target.etSupplierPhone = null;
    target.llAddPro = null;
  }
}
